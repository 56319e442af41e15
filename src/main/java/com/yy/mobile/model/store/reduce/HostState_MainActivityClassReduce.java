/*
 * Derives the next HostState by copying the current one into HostState.Builder and setting the
 * main activity class from the action. HostStore finds this reducer for
 * HostState_MainActivityClassAction through getActionClass.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_MainActivityClassAction;

public final class HostState_MainActivityClassReduce implements Reducer<HostState, HostState_MainActivityClassAction> {

    @Override
    public HostState reduce(HostState_MainActivityClassAction action, HostState state) {
        return new HostState.Builder(state).setMainActivityClass(action.getMainActivityClass()).build();
    }

    @Override
    public Class<HostState_MainActivityClassAction> getActionClass() {
        return HostState_MainActivityClassAction.class;
    }
}
