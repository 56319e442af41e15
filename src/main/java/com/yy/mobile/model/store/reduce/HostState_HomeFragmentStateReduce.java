/*
 * Builds the next HostState from the current one, with the home fragment state set to the action's
 * FragmentState. HostStore routes HostState_HomeFragmentStateAction here by the class that
 * getActionClass returns.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_HomeFragmentStateAction;

public final class HostState_HomeFragmentStateReduce implements Reducer<HostState, HostState_HomeFragmentStateAction> {

    @Override
    public HostState reduce(HostState_HomeFragmentStateAction action, HostState state) {
        return new HostState.Builder(state).setHomeFragmentState(action.getHomeFragmentState()).build();
    }

    @Override
    public Class<HostState_HomeFragmentStateAction> getActionClass() {
        return HostState_HomeFragmentStateAction.class;
    }
}
