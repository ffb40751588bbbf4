/*
 * Builds endpoint URLs for the mediation SDK. Each method reads an optional domain override from
 * the shared config store and falls back to a built-in host. Most full URLs then pass through
 * pgc.ra.
 */
package com.bytedance.sdk.openadsdk.mediation.ci;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.apw.config.ykq;
import com.bytedance.sdk.openadsdk.mediation.ul.dh;
import com.bytedance.sdk.openadsdk.mediation.ul.pgc;
import com.bytedance.sdk.openadsdk.mediation.ul.upk;

public class ztx_2 {

  private static String lxd() {
    String domain = ge().fcm("url_domain");
    return "https://"
        + (TextUtils.isEmpty(domain) ? "api16-access-ttp-b.tiktokpangle.us" : domain);
  }

  /**
   * When no "settings_domain" override is stored, the host comes from dh.ra().
   */
  public static String ra() {
    String domain = ge().fcm("settings_domain");
    return pgc.ra("https://" + (TextUtils.isEmpty(domain) ? dh.ra() : domain)
        + "/api/ad/union/mediation/config/");
  }

  /**
   * Calls ge("settings_domain") on the store that ra() reads its override from.
   */
  public static void xqe() {
    ge().ge("settings_domain");
  }

  public static String ci() {
    return pgc.ra(lxd() + "/api/ad/union/mediation/exchange/");
  }

  public static String fcm() {
    String domain = ge().fcm("app_log_domain");
    return pgc.ra("https://"
        + (TextUtils.isEmpty(domain) ? "api16-access-ttp-b.tiktokpangle.us" : domain)
        + "/service/2/app_log/");
  }

  public static String ykq() {
    return pgc.ra(lxd() + "/api/ad/union/mediation/reward_video/reward/");
  }

  public static upk ge() {
    return ykq.ra().ztx().upk();
  }

  /**
   * Returned without pgc.ra, unlike the other full URLs.
   */
  public static String ztx() {
    String domain = ge().fcm("ar_img_upload_url");
    return "https://" + (TextUtils.isEmpty(domain) ? "mediation-sg.pangle.io" : domain);
  }
}
