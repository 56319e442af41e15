/*
 * Action carrying a raw Class value that HostState_MainActivityClassReduce stores as HostState's
 * main activity class.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;

public final class HostState_MainActivityClassAction implements StateAction {
    private final Class mMainActivityClass;

    public HostState_MainActivityClassAction(Class value) {
        mMainActivityClass = value;
    }

    public Class getMainActivityClass() {
        return mMainActivityClass;
    }
}
