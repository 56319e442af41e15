/*
 * Immutable action carrying the boolean that HostState_DelayPluginsLoadedReduce writes as
 * HostState's delay-plugins-loaded flag.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;

public final class HostState_DelayPluginsLoadedAction implements StateAction {
    private final boolean mDelayPluginsLoaded;

    public HostState_DelayPluginsLoadedAction(boolean value) {
        mDelayPluginsLoaded = value;
    }

    public boolean isDelayPluginsLoaded() {
        return mDelayPluginsLoaded;
    }
}
