// Stand-in for the event-binding API of the sniper annotation library, which is not served.
// Generated binders implement it; see the README's stubs section.
package com.yy.android.sniper.api.event;

public interface EventBinder<T> {
    void bindEvent(T target);

    void unBindEvent();
}
