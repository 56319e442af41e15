package com.yy.mobile.model.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The "number" list of the push_alert_group config entry.
 */
public class PushAlertData {
    private List<String> mData = new ArrayList<>();

    public List<String> getData() {
        return mData;
    }

    public void setData(List<String> data) {
        // Keeps the caller's list, not a copy; passing null makes getData return null.
        mData = data;
    }
}
