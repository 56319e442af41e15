/*
 * Builds a new HostState from the current state with the view pager current item set to the
 * action's int. HostStore maps HostState_ViewPagerCurItemAction to this reducer via
 * getActionClass.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_ViewPagerCurItemAction;

public final class HostState_ViewPagerCurItemReduce implements Reducer<HostState, HostState_ViewPagerCurItemAction> {

    @Override
    public HostState reduce(HostState_ViewPagerCurItemAction action, HostState state) {
        return new HostState.Builder(state).setViewPagerCurItem(action.getViewPagerCurItem()).build();
    }

    @Override
    public Class<HostState_ViewPagerCurItemAction> getActionClass() {
        return HostState_ViewPagerCurItemAction.class;
    }
}
