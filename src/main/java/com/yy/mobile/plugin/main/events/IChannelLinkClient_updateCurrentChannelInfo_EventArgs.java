/*
 * Immutable pair of channel infos for a current-channel update event: the previous value and the
 * new one, both stored as given.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.channel.ChannelInfo;

public final class IChannelLinkClient_updateCurrentChannelInfo_EventArgs{

	private final ChannelInfo mChannelInfo;
	private final ChannelInfo mOldChannelInfo;

	/**
	 * Parameters come in the order old then new. Swapping them at a call site would swap what the
	 * two getters return.
	 */
	public IChannelLinkClient_updateCurrentChannelInfo_EventArgs(
    ChannelInfo oldChannelInfo,
    final ChannelInfo channelInfo)
{
		this.mOldChannelInfo = oldChannelInfo;
		this.mChannelInfo = channelInfo;
	}

	public ChannelInfo getChannelInfo(){
		return mChannelInfo;
	}

	public ChannelInfo getOldChannelInfo(){
		return mOldChannelInfo;
	}

}
