/*
 * Reduces HostState_AppIdAction by seeding a new HostState.Builder with the current state and
 * setting only the app id. HostStore keys this reducer by the class that getActionClass returns.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_AppIdAction;

public final class HostState_AppIdReduce implements Reducer<HostState, HostState_AppIdAction> {

    @Override
    public HostState reduce(HostState_AppIdAction action, HostState state) {
        return new HostState.Builder(state).setAppId(action.getAppId()).build();
    }

    @Override
    public Class<HostState_AppIdAction> getActionClass() {
        return HostState_AppIdAction.class;
    }
}
