/*
 * Produces the next HostState from the current one, with the UI module API method map taken from
 * the action. getActionClass is the key under which HostStore routes
 * HostState_UiModuleApiMethodsAction to this reducer.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_UiModuleApiMethodsAction;

public final class HostState_UiModuleApiMethodsReduce implements Reducer<HostState, HostState_UiModuleApiMethodsAction> {

    @Override
    public HostState reduce(HostState_UiModuleApiMethodsAction action, HostState state) {
        return new HostState.Builder(state).setUiModuleApiMethods(action.getUiModuleApiMethods()).build();
    }

    @Override
    public Class<HostState_UiModuleApiMethodsAction> getActionClass() {
        return HostState_UiModuleApiMethodsAction.class;
    }
}
