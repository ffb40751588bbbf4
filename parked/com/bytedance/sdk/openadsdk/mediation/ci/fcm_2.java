/*
 * Holds SDK-wide settings in one eagerly created instance returned by ci(): app id, user segment
 * info, lists, counters, a JSON config and weak activity references. Some values are derived
 * lazily and cached: the app label, an id kept in the default store, and the first install time
 * kept in the config store. Test-mode checks compare the package name with a fixed test package
 * and the app id with a fixed set.
 */
package com.bytedance.sdk.openadsdk.mediation.ci;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.PAGMUserInfoForSegment;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.mediation.apw.executor.fcm;
import com.bytedance.sdk.openadsdk.mediation.apw.config.ykq;
import com.bytedance.sdk.openadsdk.mediation.ul.hgj;
import com.bytedance.sdk.openadsdk.mediation.ul.upk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class fcm_2 {

  /**
   * App ids that lxd() and ztx() treat as test ids.
   */
  public static final Set<String> ra = new HashSet<String>() {
    {
      this.add("<TEST_APP_ID_1>");
      this.add("<TEST_APP_ID_2>");
    }
  };
  private int zze;
  private List<String> ul;
  private String ztx;
  private boolean apw;
  private int dh;
  private String fcm_3;
  private ArrayList<String> ykq_3;
  private int xg;
  private List<String> av;
  private String xqe;
  /**
   * Cached first install time. -1 means it has not been loaded yet.
   */
  private long ci;
  private JSONObject ge;
  private int vyt;
  private WeakReference<Activity> gwa;
  private WeakReference<Activity> upk_2;
  private WeakReference<Activity> zu;
  private PAGMUserInfoForSegment lxd;
  private static final fcm_2 wh = new fcm_2();

  private fcm_2() {
    this.ci = -1L;
  }

  public static fcm_2 ci() {
    return wh;
  }

  /**
   * Flag 128 is PackageManager.GET_META_DATA. Any failure, such as a missing package, yields "".
   */
  private String fcm(Context context) {
    try {
      PackageManager packageManager = context.getApplicationContext().getPackageManager();
      return (String) packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(),
          128));
    } catch (Throwable e) {
      return "";
    }
  }

  public JSONObject apw() {
    return this.ge;
  }

  public boolean av() {
    return "com.union_test.internationad".equals(hgj.ra());
  }

  public ArrayList<String> dh() {
    return this.ykq_3;
  }

  /**
   * Tries the cached value, then the value in the default store, and otherwise generates the
   * current time in milliseconds as text, then persists and caches it. For example, with nothing
   * stored at time 12345 the result is "12345", and later calls return that same text.
   */
  public String ge() {
    if (!TextUtils.isEmpty(this.fcm_3)) {
      return this.fcm_3;
    } else {
      this.fcm_3 = upk.ra((String) null, ra_2.ra()).ra();
      if (!TextUtils.isEmpty(this.fcm_3)) {
        return this.fcm_3;
      } else {
        String generated = String.valueOf(System.currentTimeMillis());
        upk.ra((String) null, ra_2.ra()).ra(generated);
        this.fcm_3 = generated;
        return generated;
      }
    }
  }

  public int gwa() {
    return this.xg;
  }

  public String hgj() {
    return "";
  }

  public boolean lxd() {
    return ra.contains(this.xqe);
  }

  public boolean pgc() {
    return false;
  }

  /**
   * Returns 0 without caching when the store is null or throws, so the next call retries. With no
   * saved time, the current time is written, cached and returned.
   */
  public long ra() {
    if (this.ci != -1L) {
      return this.ci;
    } else {
      try {
        upk store = ykq.ra().ztx().upk();
        if (store != null) {
          long savedTime = store.fcm("first_install_time", -1L);
          if (savedTime == -1L) {
            long now = System.currentTimeMillis();
            store.ra("first_install_time", now);
            this.ci = now;
            return now;
          } else {
            this.ci = savedTime;
            return savedTime;
          }
        }
      } catch (Exception e) {
        ;
      }

      return 0L;
    }
  }

  public PAGMUserInfoForSegment ul() {
    return this.lxd;
  }

  public int upk() {
    return this.zze;
  }

  public List<String> vyt() {
    return this.ul;
  }

  public int wh() {
    return this.dh;
  }

  /**
   * Checks the request's activity first, then the one set directly, then the one from a context,
   * and skips any that have been garbage collected.
   */
  public Activity xg() {
    Activity activity = null;
    if (this.zu != null) {
      activity = this.zu.get();
      if (activity != null) {
        return activity;
      }
    }

    if (this.upk_2 != null) {
      activity = this.upk_2.get();
      if (activity != null) {
        return activity;
      }
    }

    if (this.gwa != null) {
      activity = this.gwa.get();
      if (activity != null) {
        return activity;
      }
    }

    return activity;
  }

  /**
   * An empty label, as after a lookup failure, is looked up again on every call.
   */
  public String xqe() {
    if (TextUtils.isEmpty(this.ztx)) {
      this.ztx = this.fcm(ra_2.ra());
    }

    return this.ztx;
  }

  public String ykq() {
    return this.xqe;
  }

  /**
   * Both conditions must hold: the test package name and an app id from the test set.
   */
  public boolean ztx() {
    return "com.union_test.internationad".equals(ra_2.ra().getPackageName())
        && ra.contains(this.xqe);
  }

  public int zu() {
    return this.vyt;
  }

  public List<String> zze() {
    return this.av;
  }

  public void ci(int value) {
    this.xg = value;
  }

  /**
   * Returns stored content only in test mode. It returns null otherwise or on any exception.
   */
  public String fcm() {
    if (this.ztx()) {
      try {
        return upk.ra("pagm_ppe_info", ra_2.ra()).fcm("tt_ppe_content");
      } catch (Exception e) {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * Appends under the class lock and creates the list on the first add.
   */
  public void fcm(String entry) {
    synchronized (fcm_2.class) {
      if (this.ykq_3 == null) {
        this.ykq_3 = new ArrayList<>();
      }

      this.ykq_3.add(entry);
    }
  }

  public void ztx(int value) {
    this.vyt = value;
  }

  public void fcm(List<String> values) {
    this.ul = values;
  }

  public void fcm(int value) {
    this.zze = value;
  }

  /**
   * Runs on a background executor and writes only when no time is stored yet, so any earlier
   * stored value, including one written by ra(), takes precedence.
   */
  public void ra(final long installTime) {
    fcm.ztx(new Runnable() {
      public void run() {
        try {
          upk store = ykq.ra().ztx().upk();
          // Only record the install time when none has been stored yet
          if (store != null && store.fcm("first_install_time", -1L) == -1L) {
            fcm_2.this.ci = installTime;
            store.ra("first_install_time", installTime);
          }
        } catch (Exception e) {
          ;
        }

      }
    });
  }

  public void ra(String appId) {
    this.xqe = appId;
  }

  /**
   * When justRecord is false, the new info is compared with the old one, with two nulls counting
   * as equal. Only a change calls ra(1) on the mediation fcm_2 singleton. When justRecord is true,
   * the info is stored without that call.
   */
  public void ra(PAGMUserInfoForSegment userInfo, final boolean justRecord) {
    if (!justRecord) {
      boolean same = this.lxd == null && userInfo == null;
      if (this.lxd != null && userInfo != null) {
        same = this.lxd.equals(userInfo);
      }

      this.lxd = userInfo;
      if (!same) {
        com.bytedance.sdk.openadsdk.mediation.apw.ykq.fcm_2.ra().ra(1);
      }
    } else {
      this.lxd = userInfo;
    }

  }

  public void ra(JSONObject config) {
    this.ge = config;
  }

  public void ra(List<String> values) {
    this.av = values;
  }

  public void ra(Activity activity) {
    this.upk_2 = new WeakReference<>(activity);
  }

  /**
   * A null request leaves the previous reference in place.
   */
  public void ra(PAGRequest request) {
    if (request != null) {
      this.zu = request.getContext();
    }
  }

  /**
   * Contexts that are not activities are ignored and keep the previous reference.
   */
  public void ra(Context context) {
    if (context instanceof Activity) {
      this.gwa = new WeakReference<>((Activity) context);
    }
  }

  public void ra(int value) {
    this.dh = value;
  }

  public void ra(boolean enabled) {
    this.apw = enabled;
  }
}
