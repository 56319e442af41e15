/*
 * Holds a single NobleProtocol.PMobSetNobelActFlastLightRsp, set once by the constructor and
 * returned unchanged by getRsp to whatever code receives this object.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.noble.NobleProtocol;

public final class IEntIdentityClient_onSetNobelActFlastLightRsp_EventArgs {
    private final NobleProtocol.PMobSetNobelActFlastLightRsp mRsp;
    public IEntIdentityClient_onSetNobelActFlastLightRsp_EventArgs(NobleProtocol.PMobSetNobelActFlastLightRsp rsp) {
        mRsp = rsp;
    }
    public NobleProtocol.PMobSetNobelActFlastLightRsp getRsp() {
        return mRsp;
    }


}
