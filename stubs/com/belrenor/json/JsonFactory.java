package com.belrenor.json;

import org.json.JSONObject;

/**
 * Stand-in for the Belrenor ads SDK, which no registry serves: the JSON form of upload data; the stand-in's holds no
 * fields.
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JSONObject create(int extra) {
        return new JSONObject();
    }

    public static JSONObject createCompact(int extra) {
        return new JSONObject();
    }
}
