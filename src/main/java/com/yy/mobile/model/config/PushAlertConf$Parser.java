/*
 * Builds a PushAlertData from a config map. It takes the JSON object stored under
 * "push_alert_group", reads its "number" field and parses that text with Gson as a list of
 * strings.
 */
package com.yy.mobile.model.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushAlertConf$Parser implements DataParser<PushAlertData> {
    @Override
    public PushAlertData parse(Map<String, String> data) {
        Gson gson = Publess.gson();
        PushAlertData valueR = new PushAlertData();
        String config = data.get("push_alert_group");
        // A missing key returns an empty PushAlertData instead of null, so callers always get an
        // object.
        if (config == null) {
            return valueR;
        }
        try {
            ArrayList<String> valueList = gson.fromJson(new JSONObject(config).getString("number"), new TypeToken<ArrayList<String>>(){}.getType());
            valueR.setData(valueList);
        } catch (JSONException e) {
            Publess.logger().e(e);
        }
        return valueR;
    }
}
