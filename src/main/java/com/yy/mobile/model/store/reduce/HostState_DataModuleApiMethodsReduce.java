/*
 * Produces the next HostState by seeding HostState.Builder with the current state and setting the
 * data module API method map from the action. HostStore sends HostState_DataModuleApiMethodsAction
 * here, matched through getActionClass.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_DataModuleApiMethodsAction;

public final class HostState_DataModuleApiMethodsReduce implements Reducer<HostState, HostState_DataModuleApiMethodsAction> {

    @Override
    public HostState reduce(HostState_DataModuleApiMethodsAction action, HostState state) {
        return new HostState.Builder(state).setDataModuleApiMethods(action.getDataModuleApiMethods()).build();
    }

    @Override
    public Class<HostState_DataModuleApiMethodsAction> getActionClass() {
        return HostState_DataModuleApiMethodsAction.class;
    }
}
