/*
 * Immutable pair of a plugin id string and a success flag, read through getters, with no other
 * behaviour.
 */
package com.yy.mobile.plugin.manager.event;

public final class PluginActiveEvent{
	private final String mPluginId;
	private final boolean mSuccess;

	public PluginActiveEvent(
    String pluginId,
    boolean success)
{
		mPluginId = pluginId;
		mSuccess = success;
	}

	public String getPluginId(){
		return mPluginId;
	}

	public boolean isSuccess(){
		return mSuccess;
	}


}
