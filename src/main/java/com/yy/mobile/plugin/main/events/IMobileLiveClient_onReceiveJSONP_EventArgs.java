/*
 * Holds one MobileLiveTranscodingInfo reference from the constructor; getInfo returns that same
 * reference, not a copy.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.media.MobileLiveTranscodingInfo;

public final class IMobileLiveClient_onReceiveJSONP_EventArgs {
    private final MobileLiveTranscodingInfo mInfo;
    public IMobileLiveClient_onReceiveJSONP_EventArgs(MobileLiveTranscodingInfo info) {
        mInfo = info;
    }
    public MobileLiveTranscodingInfo getInfo() {
        return mInfo;
    }


}
