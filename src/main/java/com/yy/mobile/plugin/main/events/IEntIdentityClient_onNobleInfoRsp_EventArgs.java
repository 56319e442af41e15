/*
 * Event payload for a noble info response: an int result code and a list of noble records, each
 * record a map keyed by Uint32.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.List;
import java.util.Map;

public final class IEntIdentityClient_onNobleInfoRsp_EventArgs{
	private final int mResult;
	private final List<Map<Uint32, String>> mNobleinfo;

	public IEntIdentityClient_onNobleInfoRsp_EventArgs(
    int result,
    final List<Map<Uint32, String>> nobleinfo)
{
		mResult = result;
		// The list is kept by reference, so later changes to it by the sender are visible through
		// getNobleinfo.
		mNobleinfo = nobleinfo;
	}

	public int getResult(){
		return mResult;
	}

	public List<Map<Uint32, String>> getNobleinfo(){
		return mNobleinfo;
	}


}
