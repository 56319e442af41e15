package com.yy.mobile.model;

/**
 * Builds the new state for one kind of action.
 */
public interface Reducer<S, A extends StateAction> {
    S reduce(A action, S state);

    /**
     * HostStore keys reducers by this class and matches the exact runtime class, so subclasses are
     * not routed here.
     */
    Class<A> getActionClass();
}
