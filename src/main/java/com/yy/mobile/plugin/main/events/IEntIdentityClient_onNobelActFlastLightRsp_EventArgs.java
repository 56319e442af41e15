/*
 * Wraps one PMobNobelActFlastLightRsp response so it can travel as a single event argument. getRsp
 * returns that same object.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.noble.NobleProtocol;

public final class IEntIdentityClient_onNobelActFlastLightRsp_EventArgs{
	private final NobleProtocol.PMobNobelActFlastLightRsp mRsp;

	public IEntIdentityClient_onNobelActFlastLightRsp_EventArgs(
    final NobleProtocol.PMobNobelActFlastLightRsp rsp)
{
		mRsp = rsp;
	}

	public NobleProtocol.PMobNobelActFlastLightRsp getRsp(){
		return mRsp;
	}


}
