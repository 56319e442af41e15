package com.garvato.core;

import com.yy.android.sniper.api.event.EventCompat;

/**
 * Entry point for cores and their clients: a client added here has its bus events bound until it
 * is removed.
 */
public class ICoreManagerBase {

    public static <T> T getCore(Class<T> coreInterface) {
        return CoreFactory.getCore(coreInterface);
    }

    /**
     * Only EventCompat clients are affected; each call invokes onEventBind, so pair it with one
     * removeClient.
     */
    public static void addClient(Object client) {
        if (client instanceof EventCompat) {
            ((EventCompat) client).onEventBind();
        }
    }

    public static void removeClient(Object client) {
        if (client instanceof EventCompat) {
            ((EventCompat) client).onEventUnBind();
        }
    }
}
