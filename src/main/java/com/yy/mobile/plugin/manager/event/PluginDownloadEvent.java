/*
 * Same shape as PluginActiveEvent: an immutable plugin id and success flag, read through getters.
 */
package com.yy.mobile.plugin.manager.event;

public final class PluginDownloadEvent{
	private final String mPluginId;
	private final boolean mSuccess;

	public PluginDownloadEvent(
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
