/*
 * Immutable action carrying a LocationCache instance, which HostState_LocationCacheReduce puts
 * into the next HostState.
 */
package com.yy.mobile.model.store.action;

import com.garvato.core.foundation.LocationCache;
import com.yy.mobile.model.StateAction;

public final class HostState_LocationCacheAction implements StateAction {
    private final LocationCache mLocationCache;

    public HostState_LocationCacheAction(LocationCache value) {
        mLocationCache = value;
    }

    public LocationCache getLocationCache() {
        return mLocationCache;
    }
}
