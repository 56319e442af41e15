// Stand-in for the sniper library's EventCompat: a client that binds and unbinds its bus events.
package com.yy.android.sniper.api.event;

public interface EventCompat {
    void onEventBind();

    void onEventUnBind();
}
