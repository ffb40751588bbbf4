/*
 * Keeps a process-wide map from key to parsed per-network config objects, built from a JSON object
 * whose keys each name a nested object. ra(JSONObject) rebuilds the map and stores the JSON text
 * under "adn_config" after passing it through ul.fcm.ra. fcm() reads that entry back through
 * ul.fcm.fcm and rebuilds the map, and key lookups run this restore when the map is empty.
 */
package com.bytedance.sdk.openadsdk.mediation.av;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.ci.xqe.fcm;
import com.bytedance.sdk.openadsdk.mediation.ul.upk;
import com.safedk.android.internal.partials.PangleNetworkBridge;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ra {

  private static volatile ra ra;
  private upk fcm_3;
  private Map<String, com.bytedance.sdk.openadsdk.mediation.ci.ykq.fcm> ztx = new ConcurrentHashMap<>();

  private ra() {
    this.fcm_3 = fcm.dh();
  }

  /**
   * The map is cleared first, so it holds only this JSON's entries. Keys whose value parses to
   * null are skipped.
   */
  private void fcm(JSONObject configs) {
    this.ztx.clear();
    Iterator<String> keys = configs.keys();

    while (keys.hasNext()) {
      String key = keys.next();
      com.bytedance.sdk.openadsdk.mediation.ci.ykq.fcm config =
          com.bytedance.sdk.openadsdk.mediation.ci.ykq.fcm.ra(configs.optJSONObject(key));
      if (config != null) {
        this.ztx.put(key, config);
      }
    }
  }

  public void ra(JSONObject configs) {
    if (configs != null) {
      this.fcm(configs);
      // The map is rebuilt before the value is stored, so lookups see the new config even when
      // nothing is written.
      String value = com.bytedance.sdk.openadsdk.mediation.ul.fcm.ra(configs.toString());
      if (value != null && !TextUtils.isEmpty(value)) {
        this.fcm_3.ra("adn_config", value);
      }
    }
  }

  /**
   * Double-checked locking on the volatile field creates the single instance at most once across
   * threads.
   */
  public static ra ra() {
    if (ra == null) {
      synchronized (ra.class) {
        if (ra == null) {
          ra = new ra();
        }
      }
    }

    return ra;
  }

  /**
   * A null or empty key returns null without touching storage.
   */
  public com.bytedance.sdk.openadsdk.mediation.ci.ykq.fcm ra(String key) {
    if (TextUtils.isEmpty(key)) {
      return null;
    } else {
      // Lazily restore the cached configs on first lookup
      if (this.ztx.size() == 0) {
        this.fcm();
      }

      return this.ztx.get(key);
    }
  }

  public void fcm() {
    String value = com.bytedance.sdk.openadsdk.mediation.ul.fcm.fcm(this.fcm_3.fcm("adn_config"));
    if (value != null && !TextUtils.isEmpty(value)) {
      try {
        // Malformed stored JSON throws before the rebuild runs, so the map keeps its current
        // contents.
        this.fcm(PangleNetworkBridge.jsonObjectInit(value));
      } catch (JSONException e) {
        ;
      }
    }

  }
}
