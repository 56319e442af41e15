/*
 * Returns a new HostState built from the given one, with only the app id without platform replaced
 * by the action's value. getActionClass tells HostStore to route
 * HostState_AppIdWithoutPlatformAction here.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_AppIdWithoutPlatformAction;

public final class HostState_AppIdWithoutPlatformReduce implements Reducer<HostState, HostState_AppIdWithoutPlatformAction> {

    @Override
    public HostState reduce(HostState_AppIdWithoutPlatformAction action, HostState state) {
        return new HostState.Builder(state).setAppIdWithoutPlatform(action.getAppIdWithoutPlatform()).build();
    }

    @Override
    public Class<HostState_AppIdWithoutPlatformAction> getActionClass() {
        return HostState_AppIdWithoutPlatformAction.class;
    }
}
