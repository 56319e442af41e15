/*
 * Carries the noble chat messages for common chat, each one a map keyed by Uint32. The list is
 * held and returned as the same reference.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;
import java.util.Map;

public final class IEntIdentityClient_onNobleChatMsgBcForCommonChat_EventArgs{
	private final List<Map<Uint32, String>> mMsgList;

	public IEntIdentityClient_onNobleChatMsgBcForCommonChat_EventArgs(
    final List<Map<Uint32, String>> msgList)
{
		mMsgList = msgList;
	}

	public List<Map<Uint32, String>> getMsgList(){
		return mMsgList;
	}


}
