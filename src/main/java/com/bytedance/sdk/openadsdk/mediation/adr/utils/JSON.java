package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a value from a JSON object by key, giving the default where the object is null or the key
 * is absent or of another type.
 */
public class JSON {
  private JSON() {
  }

  public static String getString(JSONObject json, String key, String defaultValue) {
    return json != null && json.opt(key) instanceof String ? json.optString(key) : defaultValue;
  }

  public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
    return json != null && json.opt(key) instanceof Boolean ? json.optBoolean(key) : defaultValue;
  }

  public static long getLong(JSONObject json, String key, long defaultValue) {
    return json != null && json.opt(key) instanceof Number ? json.optLong(key) : defaultValue;
  }

  public static double getDouble(JSONObject json, String key, double defaultValue) {
    return json != null && json.opt(key) instanceof Number ? json.optDouble(key) : defaultValue;
  }

  public static JSONArray getJsonArray(JSONObject json, String key) {
    return json == null ? null : json.optJSONArray(key);
  }
}
