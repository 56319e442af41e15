/*
 * Enum singleton holding the current HostState, which is replaced wholesale on each dispatch. The
 * constructor indexes HostState.getReduceList by each reducer's action class. dispatch looks the
 * reducer up by the action's exact runtime class, throws when none matches, and stores the state
 * that reducer returns.
 */
package com.yy.mobile.model.store;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.StateAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the current HostState; a dispatched action goes through the reducer for its class.
 */
public enum HostStore {
    INSTANCE;

    private final Map<Class<?>, Reducer<HostState, ? extends StateAction>> mReducers = new HashMap<>();
    /**
     * volatile so that getState, which is not synchronized, sees the latest state set by a
     * dispatch on another thread.
     */
    private volatile HostState mState = new HostState.Builder().build();

    HostStore() {
        List<Reducer<HostState, ? extends StateAction>> reducers = HostState.getReduceList();
        for (Reducer<HostState, ? extends StateAction> reducer : reducers) {
            mReducers.put(reducer.getActionClass(), reducer);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized void dispatch(StateAction action) {
        Reducer<HostState, StateAction> reducer = (Reducer<HostState, StateAction>) mReducers.get(action.getClass());
        if (reducer == null) {
            throw new IllegalArgumentException("no reducer for " + action.getClass().getName());
        }
        mState = reducer.reduce(action, mState);
    }

    public HostState getState() {
        return mState;
    }
}
