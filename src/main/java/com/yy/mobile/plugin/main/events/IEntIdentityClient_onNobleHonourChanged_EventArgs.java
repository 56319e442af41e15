/*
 * Wraps one PMobNobelCardHonour protocol object as the payload of a noble honour change event,
 * returned as given.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.noble.NobleProtocol;

public final class IEntIdentityClient_onNobleHonourChanged_EventArgs{
	private final NobleProtocol.PMobNobelCardHonour mRsp;

	public IEntIdentityClient_onNobleHonourChanged_EventArgs(
    final NobleProtocol.PMobNobelCardHonour rsp)
{
		mRsp = rsp;
	}

	public NobleProtocol.PMobNobelCardHonour getRsp(){
		return mRsp;
	}


}
