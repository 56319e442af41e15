package com.yy.mobile;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus: a post reaches the subscribers of its class on the posting thread.
 */
public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    /**
     * toSerialized lets several threads post at once; PublishSubject keeps no history, so late
     * subscribers miss earlier events.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> register(Class<T> eventClass) {
        return mBus.ofType(eventClass);
    }
}
