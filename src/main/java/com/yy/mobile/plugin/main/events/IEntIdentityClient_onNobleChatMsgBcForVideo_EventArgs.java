/*
 * Carries the noble chat messages for video, each one a Uint32-keyed map. The list is stored and
 * returned unchanged.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;
import java.util.Map;

public final class IEntIdentityClient_onNobleChatMsgBcForVideo_EventArgs{
	private final List<Map<Uint32, String>> mMsgList;

	public IEntIdentityClient_onNobleChatMsgBcForVideo_EventArgs(
    final List<Map<Uint32, String>> msgList)
{
		mMsgList = msgList;
	}

	public List<Map<Uint32, String>> getMsgList(){
		return mMsgList;
	}


}
