/*
 * Holds one named, enabled ad-type entry read from JSON: the accepted ad type numbers, image
 * recording settings and a drop flag. parse fills the fields one by one, using defaults that match
 * the constructor. It returns null rather than an unnamed or disabled entry, so every config that
 * parse returns is enabled and named. containsAdType then tests a number against the parsed list.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.config;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdTypeConfig {
  public boolean enable;
  public String name;
  public final List<Integer> adTypes = new ArrayList<>();

  public boolean recordImage;
  public long recordImageAfterTime;
  public float recordImageQuality;
  public float recordImageScaleY;

  public boolean dropInvalid;

  public AdTypeConfig() {
    enable = false;
    recordImage = false;
    recordImageAfterTime = 2000;
    recordImageQuality = 0.5f;
    recordImageScaleY = 0.5f;
    dropInvalid = false;
  }

  /**
   * Returns null for null JSON, for an empty name and for enable false. The name and enable checks
   * run before any other key is read.
   */
  public static AdTypeConfig parse(JSONObject json) {
    if (json == null) {
      return null;
    }
    AdTypeConfig config = new AdTypeConfig();
    config.name = JSON.getString(json, "name", "");
    config.enable = JSON.getBoolean(json, "enable", false);
    // For example, {"name":"x"} has no "enable" key, so enable defaults to false and parse returns
    // null.
    if (TextUtils.isEmpty(config.name)) {
      return null;
    }
    if (!config.enable) {
      return null;
    }
    JSONArray adArray = JSON.getJsonArray(json, "ad_types");
    if (adArray != null) {
      final int length = adArray.length();
      for (int i = 0; i < length; i++) {
        try {
          // Entries that are not integers fall back to -1, and only positive values are kept. For
          // example, [3, 0, "x", 5] gives [3, 5].
          int adType = adArray.optInt(i, -1);
          if (adType > 0) {
            config.adTypes.add(adType);
          }
        } catch (Throwable e) {
          // ignore
        }
      }
    }
    config.recordImage = JSON.getBoolean(json, "record_image", false);
    config.recordImageAfterTime =
        JSON.getLong(json, "record_image_after_time", 2000L);
    // The JSON double is narrowed to float, so values beyond float precision are rounded.
    config.recordImageQuality = Double
        .valueOf(JSON.getDouble(json, "record_image_quality", 0.5d))
        .floatValue();
    config.recordImageScaleY = Double
        .valueOf(JSON.getDouble(json, "record_image_scaley", 0.5d))
        .floatValue();
    // The key is read exactly as "drop_Invalid", with that capitalization.
    config.dropInvalid = JSON.getBoolean(json, "drop_Invalid", false);
    return config;
  }

  /**
   * The int is boxed, and List.contains compares by equals in a linear scan.
   */
  public boolean containsAdType(int adType) {
    return adTypes.contains(adType);
  }
}
