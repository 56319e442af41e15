/*
 * Event payload for a noble chat send result: a result code, an error code and extra data keyed by
 * Uint32.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.Map;

public final class IEntIdentityClient_nobleChatSendResult_EventArgs{
	private final int mResult;
	private final int mError;
	private final Map<Uint32, String> mExtraData;

	public IEntIdentityClient_nobleChatSendResult_EventArgs(
    int result,
    int error,
    final Map<Uint32, String> extraData)
{
		mResult = result;
		mError = error;
		// The map is stored by reference, not copied. The final field only fixes which map is
		// held, not its contents.
		mExtraData = extraData;
	}

	public int getResult(){
		return mResult;
	}

	public int getError(){
		return mError;
	}

	public Map<Uint32, String> getExtraData(){
		return mExtraData;
	}


}
