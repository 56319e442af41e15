/*
 * Creates the next HostState from the current one through its Builder, replacing only the location
 * cache with the action's value. getActionClass links this reducer to
 * HostState_LocationCacheAction in HostStore.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_LocationCacheAction;

public final class HostState_LocationCacheReduce implements Reducer<HostState, HostState_LocationCacheAction> {

    @Override
    public HostState reduce(HostState_LocationCacheAction action, HostState state) {
        return new HostState.Builder(state).setLocationCache(action.getLocationCache()).build();
    }

    @Override
    public Class<HostState_LocationCacheAction> getActionClass() {
        return HostState_LocationCacheAction.class;
    }
}
