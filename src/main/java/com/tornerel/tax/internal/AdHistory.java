package com.tornerel.tax.internal;

import android.content.Context;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The two history snapshots that requests and click events carry (the recent ads and the
 * config's), each a set of JSON fields. Nothing has been recorded yet: both are empty.
 */
public class AdHistory {
    private static AdHistory instance;
    private final JSONObject first = new JSONObject();
    private final JSONObject second = new JSONObject();

    public static synchronized AdHistory getInstance(Context context) {
        if (instance == null) {
            instance = new AdHistory();
        }
        return instance;
    }

    public void appendFirst(JSONObject target) {
        copy(first, target);
    }

    public void appendSecond(JSONObject target) {
        copy(second, target);
    }

    private static void copy(JSONObject from, JSONObject to) {
        try {
            Iterator<String> keys = from.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                to.put(key, from.opt(key));
            }
        } catch (Exception ignored) {
        }
    }
}
