/*
 * Empty class; HostState_LocationCacheAction carries an instance of it into HostState.
 */
package com.garvato.core.foundation;

public class LocationCache {
}
