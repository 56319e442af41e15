/*
 * Wraps one PMobNobelGrowupCardRsp response as an event argument. getRsp returns the object passed
 * to the constructor.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.noble.NobleProtocol;

public final class IEntIdentityClient_onNobelGrowupCardRsp_EventArgs{
	private final NobleProtocol.PMobNobelGrowupCardRsp mRsp;

	public IEntIdentityClient_onNobelGrowupCardRsp_EventArgs(
    final NobleProtocol.PMobNobelGrowupCardRsp rsp)
{
		mRsp = rsp;
	}

	public NobleProtocol.PMobNobelGrowupCardRsp getRsp(){
		return mRsp;
	}


}
