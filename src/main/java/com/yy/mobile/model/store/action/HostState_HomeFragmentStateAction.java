/*
 * Immutable action carrying a FragmentState, an empty class here, that
 * HostState_HomeFragmentStateReduce sets as HostState's home fragment state.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.plugin.homeapi.store.FragmentState;
import com.yy.mobile.model.StateAction;

public final class HostState_HomeFragmentStateAction implements StateAction {
    private final FragmentState mHomeFragmentState;

    public HostState_HomeFragmentStateAction(FragmentState value) {
        mHomeFragmentState = value;
    }

    public FragmentState getHomeFragmentState() {
        return mHomeFragmentState;
    }
}
