/*
 * Holds the Uint32-keyed noble info map delivered with an onBuyNobleBc event. The map is kept and
 * returned as the same reference.
 */
package com.yy.mobile.plugin.main.events;

import com.yy.mobile.yyprotocol.core.Uint32;

import java.util.Map;

public final class IEntIdentityClient_onBuyNobleBc_EventArgs{
	private final Map<Uint32, String> mNobleInfo;

	public IEntIdentityClient_onBuyNobleBc_EventArgs(
    final Map<Uint32, String> nobleInfo)
{
		mNobleInfo = nobleInfo;
	}

	public Map<Uint32, String> getNobleInfo(){
		return mNobleInfo;
	}


}
