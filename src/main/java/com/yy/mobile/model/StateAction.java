package com.yy.mobile.model;

/**
 * The common type of the actions dispatched to a store.
 */
public interface StateAction {
}
