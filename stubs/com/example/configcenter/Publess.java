// Stand-in for the config center's shared services: one Gson and a logger over android.util.Log.
package com.example.configcenter;

import android.util.Log;

import com.google.gson.Gson;

public final class Publess {

    public interface Logger {
        void e(Throwable t);
    }

    private static final Gson GSON = new Gson();

    private static final Logger LOGGER = new Logger() {
        @Override
        public void e(Throwable t) {
            Log.e("Publess", "config parse failed", t);
        }
    };

    private Publess() {
    }

    public static Gson gson() {
        return GSON;
    }

    public static Logger logger() {
        return LOGGER;
    }
}
