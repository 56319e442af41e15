/*
 * Holds an unsigned 32-bit protocol value as the raw bits of an int; equality and hashCode compare
 * those bits, and toString prints the unsigned reading.
 */
package com.yy.mobile.yyprotocol.core;

/**
 * An unsigned 32-bit value, as the protocol carries it.
 */
public final class Uint32 {

    private final int mValue;

    private Uint32(int value) {
        mValue = value;
    }

    public static Uint32 toUInt(int value) {
        return new Uint32(value);
    }

    public int intValue() {
        return mValue;
    }

    public long longValue() {
        // The mask drops sign extension: toUInt(-1) gives 4294967295 here, while intValue stays
        // -1.
        return mValue & 0xFFFFFFFFL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Uint32 && ((Uint32) o).mValue == mValue;
    }

    @Override
    public int hashCode() {
        return mValue;
    }

    @Override
    public String toString() {
        return String.valueOf(longValue());
    }
}
