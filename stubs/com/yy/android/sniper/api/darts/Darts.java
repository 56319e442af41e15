// Stand-in for the sniper library's Darts entry: one service implementation, made on demand.
package com.yy.android.sniper.api.darts;

public class Darts {

    public interface InnerClass {
        Object getImplInstance();
    }

    private final boolean mSingleton;
    private final InnerClass mInner;
    private Object mInstance;

    public Darts(boolean singleton, InnerClass inner) {
        mSingleton = singleton;
        mInner = inner;
    }

    /** The implementation; a singleton entry asks its InnerClass once and keeps the answer. */
    public synchronized Object getImpl() {
        if (!mSingleton) {
            return mInner.getImplInstance();
        }
        if (mInstance == null) {
            mInstance = mInner.getImplInstance();
        }
        return mInstance;
    }
}
