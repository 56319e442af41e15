package com.garvato.core.ent.protos;

import com.google.protobuf.nano.MessageNano;
import com.yy.mobile.yyprotocol.core.Uint32;

/**
 * A protocol message with its (max, min) type; 0 unless the message says otherwise.
 */
public abstract class EntMessageNano extends MessageNano {

    /**
     * A subclass that overrides neither method keeps the (0, 0) type.
     */
    public Uint32 getMaxType() {
        return Uint32.toUInt(0);
    }

    public Uint32 getMinType() {
        return Uint32.toUInt(0);
    }
}
