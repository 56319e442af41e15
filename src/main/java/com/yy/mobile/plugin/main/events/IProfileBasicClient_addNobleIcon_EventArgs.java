/*
 * Holds one Android View given to the constructor and returns that same instance from getView.
 */
package com.yy.mobile.plugin.main.events;

import android.view.View;

public final class IProfileBasicClient_addNobleIcon_EventArgs {
    private final View mView;
    public IProfileBasicClient_addNobleIcon_EventArgs(View view) {
        mView = view;
    }
    public View getView() {
        return mView;
    }


}
