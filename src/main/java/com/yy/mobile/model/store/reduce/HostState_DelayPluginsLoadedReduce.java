/*
 * Copies the current HostState through its Builder, overwrites the delay-plugins-loaded flag with
 * the action's boolean and builds the result. getActionClass registers this reducer in HostStore
 * for HostState_DelayPluginsLoadedAction.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_DelayPluginsLoadedAction;

public final class HostState_DelayPluginsLoadedReduce implements Reducer<HostState, HostState_DelayPluginsLoadedAction> {

    @Override
    public HostState reduce(HostState_DelayPluginsLoadedAction action, HostState state) {
        return new HostState.Builder(state).setDelayPluginsLoaded(action.isDelayPluginsLoaded()).build();
    }

    @Override
    public Class<HostState_DelayPluginsLoadedAction> getActionClass() {
        return HostState_DelayPluginsLoadedAction.class;
    }
}
