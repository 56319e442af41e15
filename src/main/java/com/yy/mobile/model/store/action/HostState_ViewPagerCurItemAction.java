/*
 * Immutable action holding one int value that HostState_ViewPagerCurItemReduce writes into
 * HostState.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;

public final class HostState_ViewPagerCurItemAction implements StateAction {
    private final int mViewPagerCurItem;

    public HostState_ViewPagerCurItemAction(int value) {
        mViewPagerCurItem = value;
    }

    public int getViewPagerCurItem() {
        return mViewPagerCurItem;
    }
}
