/*
 * Static helpers for an ad SDK, grouped into four jobs. Opening a click-through URL runs a
 * cascade: an intent or deep link first, then the Play Store, then Custom Tabs, the system
 * browser, or the in-app TaxWebViewActivity, with click plan and click result events reported
 * around it. Tracking hits are sent as POST, GET or common requests through HttpClient, and each
 * one is first logged with reportEvent. Device and app fields are collected into either a JSON
 * body (injectCommonInfo) or a CommonParams object (fillCommonParams). OMID ad session calls are
 * wrapped so that any exception goes to AdEventListener.onError instead of reaching the caller.
 * Shared state is the static appContext, which initAppContext sets once and reportEvent reads,
 * plus lazily filled static caches in DeviceInfo and ScreenUtils that later calls reuse.
 */
package com.tornerel.tax.internal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityOptionsCompat;

import com.iab.omid.library.taurusx.Omid;
import com.iab.omid.library.taurusx.adsession.AdEvents;
import com.iab.omid.library.taurusx.adsession.AdSession;
import com.iab.omid.library.taurusx.adsession.AdSessionConfiguration;
import com.iab.omid.library.taurusx.adsession.AdSessionContext;
import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.iab.omid.library.taurusx.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.taurusx.adsession.ImpressionType;
import com.iab.omid.library.taurusx.adsession.Owner;
import com.iab.omid.library.taurusx.adsession.Partner;
import com.iab.omid.library.taurusx.adsession.VerificationScriptResource;
import com.iab.omid.library.taurusx.adsession.media.MediaEvents;
import com.iab.omid.library.taurusx.adsession.media.VastProperties;
import com.safedk.android.utils.Logger;
import com.tornerel.tax.R;
import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.log.LogUtil;
import com.tornerel.tax.ui.TaxWebViewActivity;
import com.tornerel.tax.vast.VastConfig;
import com.tornerel.tax.vast.ViewabilityVendor;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Failures;
import unnamed.StringUtils;

/**
 * Holds no instance state apart from the public static appContext. Every method is static and
 * reaches collaborators such as EventManager, RemoteConfig, CustomTabsManager and MemoryCache
 * through their singletons or static fields.
 */
public class AdCommonUtils {

    /**
     * Written only by initAppContext, and only while it is still null, so the first caller's
     * application context wins. reportEvent reads it to load AdHistory for event "11000". If it
     * was never initialised, that history merge is skipped and the event is still queued.
     */
    public static Context appContext;

    /**
     * Reads the stored value under PreferenceHelper.KEY_LAST_SID. If the preference lookup throws,
     * the error is logged and "" is returned instead. injectCommonInfo, sendEventTrack and
     * fillCommonParams all call this, so each of them sends the same sid field.
     */
    public static String getLastSid(Context context) {
        String sid = "";
        try {
            sid = PreferenceHelper.getInstance().getString2(context, PreferenceHelper.KEY_LAST_SID);
        } catch (Exception exception) {
            LogUtil.e("tornerel", "Get last sid error", exception);
        }
        return sid;

    }

    /**
     * Opens the URL in a Custom Tab only when CustomTabsManager is bound and has chosen a browser
     * package. It returns true once an intent has been built and passed to safeLaunchUrl. Any
     * exception thrown by that launch reaches the caller rather than becoming false. It returns
     * false for an empty or unparseable URL, an unbound service or a missing package.
     * openHtmlPageWithType relies on that false to fall back to the system browser or the in-app
     * WebView.
     */
    public static boolean launchCustomTabs(
            Context context, String url, IntentResolver.Callback callback) {
        Uri uri = null;
        // A null or empty URL leaves uri null, so the whole block is skipped and the method
        // returns false without logging.
        if (url != null && !TextUtils.isEmpty(url)) {
            try {
                uri = Uri.parse(url);
            } catch (Exception e) {
                LogUtil.w("tornerel", "launch CustomTabs with invalid url: " + url + " Exception:" + e);
            }
        }
        CustomTabsIntent customTabsIntent = null;
        // All three guards below must pass before a builder is created. If any fails,
        // customTabsIntent stays null and the method returns false.
        if (uri != null) {
            CustomTabsManager customTabsManager = CustomTabsManager.getInstance();
            if (TextUtils.isEmpty(uri.toString())) {
                LogUtil.w("CustomTabsManager", "launchUrl: context or url is null/empty");
            } else if (customTabsManager.connectionState != 2 || customTabsManager.client == null || customTabsManager.session == null) {
                LogUtil.w("CustomTabsManager", "launchUrl: service not bound yet");
            } else if (TextUtils.isEmpty(customTabsManager.packageName)) {
                LogUtil.w("CustomTabsManager", "launchUrl: no suitable browser found");
            } else {
                try {
                    // The builder is tied to the manager's session. It shows the page title, lets
                    // the URL bar hide on scroll, turns off the share item and disables instant
                    // apps. It uses a slide-from-bottom enter animation and a slide-to-bottom exit
                    // animation.
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(customTabsManager.session);
                    builder.setShowTitle(true);
                    builder.setUrlBarHidingEnabled(true);
                    builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
                    builder.setInstantAppsEnabled(false);

                    builder.setStartAnimations(context, R.anim.slide_in_bottom, R.anim.no_anim);

                    builder.setExitAnimations(context, R.anim.no_anim, R.anim.slide_out_bottom);

                    CustomTabsIntent builtIntent = builder.build();
                    Intent intent = builtIntent.intent;
                    // Pinning the intent to the package chosen by the manager means the tab opens
                    // in the browser the session is bound to, rather than in whichever browser
                    // would otherwise handle the URL.
                    intent.setPackage(customTabsManager.packageName);
                    // The extra flag is added only when the context is not an Activity. Callers
                    // holding an application context, such as appContext, still get a launchable
                    // intent.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    customTabsIntent = builtIntent;
                } catch (Exception e) {
                    LogUtil.e("CustomTabsManager", "launchUrl failed: " + e.getMessage(), e);
                }
            }
            // Reaching here with a non-null intent is the only path that returns true.
            if (customTabsIntent != null) {
                if (callback != null) {
                    safeLaunchUrl(customTabsIntent, context, uri);
                } else {
                    safeLaunchUrl(customTabsIntent, context, uri);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when the connectivity service lookup throws or when there is no active
     * network. Otherwise it returns whether the active network reports itself connected.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo activeNetworkInfo = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Runs the same active-network check as isNetworkConnected and gives the same answer for the
     * same device state.
     */
    public static boolean isNetworkOnline(Context context) {
        NetworkInfo activeNetworkInfo = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Both conditions must hold: external storage is mounted and the calling or own process holds
     * the write-external-storage permission. An unmounted card returns false even if the
     * permission is granted.
     */
    public static boolean hasStoragePermission(Context context) {
        return
                Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                        context.checkCallingOrSelfPermission(
                                "android.permission.WRITE_EXTERNAL_STORAGE") ==
                                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns the versionName from this package's PackageInfo. If the lookup throws, the error is
     * logged and "" is returned. fillCommonParams uses this for appVersionName.
     */
    public static String getAppVersionName(Context context) {
        String appVersionName = "";
        try {
            appVersionName =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception exception) {
            LogUtil.e("tornerel", "Version name get error", exception);
        }
        return appVersionName;
    }

    /**
     * Measures the default display through WindowManager and returns its height in pixels. It
     * returns 0 when the service or the metrics call throws, so callers cannot tell a failure from
     * a genuinely zero height.
     */
    public static int getScreenHeight(Context context) {
        int screenHeight = 0;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
        } catch (Exception exception) {
            LogUtil.e("tornerel", "Screen height get error", exception);
        }
        return screenHeight;
    }

    /**
     * Idempotent: only the first non-null call takes effect. It stores the application context
     * rather than the given one, so the static field never holds a caller's Activity.
     */
    public static void initAppContext(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Hashes the first signing signature with PackageHelper.getSha1. Any failure returns "" after
     * logging, whether a missing package, a null or empty signatures array, or a hashing error.
     * The device-info builders put that "" straight into the request.
     */
    public static String getSignatureSha1(Context context) {
        try {
            Signature signatures[] = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            return PackageHelper.getSha1(signatures[0].toByteArray());
        } catch (Exception e) {
            LogUtil.e("tornerel", "get signature sha1 error", e);
            return "";
        }
    }

    /**
     * Requires an ICE_CREAM_SANDWICH or newer API level and at least one activity that accepts an
     * INSERT intent of the calendar event MIME type. canResolveIntent performs the resolution
     * check.
     */
    public static boolean canInsertCalendarEvent(Context context) {
        Intent calendarEventIntent =
                new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.item/event");
        return
                ApiLevelChecker.currentApiLevel().isAtLeast(ApiLevelChecker.ICE_CREAM_SANDWICH) &&
                        canResolveIntent(context, calendarEventIntent);
    }

    /**
     * POSTs a JSON event body to a tracking URL. The body holds placement ids, the optional ad id,
     * the global config token, event name and time, the channel, the sid and any extra keys. A
     * LinkTrackEvent is reported first, then the request runs through HttpClient with
     * PostTrackCallback handling the reply. Only http and https URLs are sent. sendEventTrackExt
     * and sendTrackSimple are the guarded entry points that reject a null item.
     */
    public static void sendEventTrack(Context context, String url, String trackName, long trackClickTime, AdPlacement item, JSONObject extra, EventTrackListener listener, RequestInfo request) {

        if (!TextUtils.isEmpty(url)) {
            String prefix = "";
            if (!TextUtils.isEmpty(trackName)) {
                prefix = StringUtils.concatThreeParts("[", trackName, "] ");
            }
            if (!(url.toLowerCase().startsWith("https://")
                    || url.toLowerCase().startsWith("http://"))) {
                LogUtil.v("EventTrackHelper", new StringBuilder(prefix).append("error track url : ").append(url).toString());
                return;
            }
            LogUtil.v("EventTrackHelper", StringUtils.concatFive(prefix, "eventName: ", trackName, " event url : ", url));
            // Every put below sits in one try block. A null item throws on the first put, so the
            // body stays empty, yet the request is still sent with that empty body.
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("a", item.placementId);
                jSONObject.put("b", item.groupId);
                jSONObject.put("p", item.placement);
                AdPlacement.AdDetail detail = item.detail;
                if (detail != null) {
                    AdPlacement.AdDetail.AdSettings settings = detail.settings;
                    if (settings != null) {
                        jSONObject.put(ParamKeys.AD_ID, settings.adId);
                    }
                }
                jSONObject.put(ParamKeys.GLOBAL_CONFIG_TOKEN, RemoteConfig.getGlobalConfigToken());

                // event_value is a nested JSON string, built only when trackClickTime is positive.
                // For example, trackClickTime 1500 gives {"t":1500}. With nothing to record, str2
                // stays null, and putting null removes the key, so event_value is absent.
                String str2 = null;
                try {
                    JSONObject jSONObject1 = new JSONObject();
                    if (trackClickTime > 0L) {
                        jSONObject1.put("t", trackClickTime);
                    }
                    if (!TextUtils.isEmpty("")) {
                        jSONObject1.put("r", "");
                    }
                    if (jSONObject1.length() > 0) {
                        str2 = jSONObject1.toString();
                    }
                } catch (Exception exception) {/**/}

                // event_time is in whole seconds, not milliseconds. For example, currentTimeMillis
                // 1234567890123 becomes 1234567890.
                jSONObject.put("event_value", str2);
                jSONObject.put("event_name", trackName);
                jSONObject.put("event_time", System.currentTimeMillis() / 1000L);
                if (!TextUtils.isEmpty(EventManager.getInstance().channel)) {
                    jSONObject.put("channel", EventManager.getInstance().channel);
                }
                jSONObject.put("sid", getLastSid(context));
                // Extra keys are copied last, so an extra entry with a key already used here, such
                // as "sid" or "event_name", overwrites the value built above.
                if (extra != null) {
                    Iterator<String> keys = extra.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        jSONObject.put(key, extra.opt(key));
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // requestTime is taken before the LinkTrackEvent report. PostTrackCallback receives it
            // together with the prefix, listener, body, request and trackName, so the callback can
            // relate the reply to this send.
            long requestTime = System.currentTimeMillis();
            // 统一采集：发包前埋点 POST 追踪
            try {
                // Reporting is wrapped in its own catch so that a failure in event building or
                // reportEvent never stops the actual tracking request from going out.
                LinkTrackEvent linkTrackEvent = new LinkTrackEvent();
                linkTrackEvent.url = url;
                linkTrackEvent.type = trackName;
                reportEvent(linkTrackEvent.populate(request));
            } catch (Exception ignore) {
            }
            PostTrackCallback callback = new PostTrackCallback(prefix, listener, context, url, jSONObject, request, trackName, requestTime);
            HttpClient httpClient = new HttpClient();
            // The same JSONObject is both the request body and a constructor argument of
            // PostTrackCallback. The callback therefore sees exactly what was sent. Both numeric 2
            // arguments are passed through unchanged to TrackHttpRequest and execute.
            httpClient.request = new TrackHttpRequest(HttpMethod.POST, url, null, jSONObject, 2, callback);
            httpClient.execute(2, false);
        }
    }

    /**
     * Fills a request body with device, app, consent and identifier fields. Everything runs inside
     * one try block: if any step throws, the remaining keys are skipped, while keys already put
     * stay in body. A null marker blanks aid, gaid and oaid and forces both limit flags to "0". A
     * non-null marker reads the cached ids. Several values come from static caches
     * (DeviceInfo.androidId, DeviceInfo.carrier, ScreenUtils fields) that are filled on first use
     * and reused afterwards.
     */
    public static void injectCommonInfo(Context context, Marker marker, JSONObject body) {
        try {
            // zo is the current zone offset in minutes, integer-divided from milliseconds. For
            // example, an offset of 19800000 ms gives 19800000/1000/60 = 330.
            body.put("zo", TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000 / 60);
            long firstInstallTime = DeviceInfo.getFirstInstallTime(context);
            // fit is written only when the lookup returns a positive value, so an unknown
            // first-install time leaves the key out rather than sending 0 or -1.
            if (firstInstallTime > 0) {
                body.put("fit", firstInstallTime);
            }
            // flt comes from LaunchTracker's stored long. The lbt value below is wall-clock time
            // minus time since boot. For example, 1000000 ms now with 400000 ms elapsed gives a
            // boot timestamp of 600000.
            body.put("flt", LaunchTracker.getInstance().getLong("first_launch_time"));

            // 计算设备开机时间戳
            long lbt = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            body.put("lbt", lbt);  // 添加 lbt 到 body 中

            // uid is read through TorneRelAds.getContext(), not through the context argument, so
            // it depends on that global context being available.
            body.put("lit", DeviceInfo.getLastInstallTime(context));
            body.put("uid", IdProvider.getUniqueId(TorneRelAds.getContext()));
            // Only a non-null marker allows real identifiers to be sent. Its other contents are
            // not read here.
            if (marker != null) {
                // The id is looked up once and cached in the static DeviceInfo.androidId. Later
                // calls, from this method or any other reader of that field, reuse it without
                // another settings query.
                if (TextUtils.isEmpty(DeviceInfo.androidId)) {
                    DeviceInfo.androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                body.put("aid", DeviceInfo.androidId);

                String gaid;
                // gaid is "" when there is no cached AdIdInfo or its id is empty. The same cache
                // is read again below for the limit flag, which is "1" only when a cached info
                // exists and its limitAdTracking is true.
                AdIdInfo gaidInfo = PreferenceInitializer.getAdIdInfo(context);
                if (gaidInfo == null || TextUtils.isEmpty(gaidInfo.id)) {
                    gaid = "";
                } else {
                    LogUtil.d("tornerel", "flyer get GAID from cache");
                    gaid = gaidInfo.id;
                }
                body.put("gaid", gaid);

                String oaid;
                TextFlag oaidInfo = AppInitializer.getOaidInfo(context);
                if (oaidInfo == null || TextUtils.isEmpty(oaidInfo.text)) {
                    oaid = "";
                } else {
                    LogUtil.d("tornerel", "flyer get OAID from cache");
                    oaid = oaidInfo.text;
                }
                body.put("oaid", oaid);

                // The limit flags are sent as the strings "1" and "0", not as JSON booleans. A
                // missing cache entry counts as not limited.
                boolean limitAdTracking;
                AdIdInfo adIdInfo = PreferenceInitializer.getAdIdInfo(context);
                if (adIdInfo == null) {
                    limitAdTracking = false;
                } else {
                    LogUtil.d("tornerel", "flyer get GAID limit from cache");
                    limitAdTracking = adIdInfo.limitAdTracking;
                }
                body.put("lmt", limitAdTracking ? "1" : "0");

                boolean enabled;
                TextFlag textFlag = AppInitializer.getOaidInfo(context);
                if (textFlag == null) {
                    enabled = false;
                } else {
                    LogUtil.d("tornerel", "flyer get OAID limit from cache");
                    enabled = textFlag.enabled;
                }
                body.put("lmt_oaid", enabled ? "1" : "0");
            } else {
                body.put("aid", "");
                body.put("gaid", "");
                body.put("oaid", "");
                body.put("lmt", "0");
                body.put("lmt_oaid", "0");
            }

            // lang joins language and country with a hyphen, for example "en" and "US" into
            // "en-US". A locale with no country gives "en-".
            body.put("lang", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry());
            body.put("bundle", context.getPackageName());
            String extra = TextUtils.isEmpty(EventManager.getInstance().appId) ? "" : EventManager.getInstance().appId;
            body.put("appid", extra);
            body.put("make", Build.MANUFACTURER);
            body.put("model", Build.MODEL);
            // os is a fixed 2, and sdk_ver and sdk_ver_name below are fixed constants. None of
            // them is read from the device.
            body.put("os", 2);
            body.put("osv", Build.VERSION.RELEASE);
            body.put("build", Build.DISPLAY);
            // If the package lookup fails, app_ver is put as null, which removes the key.
            // app_ver_code falls back to "0", sent as a string.
            PackageInfo appInfo;
            try {
                appInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
            } catch (PackageManager.NameNotFoundException exception) {
                exception.printStackTrace();
                appInfo = null;
            }
            body.put("app_ver", appInfo != null ? appInfo.versionName : null);
            PackageInfo codeInfo = null;
            try {
                codeInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
            } catch (PackageManager.NameNotFoundException exception) {
                exception.printStackTrace();
            }
            body.put("app_ver_code", String.valueOf(codeInfo != null ? codeInfo.versionCode : 0));
            // sdk_ver 11806 and sdk_ver_name "1.18.6" must be kept in step by hand with the
            // Partner version passed to OMID in the ad session builders.
            body.put("sdk_ver", 11806);
            body.put("sdk_ver_name", "1.18.6");

            int screenWidth;
            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
                screenWidth = displayMetrics.widthPixels;
            } catch (Exception | Error e) {
                e.printStackTrace();
                screenWidth = 0;
            }
            body.put("width", screenWidth);

            int screenHeight = 0;
            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
                screenHeight = displayMetrics.heightPixels;
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
            body.put("height", screenHeight);
            body.put("contype", getNetworkType(context));
            body.put("cpu", DeviceInfo.getCpuInfo());
            // The first read caches the network operator code immediately followed by the operator
            // name, with no separator, in DeviceInfo.carrier. Once set, even to "", it is never
            // read again, so later operator changes are not seen.
            String carrier = DeviceInfo.carrier;
            if (carrier == null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                carrier = telephonyManager.getNetworkOperator() + telephonyManager.getNetworkOperatorName();
                DeviceInfo.carrier = carrier;
            }
            body.put("carrier", carrier);

            body.put("vc", ScreenUtils.getVersionCode(context));
            // ls is 1 when location is enabled and 2 otherwise, never 0.
            body.put("ls", DeviceInfo.isLocationEnabled(context) ? 1 : 2);
            body.put("kss", DeviceInfo.getKss(context));

            body.put("signature_sha1", getSignatureSha1(TorneRelAds.getContext()));
            body.put("devtype", ScreenUtils.getDeviceType(context));
            body.put("ua", UserAgentProvider.getUserAgentString(context));
            body.put("hwv", Build.HARDWARE);

            float pxratio;

            // pxratio is the display density, for example 2.75. If reading it throws, -1.0 is sent
            // so the server can tell a failure from a real density.
            try {
                pxratio = context.getResources().getDisplayMetrics().density;
            } catch (Exception e) {
                LogUtil.e("tornerel", "Display metrics get error", e);
                pxratio = -1.0F;
            }
            body.put("pxratio", pxratio);

            body.put("ccpa_do_not_sell", EventManager.getInstance().ccpa);
            body.put("coppa_is_age_restricted_user", EventManager.getInstance().coppa);
            body.put("gdpr_data_collection", EventManager.getInstance().gdpr);
            body.put("lgpd_consent", EventManager.getInstance().lgpd);

            body.put("country", PreferenceInitializer.getCountry());

            ScreenUtils.MemoryInfo memInfo = ScreenUtils.getMemoryInfo(context);
            ScreenUtils.StorageInfo storageInfo = ScreenUtils.getStorageInfo(context);
            ScreenUtils.BatteryInfo battInfo = ScreenUtils.getBatteryInfo(context);

            // Build.SOC_MODEL exists only from API 31. On older devices, or when it is empty,
            // cpu_model is sent as "".
            String cpuModel = "";
            if (Build.VERSION.SDK_INT >= 31) {
                String cpuAbi = Build.SOC_MODEL;
                if (!cpuAbi.isEmpty()) cpuModel = cpuAbi;
            }

            body.put("cpu_model", cpuModel);
            body.put("mem_usage", ScreenUtils.formatBytes(memInfo.used));
            body.put("mem_total", ScreenUtils.formatBytes(memInfo.total));
            body.put("storage_usage", ScreenUtils.formatBytes(storageInfo.used));
            body.put("storage_total", ScreenUtils.formatBytes(storageInfo.total));

            body.put("battery_level", battInfo.level);
            body.put("battery_state", battInfo.state);

            body.put("brt", ScreenUtils.getBrightness(context));
            body.put("lpm", ScreenUtils.isLowPowerMode(context));

            // font is the system font scale as a string, for example "1.15". Any Throwable,
            // including a missing setting, leaves it as "".
            String font = "";
            try {
                font = String.valueOf(android.provider.Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE

                ));
            } catch (Throwable t) {
                LogUtil.e("tornerel", "Font scale get error", t);
            }
            body.put("font", font);
            body.put("target_os_version", ScreenUtils.getTargetOsVersion(context));

            // Each fetch method is called right before the matching ScreenUtils static field is
            // read. Any null field is sent as "". The scope field is sent as it stands.
            String setId = "";
            ScreenUtils.fetchAppSetId(context);
            if (ScreenUtils.appSetId != null) setId = ScreenUtils.appSetId;
            body.put("app_set_id", setId);

            ScreenUtils.fetchAppSetId(context);
            body.put("app_set_id_scope", ScreenUtils.appSetIdScope);

            // The Google Play and WebView versions follow the same fetch-then-read pattern. Each
            // of the four fields is fetched again just before it is read.
            String gpVer = "";
            ScreenUtils.fetchGooglePlayVersion(context);
            if (ScreenUtils.gpVersionName != null) gpVer = ScreenUtils.gpVersionName;
            body.put("gp_ver_name", gpVer);

            String gpCode = "";
            ScreenUtils.fetchGooglePlayVersion(context);
            if (ScreenUtils.gpVersionCode != null) gpCode = ScreenUtils.gpVersionCode;
            body.put("gp_ver_code", gpCode);

            String wv = "";
            ScreenUtils.fetchWebViewVersion(context);
            if (ScreenUtils.webViewVersionName != null) wv = ScreenUtils.webViewVersionName;
            body.put("webview_ver_name", wv);

            String wvPkg = "";
            ScreenUtils.fetchWebViewVersion(context);
            if (ScreenUtils.webViewPackage != null) wvPkg = ScreenUtils.webViewPackage;
            body.put("webview_pkg", wvPkg);

            body.put("gs", ScreenUtils.getGsValue(context));
            body.put("air_mode", ScreenUtils.isAirplaneMode(context));

            String buildType = "";
            try {
                String type = android.os.Build.TYPE;
                if (type != null) buildType = type;
            } catch (Throwable t) {
            }
            body.put("build_type", buildType);

            body.put("is_tv", ScreenUtils.isTv(context));
            body.put("is_pc", ScreenUtils.isPc(context));

            body.put("gp_disable", ScreenUtils.isGpDisabled(context));
            body.put("scr_radius", ScreenUtils.getScreenRadius(context));

            // lcnt is 0 whenever the stored launch count cannot be read. llt, sd_card_available
            // and the remaining ScreenUtils values are put as returned.
            long launchCount = 0L;
            try {
                launchCount = PreferenceHelper.getInstance().getLong2(context, "sdk_launch_count");
            } catch (Throwable t) {
            }
            body.put("lcnt", launchCount);
            body.put("llt", ScreenUtils.getLastLaunchTime(context));
            body.put("sd_card_available", ScreenUtils.getSdCardAvailable());
            body.put("sysalert_state", ScreenUtils.getSysAlertState(context));
            body.put("sen_count", ScreenUtils.getSensorCount(context));
            body.put("wp", ScreenUtils.getWifiPower(context));
            body.put("dark_mode", ScreenUtils.isDarkMode(context));
            body.put("headset", ScreenUtils.headset);
            body.put("runt", ScreenUtils.getRunningTime());
            int sdkLevel = -1;
            try {
                sdkLevel = android.os.Build.VERSION.SDK_INT;
            } catch (Throwable t) {
            }
            body.put("osl", sdkLevel);
            body.put("ringer_mute", ScreenUtils.isRingerMute(context));
            body.put("vol", ScreenUtils.getVolume(context));

            // channel is added only when EventManager has a non-empty value. sid is always
            // written, as "" when the preference read fails.
            if (!TextUtils.isEmpty(EventManager.getInstance().channel)) {
                body.put("channel", EventManager.getInstance().channel);
            }
            body.put("sid", getLastSid(context));
        } catch (Exception e) {
            LogUtil.d("tornerel", "Inject common info into json body erred: " + e);
        }
    }

    public static boolean isMarketUrl(String urlString) {
        if (TextUtils.isEmpty(urlString)) {
            return false;
        }
        // The first pass compares the scheme case-sensitively. A URL with no scheme makes
        // getScheme return null, so equals throws. The exception is logged and z stays false,
        // which falls through to the host checks.
        boolean z = false;
        try {
            if (!TextUtils.isEmpty(urlString)) {
                z = Uri.parse(urlString).getScheme().equals("market");
            }
        } catch (Throwable th2) {
            LogUtil.d("tornerel", Log.getStackTraceString(th2));
        }
        // The second pass rejects any URL without a host. It then accepts only the two host and
        // scheme pairs named in the nested conditions.
        if (!z) {
            try {
                if (TextUtils.isEmpty(urlString)) {
                    return false;
                }
                Uri parse = Uri.parse(urlString);
                if (parse == null) {
                    return false;
                }
                if (TextUtils.isEmpty(parse.getHost())) {
                    return false;
                }
                String scheme = parse.getScheme();
                String host = parse.getHost();
                // The outer condition skips the inner check for an https play.google.com URL, so
                // that URL reaches the final return true. Every other URL must match
                // market.android.com over http or https.
                if (!"https".equalsIgnoreCase(scheme) || !"play.google.com".equalsIgnoreCase(host)) {
                    if (!("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) || !"market.android.com".equalsIgnoreCase(host)) {
                        return false;
                    }
                }
            } catch (Throwable th3) {
                LogUtil.d("tornerel", Log.getStackTraceString(th3));
                return false;
            }
        }
        return true;
    }

    /**
     * Each OMID wrapper in this class follows one rule: a null session or event object is a silent
     * no-op, and an exception from the library is reported through onError with the caller's
     * boolean passed back unchanged. The exception never propagates.
     */
    public static void startAdSession(AdSession adSession, AdEventListener adEventListener, boolean context) {
        if (adSession != null) {
            try {
                adSession.start();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), context);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for a null object or a missing key. It never throws, so callers cannot tell
     * those two cases apart.
     */
    public static String getStringOrNull(JSONObject jSONObject, String str) {
        if (jSONObject != null) {
            try {
                return jSONObject.getString(str);
            } catch (Exception unused) {
            }
        }
        return null;
    }

    /**
     * Loads the bundled OMID service script from R.raw.omsdk_v1 and decodes it as UTF-8. The
     * native session builders below call it while building their session context.
     */
    public static String readOmsdkScript(Context context) {
        Resources resources = context.getResources();
        try (InputStream openRawResource = resources.openRawResource(R.raw.omsdk_v1)) {
            // The buffer is sized from available(), and only the bytes returned by the single read
            // call are decoded.
            byte[] bArr = new byte[openRawResource.available()];
            int read = openRawResource.read(bArr);
            return new String(bArr, 0, read, "UTF-8");
        } catch (IOException e) {
            // The IOException becomes an unchecked exception. Inside createVastAdSession and the
            // other builders, their catch of Exception turns it into onError and a null session.
            throw new UnsupportedOperationException("Yikes, omid resource not found", e);
        }
    }

    /**
     * Needs both mediaEvents and the session. A null for either makes this a no-op, as in
     * firstQuartile, midpoint and complete.
     */
    public static void thirdQuartile(MediaEvents mediaEvents, AdSession adSession, AdEventListener adEventListener, boolean context) {
        if (mediaEvents != null && adSession != null) {
            try {
                mediaEvents.thirdQuartile();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), context);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent in the BROWSABLE category. It returns false for an
     * empty URL or when PackageHelper finds no handler, which lets openHtmlPageWithType fall back
     * to the in-app WebView. It returns true once the start has been handed off.
     */
    public static boolean openBrowserUrl(Context context, String url, IntentResolver.Callback callback) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setFlags(268435456);
        // The resolution check runs before launching. A device with no browser gives false here
        // and not an exception from startActivity.
        if (!PackageHelper.canResolve(context, intent)) {
            return false;
        }
        // A non-null callback is cast to ActivityLauncher without a type check, so callers must
        // pass that type. With no callback, safeStartActivity starts the activity directly.
        if (callback != null) {
            ((ActivityLauncher) callback).launch(context, intent);
        } else {
            safeStartActivity(context, intent);
        }
        return true;
    }

    /**
     * Ends the OMID session. A null session is ignored, and a library exception goes to onError
     * with z passed back unchanged.
     */
    public static void finish(AdSession adSession, AdEventListener aAdEventListener, boolean z) {
        if (adSession != null) {
            try {
                adSession.finish();
            } catch (Exception e) {
                if (aAdEventListener != null) {
                    aAdEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when the media at the given path or URI reports metadata key 9 as a
     * positive number. An empty string, an unreadable source or a non-numeric value gives false.
     * The retriever is released on every path.
     */
    public static boolean hasVideoDuration(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(s);
            // A missing value gives null and so false. A value such as "abc" makes Long.parseLong
            // throw, which the catch below turns into false.
            String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
            boolean z = extractMetadata != null && Long.parseLong(extractMetadata) > 0;
            try {
                mediaMetadataRetriever.release();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return z;
        } catch (Exception exception) {
            exception.printStackTrace();
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
            }
            return false;
        } catch (Throwable th) {
            // Errors are not swallowed: the retriever is released and the Throwable is rethrown to
            // the caller.
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
            }
            throw th;
        }
    }

    public static void complete(MediaEvents mediaEvents, AdSession adSession, AdEventListener adEventListener, boolean context) {
        if (mediaEvents != null && adSession != null) {
            try {
                mediaEvents.complete();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), context);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name by matching android.os.Process.myPid() against the running app
     * processes. It returns null for a null context, a missing service, an empty list, no match,
     * or an exception during the lookup.
     */
    public static String getCurrentProcessName(Context aContext) {
        int myPid;
        if (aContext == null) {
            return null;
        }
        String str = null;
        try {
            ActivityManager activityManager = (ActivityManager) aContext.getSystemService("activity");
            if (activityManager == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
            if (runningAppProcessInfoList != null && runningAppProcessInfoList.size() > 0) {
                myPid = android.os.Process.myPid();
                // Entries that are null are skipped. The first entry whose pid equals our own
                // supplies the name.
                for (ActivityManager.RunningAppProcessInfo next : runningAppProcessInfoList) {
                    if (next != null && next.pid == myPid) {
                        return next.processName;
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e("tornerel", "getProcessName error", e);
        }
        return str;
    }

    /**
     * Clears every friendly obstruction registered on the session, the inverse of
     * addFriendlyObstruction. It follows the same null and onError rules as the other OMID
     * wrappers.
     */
    public static void removeFriendlyObstructions(AdSession adSession, AdEventListener adEventListener, boolean cancel) {
        if (adSession != null) {
            try {
                adSession.removeAllFriendlyObstructions();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), cancel);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null for a missing key, a value that is not an object, or a null jSONObject. The
     * resulting NullPointerException is caught like any other exception.
     */
    public static JSONObject getJsonObjectOrNull(JSONObject jSONObject, String str) {
        try {
            return jSONObject.getJSONObject(str);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Builds request headers for JSON content and identity transfer encoding. Both x-ssp headers
     * carry the same ParamKeys.ENCODING value.
     */
    public static Map<String, String> getTrackHeaders() {
        HashMap hashMap = StringUtils.createMap("Content-Type", "application/json", "Accept-Encoding", "identity");
        String encoding = ParamKeys.ENCODING;
        hashMap.put("x-ssp-ce", encoding);
        hashMap.put("x-ssp-ae", encoding);
        return hashMap;
    }

    /**
     * Returns the application label with every space removed, for example "My App" becomes
     * "MyApp". If the label cannot be read it returns "". The emptiness check always passes,
     * because appName starts as "".
     */
    public static String getAppLabel(Context context) {
        String appName = "";
        if (TextUtils.isEmpty(appName)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(context.getPackageName(), 0)).toString();
                appName = appName.replace(" ", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return appName;
    }

    /**
     * Fills a VideoInfo for a local path. size comes from File.length(), which is 0 for a missing
     * file. width, height and duration each default to 0 when the metadata is absent or not
     * numeric. An exception from setDataSource leaves the fields set so far and returns the partly
     * filled object.
     */
    public static VideoInfo getVideoInfo(String url) {
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        VideoInfo videoInfo = new VideoInfo();
        try {
            File file = new File(url);
            videoInfo.size = file.length();
            metadataRetriever.setDataSource(url);
            String videoWidth = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int width = 0;
            // Integer.parseInt(null) throws, so a missing width is caught here and stays 0 instead
            // of aborting the remaining reads.
            try {
                width = Integer.parseInt(videoWidth);
            } catch (Exception ignore) {
//                no-op
            }
            videoInfo.width = width;
            String videoHeight = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int height = 0;
            try {
                height = Integer.parseInt(videoHeight);
            } catch (Exception ignore) {
//                no-op
            }
            videoInfo.height = height;
            String videoDuration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration = 0;
            try {
                duration = Long.parseLong(videoDuration);
            } catch (Exception ignore) {
//                no-op
            }
            videoInfo.duration = duration;
        } catch (Exception ex) {
            LogUtil.e("tornerel", "get video info exception: " + ex);
        } finally {
            // The retriever is released in finally on every path. Only IOException from release is
            // caught here.
            try {
                metadataRetriever.release();
            } catch (IOException e) {
            }
        }
        return videoInfo;
    }

    /**
     * Opens a store URL with ACTION_VIEW. It prefers the com.android.vending package when that
     * package can handle the URI, and otherwise allows any handler. The result is SUCCESS or
     * ADLINK_OPEN_FAILED, carrying "url is empty" or the caught exception.
     */
    public static VastErrorCode handleStoreUrl(Context context, String str, IntentResolver.Callback callback) {
        if (context == null || TextUtils.isEmpty(str)) {
            return VastErrorCode.ADLINK_OPEN_FAILED.setMessage("url is empty");
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(str));
            intent.addFlags(268435456);
            // Pinning to the store package happens only after checking that the package resolves
            // the intent. A URL the store cannot handle keeps an unpinned intent and may open
            // elsewhere.
            if (IntentResolver.resolve(context, intent, "com.android.vending")) {
                intent.setPackage("com.android.vending");
            }
            // This second resolution check decides success. Nothing is launched when no activity
            // handles the intent.
            if (!IntentResolver.resolve(context, intent)) {
                return VastErrorCode.ADLINK_OPEN_FAILED;
            }
            if (callback == null) {
                safeStartActivity(context, intent);
            } else {
                ((ActivityLauncher) callback).launch(context, intent);
            }
            return VastErrorCode.SUCCESS;
        } catch (Exception e2) {
            LogUtil.d("tornerel", "handle store url exception " + e2);
            return VastErrorCode.ADLINK_OPEN_FAILED.setException(e2);
        }
    }

    /**
     * Reports the midpoint quartile. It requires both mediaEvents and the session, and routes
     * library errors to onError.
     */
    public static void midpoint(MediaEvents mediaEvents, AdSession adSession, AdEventListener adEventListener, boolean context) {
        if (mediaEvents != null && adSession != null) {
            try {
                mediaEvents.midpoint();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), context);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Delegates directly to getBrowserTypeByCode and adds no logic of its own.
     */
    public static OpenTarget getBrowserType(int type) {
        return getBrowserTypeByCode(type);
    }

    /**
     * Maps an open-type code to a target: 1 to INNERWEB, 2 to BROWSER, 3 and 4 to CUSTOM_TABS, and
     * every other value, for example 0 or 5, to UNKNOWN. openHtmlPageWithType uses the same codes
     * to choose how to open.
     */
    public static OpenTarget getBrowserTypeByCode(int type) {
        if (type == 1) {
            return OpenTarget.INNERWEB;
        }
        if (type == 2) {
            return OpenTarget.BROWSER;
        }
        if (type != 4 && type != 3) {
            return OpenTarget.UNKNOWN;
        }
        return OpenTarget.CUSTOM_TABS;
    }

    /**
     * Signals loaded without VAST properties. loadedWithProperties below is the variant that
     * passes VastProperties.
     */
    public static void adEventsLoaded(AdEvents adEvents, AdEventListener adEventListener, boolean context) {
        if (adEvents != null) {
            try {
                adEvents.loaded();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), context);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the session is null or MediaEvents.createMediaEvents throws, for example
     * because the session is not configured for media. The error is also reported through onError.
     */
    public static MediaEvents createMediaEvents(AdSession context, AdEventListener aAdEventListener, boolean z) {
        if (context != null) {
            try {
                return MediaEvents.createMediaEvents(context);
            } catch (Exception e) {
                if (aAdEventListener != null) {
                    aAdEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * GZIP-compresses the string's bytes in the named encoding. It returns null for a null or
     * empty string, an unsupported encoding name, or any compression failure. Closing the GZIP
     * stream before reading the buffer is what writes the trailer, so the order of those two steps
     * matters.
     */
    public static byte[] gzipCompress(String agString, String encoding) {
        if (agString == null || agString.length() == 0) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(out);
            gzipOutputStream.write(agString.getBytes(encoding));
            gzipOutputStream.close();
            return out.toByteArray();
        } catch (Exception | Error e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as the encoding variant, except that it uses the platform default charset, and failures
     * return null without printing a stack trace.
     */
    public static byte[] gzipCompress(String agString) {
        if (agString == null || agString.length() <= 0) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(out);
            gzipOutputStream.write(agString.getBytes());
            gzipOutputStream.close();
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Multiplies by display density and truncates. For example, 3.3 at density 1.5 gives 4.95,
     * which becomes 4. Fractional results always round down.
     */
    public static int pxFromFloatDp(Context context, float f) {
        return (int) (f * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns null only for a null array. Each element is converted with toString, so 5 becomes
     * "5" and a JSON null becomes "null". A read error stops the loop and returns the elements
     * converted so far.
     */
    public static ArrayList<String> jsonArrayToList(JSONArray jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        ArrayList<String> result = new ArrayList<>();
        try {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                result.add(jsonArray.get(i).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null when coordinates is null or the list is empty, and a null source list throws.
     * Each string has the seven click macros replaced wherever the matching field is non-null. For
     * example, "x=__DOWN_X__" with downX "120" gives "x=120". When a field is null, its macro
     * stays in the string unchanged.
     */
    public static ArrayList replaceMacros(ArrayList<String> source, TouchCoordinates coordinates) {
        if (coordinates == null || source.size() == 0) {
            return null;
        }
        ArrayList listOfStrings = new ArrayList();
        Iterator<String> it = source.iterator();
        while (it.hasNext()) {
            String next = it.next();
            String str = coordinates.downX;
            if (str != null) {
                next = next.replace("__DOWN_X__", str);
            }
            String str2 = coordinates.downY;
            if (str2 != null) {
                next = next.replace("__DOWN_Y__", str2);
            }
            String str3 = coordinates.upX;
            if (str3 != null) {
                next = next.replace("__UP_X__", str3);
            }
            String str4 = coordinates.upY;
            if (str4 != null) {
                next = next.replace("__UP_Y__", str4);
            }
            String str5 = coordinates.clickTime;
            if (str5 != null) {
                next = next.replace("__CLK_TIME__", str5);
            }
            String str6 = coordinates.width;
            if (str6 != null) {
                next = next.replace("__WIDTH__", str6);
            }
            String str7 = coordinates.height;
            if (str7 != null) {
                next = next.replace("__HEIGHT__", str7);
            }
            listOfStrings.add(next);
        }
        return listOfStrings;
    }

    /**
     * Reads the whole stream with the given charset and returns null on any failure. The reader is
     * closed on every path, which also closes the caller's stream.
     */
    public static String readStreamToString(InputStream inputStream, Charset charset) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, charset);
            StringBuilder sb = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            // readLine strips line terminators and nothing is added back. For example, "a\nb" is
            // returned as "ab".
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                sb.append(readLine);
            }
            String sb2 = sb.toString();
            try {
                inputStreamReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return sb2;
        } catch (Exception | Error e) {
            LogUtil.e("InputStreamUtil", e.toString());
            e.printStackTrace();
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            return null;
        }
    }

    /**
     * In test mode it returns RemoteConfig.TEST_URL. Otherwise it returns the remote value under
     * key "f_e288abc5", using DEFAULT_URL when the key is missing or empty.
     */
    public static String getUserAgent() {
        if (EventManager.getInstance().testMode) {
            return RemoteConfig.TEST_URL;
        }
        String defaultUrl = RemoteConfig.DEFAULT_URL;
        String remoteUrl = RemoteConfig.get("f_e288abc5", defaultUrl);
        return TextUtils.isEmpty(remoteUrl) ? defaultUrl : remoteUrl;
    }

    /**
     * Returns the parsed value only when it is finite. "NaN", "Infinity", unparseable text and
     * null all give defaultValue. For example, "1e400" parses to Infinity and so also gives the
     * default.
     */
    public static double parseDoubleOrDefault(String value, double defaultValue) {
        try {
            double parsed = Double.parseDouble(value);
            if (!Double.isInfinite(parsed) && !Double.isNaN(parsed)) {
                return parsed;
            }
        } catch (Exception ignore) {/**/}
        return defaultValue;
    }

    /**
     * Sends a POST synchronously and returns whatever ConnectionResultHandler stored. It returns
     * null if the handler never wrote a result.
     */
    public static FlyerResult sendRequestSync(String url, Map<String, String> map, byte[] bArr, int i) {
        HttpSender.Listener.HttpMethod method = HttpSender.Listener.HttpMethod.POST;
        // The one-element array lets the handler, built before the call, write its result where
        // this method can read it after the run returns.
        final FlyerResult[] out = {null};
        HttpSender sender = new HttpSender();
        sender.listener = new ConnectionResultHandler(method, url, bArr, map, i, out);
        LogUtil.d("JsonRequest", "requestWithSync()");
        // run() is called directly on the current thread, so out[0] is read only after the request
        // has finished. Calling this from the main thread blocks it for the whole request.
        new SyncRunner(sender).run();
        return out[0];
    }

    /**
     * Turns EventParams into an AnalyticsEvent and queues it on the current EventManager handler.
     * Nothing is sent when events are disabled, the name is empty, or the handler or its queue is
     * null. The event is also dropped when its ad_type is set and is not FILTERED_TYPE. The JSON
     * is handed to the task queue's executor as a TrackedTask.
     */
    public static void reportEvent(EventParams eventParams) {

        // These gates run before any work is done, so a disabled or uninitialised EventManager
        // costs almost nothing. The pre-send LinkTrackEvent calls elsewhere in this class rely on
        // that.
        if (!EventManager.getInstance().eventEnabled || TextUtils.isEmpty(eventParams.eventName)) {
            return;
        }
        final EventHandler currentHandler = EventManager.getInstance().handler;
        if (currentHandler == null) {
            return;
        }
        String eventName = eventParams.eventName;
        AnalyticsEvent event = new AnalyticsEvent(eventName);
        eventParams.populate(event);
        // Only non-empty optional fields overwrite what populate already set. An empty string in
        // eventParams therefore never clears a field.
        if (!TextUtils.isEmpty(eventParams.pid)) {
            event.pid = eventParams.pid;
        }
        if (!TextUtils.isEmpty(eventParams.adRequestSession)) {
            event.adRequestSession = eventParams.adRequestSession;
        }
        if (!TextUtils.isEmpty(eventParams.bidInfo)) {
            event.bidInfo = eventParams.bidInfo;
        }
        if (!TextUtils.isEmpty(eventParams.placement)) {
            event.placement = eventParams.placement;
        }
        if (!TextUtils.isEmpty(eventParams.hbValue)) {
            event.hbValue = eventParams.hbValue;
        }
        if (!TextUtils.isEmpty(eventParams.adType)) {
            event.adType = eventParams.adType;
        }
        if (!TextUtils.isEmpty(eventParams.configToken)) {
            event.configToken = eventParams.configToken;
        }
        if (!TextUtils.isEmpty(eventParams.admType)) {
            event.admType = eventParams.admType;
        }
        if (!TextUtils.isEmpty(RemoteConfig.getGlobalConfigToken())) {
            event.globalConfigToken = RemoteConfig.getGlobalConfigToken();
        }
        // For event "11000" only, both AdHistory sections are merged into the event. This needs
        // appContext from initAppContext. Any failure here is ignored so the event is still
        // queued.
        if ("11000".equals(eventParams.eventName)) {
            try {
                Context context = appContext;
                if (context != null) {
                    AdHistory adHistory = AdHistory.getInstance(context);
                    if (adHistory != null) {
                        JSONObject firstObj = new JSONObject();
                        adHistory.appendFirst(firstObj);
                        event.merge(firstObj);
                        JSONObject secondObj = new JSONObject();
                        adHistory.appendSecond(secondObj);
                        event.merge(secondObj);
                    }
                }
            } catch (Exception ignore) {/**/}
        }
        final JSONObject jsonMessage = event.toJson();
        LogUtil.d("EventV3Manager", "cache v3 event: " + jsonMessage.optString("event_name", "0"));
        EventQueue eventQueue = currentHandler.queue;
        if (eventQueue == null) {
            return;
        }
        // The filter runs on the serialised JSON. Events without an ad_type pass, and so do events
        // whose ad_type equals FILTERED_TYPE ignoring case. Every other ad type returns here after
        // the "cache" log line.
        String adType = jsonMessage.optString("ad_type", "");
        if (!TextUtils.isEmpty(adType) && !AdTypeConstants.FILTERED_TYPE.equalsIgnoreCase(adType)) {
            return;
        }
        LogUtil.d("EventV3Manager", "filter v3 event: " + jsonMessage.optString("event_name", "0"));
        String adEventName = jsonMessage.optString("event_name", "");
        boolean isClickEvent = adEventName.equals("11000");
        EventQueue eventQueue1 = currentHandler.queue;
        String eventJsonString = jsonMessage.toString();
        // Only the "11000" event gets an EventCallback bound to the queue. Every other event is
        // submitted with a null callback.
        EventCallback eventCallback = isClickEvent ? new EventCallback(eventQueue1) : null;
        TaskQueue taskQueue = eventQueue1.taskQueue;
        if (TextUtils.isEmpty(eventJsonString)){
            return;
        }
        // The task runs on the queue's own executor, so this method returns before the event is
        // stored or sent.
        taskQueue.executor.execute(new TrackedTask(taskQueue, eventJsonString, eventCallback));
    }

    /**
     * Sends one "ad-error" track per URL in the set. Each URL first goes through
     * replaceErrorMacros with str as the error code and str2 as the asset value, so every URL gets
     * its own cache-buster. HashSet gives no guaranteed sending order.
     */
    public static void trackErrors(HashSet<String> hashSet, String str, String str2, RequestInfo request ,String trackID) {
        if (hashSet.size() > 0) {
            LogUtil.v("TaxTrackEvent", "error list:" + hashSet.toString());
            Iterator<String> it = hashSet.iterator();
            while (it.hasNext()) {
                String str3 = it.next();
                TrackManager.getInstance().track(replaceErrorMacros(str3, str, str2), "ad-error", new NoOpListener(), "error",request,trackID);
            }
        }
    }

    /**
     * Fails hard with a fixed message. The "" argument is ignored because the message has no
     * format specifier.
     */
    public static void checkNotNull(Object obj) {
        validateNotNull(obj, true, "Object can not be null.", "");
    }

    /**
     * Same as checkNotNull, but with a caller-supplied message that validateNotNull formats
     * against a single "" argument.
     */
    public static void checkNotNullWithMessage(Object obj, String str) {
        validateNotNull(obj, true, str, "");
    }

    public static boolean isResolvableUrl(Context context, String url) {
        boolean resolvable = false;
        try {
            new URL(url);
            resolvable = true;
        } catch (Exception exception) {
        }
        // Only URLs with schemes unknown to java.net.URL reach the intent check. A null or
        // unparseable URL makes both checks fail and gives false.
        if (!resolvable) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                resolvable = PackageHelper.canResolve(context, intent);
            } catch (Exception exception) {
            }
        }
        return resolvable;
    }

    /**
     * Returns 0 for a missing key, a non-numeric value or a null object, so 0 cannot be told apart
     * from a real zero.
     */
    public static int getIntOrZero(JSONObject jSONObject, String str) {
        int i = 0;
        try {
            return jSONObject.getInt(str);
        } catch (Exception unused) {
            return i;
        }
    }

    /**
     * Keeps any finite value, including negatives and zero. Only NaN or an infinity is replaced by
     * defaultValue.
     */
    public static float finiteOrDefault(float value, float defaultValue) {
        if (!Float.isInfinite(value) && !Float.isNaN(value)) {
            return value;
        }
        return defaultValue;
    }

    /**
     * Runs the listener-backed request asynchronously. httpMethod is passed to HttpClient.execute
     * as its first argument, and false is passed as the second. sendCommonTrack calls this with 2.
     */
    public static void sendAsync(int httpMethod, RequestListener listener) {
        HttpClient httpClient = new HttpClient();
        httpClient.request = new HttpRequestAdapter(listener);
        httpClient.execute(httpMethod, false);
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest integer. For example,
     * 26.25 becomes 26 and 26.6 becomes 27.
     */
    public static int dipToPx(float dpValue, Context context) {
        return (int) ((TypedValue.applyDimension(1, dpValue, context.getResources().getDisplayMetrics()) + 0.5f));
    }

    /**
     * Computes dp * 160 / densityDpi with integer division. For example, 300 at densityDpi 480
     * gives 100, and 100 at 480 gives 33.
     */
    public static int dpToPx(int dp, Context context) {
        return (dp * 160) / context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Maps the active network to a number. 2 comes from a type-1 network. For a type-0 network the
     * subtype decides: 4 for subtypes 1, 2, 4, 7 and 11; 5 for subtypes 3, 5, 6, 8, 9, 10, 12, 14
     * and 15; 6 for 13, 18 and 19; and 7 for 20. Anything else, no connection, or an error gives
     * 0.
     */
    public static int getNetworkType(Context context) {
        int netType = 0;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // A type-1 network returns immediately, so the subtype switch is only reached for
                // type 0.
                if (activeNetworkInfo.getType() == 1) {
                    return 2;
                }
                // Other connected network types skip this block and return 0.
                if (activeNetworkInfo.getType() == 0) {
                    String subtypeName = activeNetworkInfo.getSubtypeName();
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            netType = 4;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            netType = 5;
                            break;
                        case 13:
                        case 18:
                        case 19:
                            netType = 6;
                            break;
                        case 20:
                            netType = 7;
                            break;
                        // Unlisted subtypes become 5 only when the subtype name matches one of
                        // three names, ignoring case. Otherwise they stay 0. A null subtype name
                        // throws here, and the outer catch leaves 0.
                        default:
                            if (subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")) {
                                netType = 5;

                                break;
                            }
                    }
                }
            }
        } catch (Exception | Error ex) {
            ex.printStackTrace();
        }
        return netType;
    }

    /**
     * Builds the CommonParams for a request in a fixed order: placement and price, then device
     * fields from fillCommonParams, then optional recent-event history, the session tag and global
     * token, and finally both AdHistory sections as JSON. A history failure is logged and the
     * remaining fields are still filled.
     */
    public static CommonParams buildAeHistoryParams(Context context, String placementName, String priceInfo, String globalToken){
        CommonParams commonParams = new CommonParams();
        commonParams.placement = placementName;
        commonParams.hbValue = priceInfo;
        fillCommonParams(context,commonParams);
        try {
            // History is added only when remote flag "f_7c6f8db0" is true, and it defaults to
            // false.
            Boolean aeHistoryEnabled = RemoteConfig.get("f_7c6f8db0", Boolean.FALSE);
            if(aeHistoryEnabled.booleanValue()){
                JSONObject aeHistoryObj = new JSONObject();
                // 采集最近 N 分钟内的事件，N 默认60 (key: f_49bda02d)
                int windowMin = RemoteConfig.get("f_49bda02d", Integer.valueOf(60)).intValue(); // 分钟，默认60
                // The window is converted to milliseconds in int arithmetic, so it is exact only
                // up to 35791 minutes. The default 60 gives 3600000 ms before now.
                String afterMs = String.valueOf(System.currentTimeMillis() - windowMin * 60000);
                // The cut-off is passed as a decimal string. Each returned row becomes an object
                // with time, event_name and placement.
                List<EventStore.EventRow> rows = EventManager.getInstance().getStore().queryEventsSince(afterMs);
                JSONArray arr = new JSONArray();
                try {
                    for (EventStore.EventRow r : rows) {
                        JSONObject item = new JSONObject();
                        item.put("time", r.time);
                        item.put("event_name", r.name);
                        item.put("placement", r.placement);
                        arr.put(item);
                    }
                    aeHistoryObj.put(ParamKeys.AE_HISTORY, arr);
                } catch (Exception ignore) {
                }
                // If building a row fails, the object still carries no array, and it is set
                // anyway.
                commonParams.setAeHistory(aeHistoryObj);
            }
        } catch (Throwable e) {
            LogUtil.e("tornerel", "Set ae history parameters error", e);
        }
        // sessionTag and globalConfigToken are set outside the history try block, so they are
        // present even when history collection fails.
        commonParams.sessionTag = DeviceInfo.getSessionTag(context);// 加入tag和Global config token
        commonParams.globalConfigToken = globalToken;

        // 加入事件上报的公共字段
        AdHistory adHistory = AdHistory.getInstance(context);
        // Both AdHistory sections are written into separate objects, the same two sections that
        // reportEvent merges into event "11000".
        JSONObject commonJson = new JSONObject();
        adHistory.appendFirst(commonJson);
        commonParams.commonJson = commonJson;
        AdHistory configHistory = AdHistory.getInstance(context);
        JSONObject configJson = new JSONObject();
        configHistory.appendSecond(configJson);
        commonParams.configJson = configJson;
        return commonParams;
    }

    /**
     * Sends one "ad-progress" track for a non-empty URL. replaceErrorMacros receives an empty
     * error code, so [ERRORCODE] becomes "0", and str1 fills [ASSETURI]. str2 is passed through as
     * the track's event type.
     */
    public static void trackProgress(String str, String str1, String str2, RequestInfo requestInfo, String trackId) {
        if (!TextUtils.isEmpty(str)) {
            LogUtil.v("TaxTrackEvent", "progress list:" + str);
            TrackManager.getInstance().track(replaceErrorMacros(str, "", str1), "ad-progress", new NoOpCallback(), str2,requestInfo,trackId);
        }
    }

    /**
     * Synchronized on the class. A null fileName gives null. A null directory resolves fileName on
     * its own. A non-null path that is not a directory yields no file. With create set, the file
     * is created when missing, and null is returned if that fails.
     */
    public static synchronized File getOrCreateFile(File file, String fileName, boolean create) {
        File file2;
        if (fileName == null) {
            return null;
        }
        // When file exists but is not a directory, file2 is null. With create it then fails in
        // ensureFileExists and returns null; without create, null is returned directly.
        if (file == null || !file.isDirectory()) {
            if (file == null) {
                file2 = new File(fileName);
            } else {
                file2 = null;
            }
        } else {
            file2 = new File(file, fileName);
        }
        // Creation happens only when requested. Without create, a File is returned for a path that
        // may not exist.
        if (create && !ensureFileExists(file2)) {
            return null;
        }
        return file2;
    }


    /**
     * Writes the string's platform-default-charset bytes, appending or overwriting. Every failure
     * is swallowed, including a null path from getOrCreateFile, so the caller is never told
     * whether the write happened.
     */
    public static void writeStringToFile(String str, File dir, String fileName, boolean append) {
        byte[] bytes = str.getBytes();
        FileOutputStream stream = null;
        try {
            // getOrCreateFile creates the file first. The stream then opens it in the chosen mode,
            // so append on a new file simply writes from the start.
            stream = new FileOutputStream(
                    getOrCreateFile(dir, fileName, true),
                    append);
            stream.write(bytes);
            stream.flush();
        } catch (Exception | Error e) {
        } finally {
            // If opening failed, stream is still null. The resulting exception is caught here like
            // any close error.
            try {
                stream.close();
            } catch (Exception | Error e) {
            }
        }
    }

    /**
     * Runs a request synchronously and returns the result the SyncHttpRequest stored. It returns
     * null if none was stored. timeoutMillis goes both to the request and to execute, with the
     * synchronous flag set to true.
     */
    public static HttpRequestResult executeSyncRequest(
            String url, int timeoutMillis, HttpMethod method,
            Map<String, String> headers, JSONObject body) {

        // The array acts as an out-parameter that SyncHttpRequest fills during execute.
        HttpRequestResult[] result = {null};
        HttpClient httpClient = new HttpClient();
        httpClient.request = new SyncHttpRequest(
                method, url, headers, body, result, timeoutMillis);
        httpClient.execute(timeoutMillis, true);
        return result[0];
    }

    /**
     * Sends a GET track for each non-empty URL in order. The eventTime argument is passed in
     * sendGetTrack's eventType position, and no listener is attached. A null list does nothing.
     */
    public static void trackList(Context context, List<String> urls, String eventType, String eventTime, RequestInfo requestInfo,String trackId) {
        if (urls != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    sendGetTrack(context,
                            url, eventType, null, eventTime, requestInfo,trackId);
                }
            }
        }
    }

    /**
     * Reports media start. The int x is widened to float and passed as the volume argument. Both
     * mediaEvents and the session must be non-null.
     */
    public static void startMediaEvents(MediaEvents mediaEvents, AdSession session, float FirstQuartile, int x, AdEventListener adEventListener, boolean z) {
        if (mediaEvents != null && session != null) {
            float volume = x;
            try {
                mediaEvents.start(FirstQuartile, volume);
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers the view whose visibility OMID measures for this session. The same null and
     * onError rules apply as in the other wrappers.
     */
    public static void registerAdView(AdSession adSession, View viewGroup, AdEventListener adEventListener, boolean z) {
        if (adSession != null) {
            try {
                adSession.registerAdView(viewGroup);
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports the first quartile. It requires both mediaEvents and the session, like midpoint and
     * thirdQuartile.
     */
    public static void firstQuartile(MediaEvents mediaEvents, AdSession session, AdEventListener adEventListener, boolean z) {
        if (mediaEvents != null && session != null) {
            try {
                mediaEvents.firstQuartile();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns an HTTP status and body into an ExecResult. Only status 200 is inspected. An empty
     * body replaces the code with 6, unparseable JSON replaces it with 8, and otherwise the result
     * code, message and url are read from the JSON. For example, 200 with "{}" gives code 200,
     * result -1, message null and url null.
     */
    public static ExecResult parseHttpResponse(int code, byte[] bArr) {
        LogUtil.v("tornerel", "http response code : " + code);
        int resultCode = -1;
        String message = null;
        String url = null;
        // Any non-200 status is returned unchanged with result code -1 and null message and url.
        if (code == 200) {
            String jsonData = null;
            if (bArr != null && bArr.length > 0) {
                try {
                    jsonData = new String(bArr, StandardCharsets.UTF_8);
                    LogUtil.sensitiveD("tornerel", "parse response success : " + jsonData);
                } catch (Exception e) {
                    LogUtil.sensitiveD("tornerel", "parse response exception : " + e);
                }
            }
            LogUtil.sensitiveD("tornerel", "responseString : " + jsonData);
            // An empty decoded string counts as a missing body and gives code 6. A decoding
            // exception also leaves jsonData null and ends up in the same case.
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    JSONObject jSONObject = new JSONObject(jsonData);
                    resultCode = jSONObject.optInt("f_c270976b", -1);
                    message = jSONObject.optString("f_ab8a4991", null);
                    url = jSONObject.optString("f_6ff2fd9c", null);
                } catch (Exception e3) {
                    code = 8;
                }
            } else {
                code = 6;
            }
        }
        // The final log line carries the possibly replaced code, so 6 or 8 appear here rather than
        // 200.
        LogUtil.v("tornerel", StringUtils.buildMixedSequence(code, resultCode, "result http code : ", " response code : ", ", msg : ").append(message).toString());
        return new ExecResult(code, resultCode, message, url);
    }

    /**
     * Reports a player volume change. It requires both mediaEvents and the session.
     */
    public static void volumeChange(MediaEvents mediaEvents, AdSession adSession, float volume, AdEventListener adEventListener, boolean z) {
        if (mediaEvents != null && adSession != null) {
            try {
                mediaEvents.volumeChange(volume);
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a native OMID session from two sources of verification vendors: JSON strings on the
     * ad group and ViewabilityVendor entries from the VAST config. It returns null when neither
     * source yields a vendor. Any parse or URL error in any vendor aborts the whole session:
     * onError is called and null is returned.
     */
    public static AdSession createVastAdSessionWithResponse(Context context, String adVerification, CreativeType creativeType, VastConfig vastConfig, AdPlacement.AdGroup adGroup, AdEventListener adEventListener, boolean z) {
        try {
            ArrayList<VerificationScriptResource> arrayList = new ArrayList<>();
            if (adGroup != null && adGroup.vendors != null && adGroup.vendors.size() > 0) {
                for (String next : adGroup.vendors) {
                    // Each vendor string must parse as an object holding the nested object
                    // "f_e7273026". A missing nested object makes optJSONObject return null, and
                    // the next read throws.
                    JSONObject jSONObject = new JSONObject(next);
                    String optString = jSONObject.optString("f_7d91dc1f");
                    JSONObject optJSONObject = jSONObject.optJSONObject("f_e7273026");
                    String optString2 = optJSONObject.optString("f_bf894b24");
                    String optString3 = optJSONObject.optString("f_41bb88e4");
                    // A vendor is added with parameters only when both nested strings are
                    // non-empty. Otherwise only its script URL is used.
                    if (TextUtils.isEmpty(optString2) || TextUtils.isEmpty(optString3)) {
                        arrayList.add(VerificationScriptResource.createVerificationScriptResourceWithoutParameters(new URL(optString)));
                    } else {
                        arrayList.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(optString2, new URL(optString), optString3));
                    }
                }
            }
            // VAST vendors follow the same rule, using vendor key and verification parameters in
            // place of the two nested strings.
            if (vastConfig != null) {
                for (ViewabilityVendor next2 : vastConfig.getViewabilityVendors()) {
                    if (TextUtils.isEmpty(next2.getVendorKey()) || TextUtils.isEmpty(next2.getVerificationParameters())) {
                        arrayList.add(VerificationScriptResource.createVerificationScriptResourceWithoutParameters(next2.getJavascriptResourceUrl()));
                    } else {
                        arrayList.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(next2.getVendorKey(), next2.getJavascriptResourceUrl(), next2.getVerificationParameters()));
                    }
                }
            }
            // Checked before Omid.activate, so with no vendors the SDK is never activated on this
            // path.
            if (arrayList.size() == 0) {
                return null;
            }
            // Omid.activate runs before the session is created and uses the application context.
            Omid.activate(context.getApplicationContext());
            // Audio creatives use AUDIBLE impressions and all others use VIEWABLE. Media events
            // are owned natively except for HTML_DISPLAY and NATIVE_DISPLAY, which get no owner.
            // The partner version matches sdk_ver_name.
            return AdSession.createAdSession(AdSessionConfiguration.createAdSessionConfiguration(creativeType, creativeType == CreativeType.AUDIO ? ImpressionType.AUDIBLE : ImpressionType.VIEWABLE, Owner.NATIVE, (creativeType == CreativeType.HTML_DISPLAY || creativeType == CreativeType.NATIVE_DISPLAY) ? Owner.NONE : Owner.NATIVE, false), AdSessionContext.createNativeAdSessionContext(Partner.createPartner("Tornerel", "1.18.6"), readOmsdkScript(context), arrayList, null, null));
        } catch (Exception e) {
            if (adEventListener != null) {
                adEventListener.onError(e.getMessage(), z);
            }
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies device, app, consent and identifier values into CommonParams. Everything sits in one
     * try: the first Throwable stops filling and is logged, and fields already set stay. It reads
     * the same static caches as injectCommonInfo. The carrier here, however, comes from the SIM
     * operator name and code, not from the network operator.
     */
    public static void fillCommonParams(Context context, CommonParams commonParams) {
        try {
            ScreenUtils.MemoryInfo memoryInfo = ScreenUtils.getMemoryInfo(context);
            ScreenUtils.StorageInfo storageInfo = ScreenUtils.getStorageInfo(context);
            ScreenUtils.BatteryInfo batteryInfo = ScreenUtils.getBatteryInfo(context);
            // 设备与屏幕
            commonParams.deviceType = ScreenUtils.getDeviceType(context);
            int screenWidth = 0;
            try {
                DisplayMetrics screenSize = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getMetrics(screenSize);
                screenWidth = screenSize.widthPixels;
            } catch (Exception exception) {
                LogUtil.e("tornerel", "Screen width get error", exception);
            }
            commonParams.screenWidth = screenWidth;
            commonParams.screenHeight = getScreenHeight(context);
            // densityDpi stays -1 when the metrics call throws, the same sentinel used for density
            // further down.
            int densityDpi = -1;
            try {
                densityDpi = context.getResources().getDisplayMetrics().densityDpi;
            } catch (Exception exception) {
                LogUtil.e("tornerel", "Display density get error", exception);
            }
            commonParams.densityDpi = densityDpi;
            commonParams.userAgent = UserAgentProvider.getUserAgentString(context);
            commonParams.simState = ScreenUtils.getSimState(context);
            commonParams.connectionType = getNetworkType(context);
            commonParams.keyboardType = ScreenUtils.getKeyboardType(context);

            // language keeps the "zh" fallback only when Locale throws. A normal locale always
            // overwrites it.
            String language = "zh";
            try {
                language = Locale.getDefault().getLanguage();
            } catch (Exception exception) {
                LogUtil.e("tornerel", "Language get error", exception);
            }
            commonParams.language = language;

            String packageName = "";
            try {
                packageName = context.getPackageName();
            } catch (Exception exception) {
                LogUtil.e("tornerel", "Package name get error", exception);
            }
            commonParams.packageName = packageName;

            commonParams.appVersionName = getAppVersionName(context);

            int versionCode = 0;
            try {
                versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception exception) {
                LogUtil.e("tornerel", "Version code get error", exception);
            }
            commonParams.appVersionCode = versionCode;
            commonParams.country = PreferenceInitializer.getCountry();

            // 运营商和网络信息
            String carrier = "";
            // simOperatorName and simOperator come from separate TelephonyManager lookups, and
            // each falls back to "" on its own.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    carrier = telephonyManager.getSimOperatorName();
                }
            } catch (Exception exception) {
                LogUtil.e("tornerel", "Carrier get error", exception);
            }
            commonParams.simOperatorName = carrier;

            String networkOperator = "";
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    networkOperator = telephonyManager.getSimOperator();
                }
            } catch (Exception exception) {
                LogUtil.e("tornerel", "MNCMCC get error", exception);
            }
            commonParams.simOperator = networkOperator;


            commonParams.hardware = Build.HARDWARE;

            // 其他
            float pxratio = -1.0F;
            try {
                pxratio = context.getResources().getDisplayMetrics().density;
            } catch (Exception exception) {
                LogUtil.e("tornerel", "Display metrics get error", exception);
            }
            commonParams.density = pxratio;
            commonParams.ccpa = EventManager.getInstance().ccpa;
            commonParams.coppa = EventManager.getInstance().coppa;
            commonParams.gdpr = EventManager.getInstance().gdpr;
            commonParams.lgpd = EventManager.getInstance().lgpd;
            commonParams.cpuInfo = DeviceInfo.getCpuInfo();

            commonParams.firstInstallTime = DeviceInfo.getFirstInstallTime(context);
            commonParams.firstLaunchTime = LaunchTracker.getInstance().getLong("first_launch_time");
            commonParams.bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            commonParams.lastInstallTime = DeviceInfo.getLastInstallTime(context);
            commonParams.deviceVersionCode = ScreenUtils.getVersionCode(context);
            commonParams.locationServices = DeviceInfo.isLocationEnabled(context) ? 1 : 2;

            int timezoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000 / 60;
            commonParams.timezoneOffset = timezoneOffset;

            commonParams.display = Build.DISPLAY;
            commonParams.sid = getLastSid(context);

            // CPU 型号 (需要检查 SDK 版本)
            String cpuModel = "";
            if (Build.VERSION.SDK_INT >= 31) {
                String cpuAbi = Build.SOC_MODEL;
                if (!cpuAbi.isEmpty()) cpuModel = cpuAbi;
            }
            commonParams.cpuModel = cpuModel;

            commonParams.memUsed = ScreenUtils.formatBytes(memoryInfo.used);
            commonParams.memTotal = ScreenUtils.formatBytes(memoryInfo.total);

            commonParams.storageUsed = ScreenUtils.formatBytes(storageInfo.used);
            commonParams.storageTotal = ScreenUtils.formatBytes(storageInfo.total);

            // 安装来源，结果缓存在 DeviceInfo.installerPackage
            String installerPackage;
            // The installer package is cached in DeviceInfo.installerPackage. A null answer is
            // stored as "", so a device with no installer is queried only once per process.
            if (context != null) {
                installerPackage = DeviceInfo.installerPackage;
                if (installerPackage == null) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            String selfPackage = context.getPackageName();
                            // API 30 and later use getInstallSourceInfo. Older releases use
                            // getInstallerPackageName. If the source info itself is null, the
                            // cache stays null and is set to "" just below.
                            if (Build.VERSION.SDK_INT >= 30) {
                                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(selfPackage);
                                if (installSourceInfo != null) {
                                    DeviceInfo.installerPackage = installSourceInfo.getInstallingPackageName();
                                }
                            } else {
                                DeviceInfo.installerPackage = packageManager.getInstallerPackageName(selfPackage);
                            }
                            // This normalisation is what stops the lookup from repeating. A lookup
                            // that throws leaves the cache null, so the next call retries.
                            if (DeviceInfo.installerPackage == null) {
                                DeviceInfo.installerPackage = "";
                            }
                        }
                    } catch (Exception ignore) {
                    }
                    installerPackage = DeviceInfo.installerPackage;
                    if (installerPackage == null) {
                        installerPackage = "";
                    }
                }
            } else {
                installerPackage = "";
            }
            commonParams.installerPackage = installerPackage;

            commonParams.batteryLevel = batteryInfo.level;
            commonParams.batteryState = batteryInfo.state;

            commonParams.brightness = ScreenUtils.getBrightness(context);
            commonParams.lowPowerMode = ScreenUtils.isLowPowerMode(context);

            // 字体
            String font = "";
            try {
                font = String.valueOf(android.provider.Settings.System.getFloat(context.getContentResolver(), Settings.System.FONT_SCALE));
            } catch (Throwable t) {
                LogUtil.e("tornerel", "Font scale get error", t);
            }
            commonParams.fontScale = font;

            commonParams.targetOsVersion = ScreenUtils.getTargetOsVersion(context);

            // Each ScreenUtils field is read right after its fetch call, with null mapped to "".
            // The scope field is copied as it stands.
            ScreenUtils.fetchAppSetId(context);
            commonParams.appSetId = ScreenUtils.appSetId != null ? ScreenUtils.appSetId : "";

            ScreenUtils.fetchAppSetId(context);
            commonParams.appSetIdScope = ScreenUtils.appSetIdScope;

            ScreenUtils.fetchGooglePlayVersion(context);
            commonParams.gpVersionName = ScreenUtils.gpVersionName != null ? ScreenUtils.gpVersionName : "";

            ScreenUtils.fetchGooglePlayVersion(context);
            commonParams.gpVersionCode = ScreenUtils.gpVersionCode != null ? ScreenUtils.gpVersionCode : "";

            ScreenUtils.fetchWebViewVersion(context);
            commonParams.webViewVersionName = ScreenUtils.webViewVersionName != null ? ScreenUtils.webViewVersionName : "";

            ScreenUtils.fetchWebViewVersion(context);
            commonParams.webViewPackage = ScreenUtils.webViewPackage != null ? ScreenUtils.webViewPackage : "";

            commonParams.gsValue = ScreenUtils.getGsValue(context);
            commonParams.airplaneMode = ScreenUtils.isAirplaneMode(context);

            // 构建与模式
            String buildType;
            try {
                buildType = Build.TYPE;
                if (buildType == null) buildType = "";
            } catch (Throwable t) {
                buildType = "";
            }
            commonParams.buildType = buildType;
            commonParams.isTv = ScreenUtils.isTv(context);
            commonParams.isPc = ScreenUtils.isPc(context);
            commonParams.gpDisabled = ScreenUtils.isGpDisabled(context);
            commonParams.screenRadius = ScreenUtils.getScreenRadius(context);

            // 启动和存储信息 (检查空指针)
            long launchCount = 0L;
            try {
                if (context != null) {
                    launchCount = PreferenceHelper.getInstance().getLong2(context, "sdk_launch_count");
                }
            } catch (Throwable t) {
                // launchCount 默认为 0
            }
            commonParams.launchCount = launchCount;
            commonParams.lastLaunchTime = ScreenUtils.getLastLaunchTime(context);
            commonParams.sdCardAvailable = ScreenUtils.getSdCardAvailable();

            // 系统状态与传感器
            commonParams.sysAlertState = ScreenUtils.getSysAlertState(context);
            commonParams.sensorCount = ScreenUtils.getSensorCount(context);
            commonParams.wifiPower = ScreenUtils.getWifiPower(context);
            commonParams.darkMode = ScreenUtils.isDarkMode(context);

            // 音频与运行时间
            commonParams.headset = ScreenUtils.headset;
            commonParams.runningTime = ScreenUtils.getRunningTime();

            int sdkLevel = -1;
            try {
                sdkLevel = Build.VERSION.SDK_INT;
            } catch (Throwable t) {
            }
            commonParams.osLevel = sdkLevel;
            commonParams.ringerMute = ScreenUtils.isRingerMute(context);
            commonParams.volume = ScreenUtils.getVolume(context);
            // 广告标识符
            AdIdInfo adIdInfo = PreferenceInitializer.getAdIdInfo(context);
            // adId is "" when there is no cached info or its id is empty. limitAdTracking is "1"
            // only when cached info exists and its flag is true.
            commonParams.adId = (adIdInfo != null && !TextUtils.isEmpty(adIdInfo.id)) ? adIdInfo.id : "";

            AdIdInfo limitInfo = PreferenceInitializer.getAdIdInfo(context);
            boolean limitAdTracking = (limitInfo != null) && limitInfo.limitAdTracking;
            commonParams.limitAdTracking = limitAdTracking ? "1" : "0";

            // UID 和 签名
            commonParams.uid = IdProvider.getUniqueId(context);
            commonParams.signatureSha1 = getSignatureSha1(context);

            // OAID
            TextFlag textFlag = AppInitializer.getOaidInfo(context);
            // oaid and oaidLimit are set only when the cached OAID text is non-empty. Otherwise
            // both keep whatever CommonParams already holds.
            if (textFlag != null && !TextUtils.isEmpty(textFlag.text)) {
                commonParams.oaid = textFlag.text;
                commonParams.oaidLimit = textFlag.enabled ? "1" : "0";
            }


        } catch (Throwable t) {
            LogUtil.e("tornerel", "Set comm parameters error", t);
        }
    }

    /**
     * Chooses a planned open target, then tries the deep link, the store fallback and the plain
     * URL in that order, stopping at the first success. When logWinClick is set, a ClickPlanEvent
     * is reported before the attempts and a ClickResultEvent after them. The returned ClickResult
     * carries the plan in target plus the outcome set through setTarget.
     */
    public static ClickResult handleClickEvent(
            Context context, View view, String url, String adTrackUrl,
            String gpStoreUrl, AdPlacement item, String trackId, boolean logWinClick,
            RequestInfo request) {

        ClickResult clickResult = new ClickResult();
        if (!TextUtils.isEmpty(adTrackUrl)) {
            clickResult.target = OpenTarget.DEEPLINK;
            if (!TextUtils.isEmpty(adTrackUrl) && adTrackUrl.startsWith("https://play.google.com/d?")) {
                clickResult.target = OpenTarget.INLINE_INSTALL;
            }
        } else if (!TextUtils.isEmpty(gpStoreUrl)) {
            clickResult.target = OpenTarget.FALLBACK;
        } else {
            // With neither URL, the plan comes from the item's open type, defaulting to 2 and
            // therefore BROWSER when settings are missing. For example, openType 4 plans
            // CUSTOM_TABS.
            clickResult.target = getBrowserTypeByCode(item != null && item.detail != null && item.detail.settings != null ? item.detail.settings.openType : 2);
        }
        // Reporting failures are ignored so that logging cannot stop the click from being handled.
        if (logWinClick) {
            // 统一采集：ClickPlan
            try {
                ClickPlanEvent clickPlanEvent = new ClickPlanEvent();
                clickPlanEvent.clickTypePlan = clickResult.target.getValue();
                reportEvent(clickPlanEvent.populate(request));
            } catch (Exception ignore) {
            }
        }
        // 依次尝试 deeplink、fallback、普通点击地址，成功即停止
        handled:
        {
            // The deep link is attempted only when isResolvableUrl accepts it. An unresolvable
            // custom scheme goes straight to the store fallback.
            if (!TextUtils.isEmpty(adTrackUrl) && isResolvableUrl(context, adTrackUrl)) {
                ClickAttempt deeplinkResult = openClickAttempt(context, view, adTrackUrl, item, trackId, logWinClick);
                if (deeplinkResult.result == VastErrorCode.SUCCESS) {
                    clickResult.setTarget(OpenTarget.DEEPLINK, adTrackUrl, VastErrorCode.SUCCESS);
                    IntentResult intentRes = deeplinkResult.intentResult;
                    if (intentRes != null && intentRes.kind == IntentResult.Kind.INLINE_INSTALL) {
                        clickResult.setTarget(OpenTarget.INLINE_INSTALL, adTrackUrl, VastErrorCode.SUCCESS);
                    }
                    break handled;
                }
            }
            // The store URL counts only on SUCCESS. On failure, control moves on to the plain URL
            // without recording anything.
            if (!TextUtils.isEmpty(gpStoreUrl)) {
                ClickAttempt gpResult = openClickAttempt(context, view, gpStoreUrl, item, trackId, logWinClick);
                if (gpResult.result == VastErrorCode.SUCCESS) {
                    clickResult.setTarget(OpenTarget.FALLBACK, gpStoreUrl, VastErrorCode.SUCCESS);
                    break handled;
                }
            }
            // The plain URL is the last resort, and its outcome is recorded even on failure. If it
            // is empty and both earlier steps failed, the ClickResult keeps only its planned
            // target.
            if (!TextUtils.isEmpty(url)) {
                ClickAttempt closeResult = openClickAttempt(context, view, url, item, trackId, logWinClick);
                // A non-null html result means openClickAttempt went through openHtmlPage. The
                // target it reports, such as browser or web view, becomes the result target.
                if (closeResult.html != null) {
                    clickResult.setTarget(closeResult.html.target, url, closeResult.result);
                } else if (closeResult.intentResult != null) {
                    // An intent result with SUCCESS is recorded as DEEPLINK, or INLINE_INSTALL
                    // when the intent kind says so. Any other code is recorded as UNKNOWN with
                    // that code.
                    if (closeResult.intentResult.result == VastErrorCode.SUCCESS) {
                        clickResult.setTarget(OpenTarget.DEEPLINK, url, closeResult.result);
                        IntentResult intentResult = closeResult.intentResult;
                        if (intentResult != null && intentResult.kind == IntentResult.Kind.INLINE_INSTALL) {
                            clickResult.setTarget(OpenTarget.INLINE_INSTALL, url, VastErrorCode.SUCCESS);
                        }
                    } else {
                        clickResult.setTarget(OpenTarget.UNKNOWN, url, closeResult.result);
                    }
                } else {
                    clickResult.setTarget(OpenTarget.UNKNOWN, url, closeResult.result);
                }
            }
        }

        // result is "1" only for SUCCESS and "2" for every other code. The code itself is also
        // reported.
        if (logWinClick) {
            // 统一采集：ClickResult（组合已包含 plan）
            try {
                ClickResultEvent clickResultEvent = new ClickResultEvent();
                clickResultEvent.clickTypePlan = clickResult.target.getValue();
                clickResultEvent.clickTypeResult = clickResult.resultTarget.getValue();
                VastErrorCode code = clickResult.code;
                // clickTypePlan reuses the planned target, while clickTypeResult uses resultTarget
                // from setTarget, so the server sees both what was planned and what happened.
                clickResultEvent.result = code == VastErrorCode.SUCCESS ? "1" : "2";
                clickResultEvent.clickThrough = clickResult.clickThrough;
                clickResultEvent.resultErrorCode = code;
                reportEvent(clickResultEvent.populate(request));
            } catch (Exception ignore) {
            }
        }

        return clickResult;
    }

    /**
     * Tries IntentResolver.openIntent first. If that fails and the URL begins with "http", which
     * includes https, it opens the page through openHtmlPage and reports SUCCESS. Other failed
     * URLs return the intent's code with no html result. Any Throwable becomes ADLINK_OPEN_FAILED
     * with that throwable attached.
     */
    public static ClickAttempt openClickAttempt(Context context, View view, String url, AdPlacement item,
                                                String trackId, boolean logWinClick) {
        VastErrorCode code;
        HtmlOpenResult deepLinkResult;
        try {
            ActivityLauncher launch2 = new ActivityLauncher(logWinClick, view);
            IntentResult intentResult = IntentResolver.openIntent(context, null, url, launch2);
            code = intentResult.result;
            // Only this path returns the IntentResult. Every other path returns a null
            // intentResult, which handleClickEvent checks for.
            if (code == VastErrorCode.SUCCESS) return new ClickAttempt(code, intentResult, null);
            // The web fallback is reported as SUCCESS without looking at the result's actual
            // target. openHtmlPageWithType ends in the in-app WebView when nothing else opens, so
            // some activity is always started.
            if (url != null && url.startsWith("http")) {
                deepLinkResult = openHtmlPage(context, url, launch2, item, trackId);
                code = VastErrorCode.SUCCESS;
            } else {
                deepLinkResult = null;
            }
        } catch (Throwable throwable) {
            LogUtil.v("tornerel", "onClickEvent:" + throwable.getMessage());
            code = VastErrorCode.ADLINK_OPEN_FAILED.setException(throwable);
            deepLinkResult = null;
        }
        return new ClickAttempt(code, null, deepLinkResult);
    }

    /**
     * Opens a URL in the Play Store app for inline install. It first checks that the store package
     * exists, is enabled and has versionCode at least 84043100. It then launches an ACTION_VIEW
     * intent pinned to that package. A missing store or an exception gives
     * INLINE_INSTALL_LAUNCH_FAILED with the exception attached.
     */
    public static VastErrorCode openGooglePlay(Context context, String str, IntentResolver.Callback callback) {
        if (context == null || TextUtils.isEmpty(str)) {
            return VastErrorCode.INLINE_INSTALL_LAUNCH_FAILED.setMessage("url is empty");
        }
        try {
            // A missing store package throws here, and the catch below reports it as a launch
            // failure rather than as a disabled store.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.vending", 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo == null || !applicationInfo.enabled) {
                return VastErrorCode.INLINE_INSTALL_LAUNCH_FAILED_WITH_DISABLED_GP;
            }
            // Store versions below the fixed minimum 84043100 get their own error code, so callers
            // can tell an outdated store from a missing or disabled one.
            if (packageInfo.versionCode < 84043100) {
                return VastErrorCode.INLINE_INSTALL_LAUNCH_FAILED_WITH_LOW_GP_VERSION;
            }
        } catch (Exception e) {
            LogUtil.d("tornerel", "check Google Play exception " + e);
            return VastErrorCode.INLINE_INSTALL_LAUNCH_FAILED.setException(e);
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(str));
            // The extra flag is added only for non-Activity contexts. An Activity context launches
            // into its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            // The intent is always pinned to the store package. Unlike handleStoreUrl there is no
            // fallback to other handlers, and the resolution check below fails if the store cannot
            // take the URI.
            intent.setPackage("com.android.vending");
            if (!IntentResolver.resolve(context, intent)) {
                return VastErrorCode.INLINE_INSTALL_LAUNCH_FAILED;
            }
            if (callback == null) {
                safeStartActivity(context, intent);
            } else {
                ((ActivityLauncher) callback).launch(context, intent);
            }
            return VastErrorCode.SUCCESS;
        } catch (Exception e2) {
            LogUtil.d("tornerel", "handle store url exception " + e2);
            return VastErrorCode.INLINE_INSTALL_LAUNCH_FAILED.setException(e2);
        }
    }

    /**
     * True when at least one activity matches the intent with no query flags.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        return context.getPackageManager().queryIntentActivities(intent, 0).size() > 0;
    }


    /**
     * Reads the open type from the item's settings and defaults to 2, the system browser, when the
     * item or its settings are missing.
     */
    public static HtmlOpenResult openHtmlPage(Context context, String url, IntentResolver.Callback callback, AdPlacement item, String trackId) {
        int type = item != null && item.detail != null && item.detail.settings != null ? item.detail.settings.openType : 2;
        return openHtmlPageWithType(context, url, callback, item, trackId, type);
    }


    /**
     * Opens a web URL according to browserType. 2 tries the system browser. 3 tries only Custom
     * Tabs. 4 tries Custom Tabs and then the browser. Any other type, and any failed attempt,
     * falls through to TaxWebViewActivity. The result pairs the requested type with what was used:
     * 2, 3 or 4 as opened, or 1 for the in-app view. For example, type 3 with Custom Tabs unbound
     * returns (3, 1).
     */
    public static HtmlOpenResult openHtmlPageWithType(Context context, String url, IntentResolver.Callback callback, AdPlacement item, String trackId, int browserType) {
        // A null context returns the requested type with -1 as the used value, and nothing is
        // launched.
        if (context == null) return new HtmlOpenResult(browserType, -1);
        LogUtil.d("tornerel", "startHtmlActivity: type=" + browserType + ", url=[SECRET]");
        // Type 3 does not try the system browser on failure. It goes straight to the in-app view.
        if (browserType == 2 && openBrowserUrl(context, url, callback)) {
            LogUtil.d("tornerel", "startHtmlActivity: launch with SystemBrowser done");
            return new HtmlOpenResult(browserType, 2);
        }
        if (browserType == 3 && launchCustomTabs(context, url, callback)) {
            LogUtil.d("tornerel", "startHtmlActivity: launch with CustomTabs done");
            return new HtmlOpenResult(browserType, 3);
        }
        // Only type 4 has the two-step fallback. A successful fallback returns 2, not 4, as the
        // used value.
        if (browserType == 4) {
            if (launchCustomTabs(context, url, callback)) {
                LogUtil.d("tornerel", "startHtmlActivity: launch with CustomTabs done");
                return new HtmlOpenResult(browserType, 4);
            }
            if (openBrowserUrl(context, url, callback)) {
                LogUtil.d("tornerel", "startHtmlActivity: launch with SystemBrowser done(fallback)");
                return new HtmlOpenResult(browserType, 2);
            }
        }
        // The in-app page receives the URL, the cache key and the track id as extras, and is
        // always started in a new task.
        Intent intent = new Intent(context, TaxWebViewActivity.class);
        intent.putExtra("url", url);
        // The AdPlacement cannot travel in the Intent. It is parked in MemoryCache under a fresh
        // UUID, and the activity receives only that key.
        String uuid = UUID.randomUUID().toString();
        MemoryCache memoryCache = MemoryCache.getInstance();
        try {
            // The entry is added for each launch. A failure to store it is printed and the
            // activity still starts, under a key with no entry behind it.
            memoryCache.entries.put(uuid, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every extra is a plain string, so the activity must look the item up in MemoryCache
        // using this key.
        intent.putExtra("ad_response_cache_key", uuid);
        intent.putExtra("ad_pid_key", trackId);
        intent.setFlags(268435456);
        if (callback != null) {
            ((ActivityLauncher) callback).launch(context, intent);
        } else {
            safeStartActivity(context, intent);
        }
        LogUtil.d("tornerel", "startHtmlActivity: launch with InternalWebView done(fallback or settings)");
        // Both the callback path and the direct start count as done, so this returns used value 1
        // with no check that the activity actually opened.
        return new HtmlOpenResult(browserType, 1);
    }


    /**
     * Sends a GET to a tracking URL, accepting only http and https, case-insensitively. A
     * LinkTrackEvent is reported first, with trkOrigin set. The JSON body is not sent with the
     * GET. It is given to GetTrackCallback together with the send times, event type and track id.
     */
    public static void sendGetTrack(Context context, String track, String trackName, UrlTrackListener marker, String eventType, RequestInfo request, String trackId) {
        if (!TextUtils.isEmpty(track)) {
            String prefix = "";
            if (!TextUtils.isEmpty(trackName)) {
                prefix = StringUtils.concatThreeParts("[", trackName, "] ");
            }
            if (!(track.toLowerCase().startsWith("https://")
                    || track.toLowerCase().startsWith("http://"))) {
                LogUtil.v("EventTrackHelper", new StringBuilder(prefix).append("error track url : ").append(track).toString());
                return;
            }
            LogUtil.v("EventTrackHelper", StringUtils.concatFive(prefix, "trackName: ", trackName, " track url : ", track));
            // The body records the URL, request kind, event time in milliseconds, names, origin
            // and a retry_count of 0, for the callback's use.
            JSONObject body = new JSONObject();
            long reportEventTime = System.currentTimeMillis();
            try {
                body.put("url", track);
                body.put("request", "get");
                body.put("event_time", reportEventTime);
                body.put("trackName", trackName);
                body.put("retry_count", 0);
                body.put("trackNameV3", eventType);
                body.put("trk_origin", trackId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            long requestTime = System.currentTimeMillis();
            // 统一采集：发包前埋点 GET 追踪
            try {
                LinkTrackEvent urlTrackEvent = new LinkTrackEvent();
                urlTrackEvent.url = track;
                urlTrackEvent.type = eventType;
                urlTrackEvent.trkOrigin = trackId;
                reportEvent(urlTrackEvent.populate(request));
            } catch (Exception ignore) {
            }
            GetTrackCallback callback = new GetTrackCallback(
                    prefix, context, marker, track, body, request,
                    reportEventTime, trackName, eventType, trackId, requestTime);
            HttpClient httpClient = new HttpClient();
            // The request body argument is null, so the GET carries only the URL. The two 2
            // arguments match those used for the POST in sendEventTrack.
            httpClient.request = new TrackHttpRequest(HttpMethod.GET, track, null, null, 2, callback);
            httpClient.execute(2, false);
        }
    }

    /**
     * Logs the call through the imported Logger and then starts the intent. A null intent is
     * ignored, while exceptions from startActivity, such as no matching activity, reach the
     * caller.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Logs through the imported Logger and then launches the tab. A null URI is ignored.
     * launchCustomTabs is the only caller in this class.
     */
    public static void safeLaunchUrl(CustomTabsIntent customTabsIntent, Context context, Uri uri) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/browser/customtabs/CustomTabsIntent;->launchUrl(Landroid/content/Context;Landroid/net/Uri;)V");
        if (uri == null) {
            return;
        }
        customTabsIntent.launchUrl(context, uri);
    }

    /**
     * Maps the seven click fields to short keys, such as downX to c_dx and clickTime to c_t. A
     * null field removes its key, and a null coordinates object leaves the returned object empty.
     */
    public static JSONObject touchCoordinatesToJson(TouchCoordinates coordinates) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("c_dx", coordinates.downX);
            jsonObject.put("c_dy", coordinates.downY);
            jsonObject.put("c_ux", coordinates.upX);
            jsonObject.put("c_uy", coordinates.upY);
            jsonObject.put("c_t", coordinates.clickTime);
            jsonObject.put("c_w", coordinates.width);
            jsonObject.put("c_h", coordinates.height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Only mediaEvents must be non-null here. Unlike the quartile methods, no session is needed.
     */
    public static void skipped(MediaEvents mediaEvents, AdEventListener adEventListener, boolean z) {
        if (mediaEvents != null) {
            try {
                mediaEvents.skipped();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports the impression for a non-null AdEvents. Library errors go to onError instead of the
     * caller.
     */
    public static void impressionOccurred(AdEvents adEvents, AdEventListener adEventListener, boolean z) {
        if (adEvents != null) {
            try {
                adEvents.impressionOccurred();
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Every obstruction is registered with purpose OTHER and no detailed reason.
     * removeFriendlyObstructions clears them all.
     */
    public static void addFriendlyObstruction(AdSession adSession, View view, AdEventListener aAdEventListener, boolean z) {
        if (adSession != null) {
            try {
                adSession.addFriendlyObstruction(view, FriendlyObstructionPurpose.OTHER, null);
            } catch (Exception e) {
                if (aAdEventListener != null) {
                    aAdEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant of adEventsLoaded that passes VAST properties to the loaded event.
     */
    public static void loadedWithProperties(AdEvents adEvents, VastProperties vastProperties, AdEventListener adEventListener, boolean z) {
        if (adEvents != null) {
            try {
                adEvents.loaded(vastProperties);
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when the session is null or event creation throws. The error is reported
     * through onError.
     */
    public static AdEvents createAdEvents(AdSession adSession, AdEventListener adEventListener, boolean z) {
        if (adSession != null) {
            try {
                return AdEvents.createAdEvents(adSession);
            } catch (Exception e) {
                if (adEventListener != null) {
                    adEventListener.onError(e.getMessage(), z);
                }
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the group's adId, or null for a null group.
     */
    public static String getAdUrl(AdPlacement.AdGroup adGroup) {
        if (adGroup != null) {
            return adGroup.adId;
        }
        return null;
    }

    /**
     * Builds a native OMID session from the group's vendor JSON strings only. It returns null
     * unless the group has a non-empty vendor list, so there is always at least one resource. A
     * bad vendor entry ends in onError and null, as in createVastAdSessionWithResponse.
     */
    public static AdSession createAdSessionFromResponse(Context context, String adVerification, CreativeType creativeType, AdPlacement.AdGroup adGroup, AdEventListener adEventListener, boolean z) {
        try {
            if (adGroup != null) {
                if (adGroup.vendors != null) {
                    if (!adGroup.vendors.isEmpty()) {
                        // The SDK is activated and the service script read before any vendor is
                        // parsed. A later vendor error still leaves OMID activated.
                        Omid.activate(context.getApplicationContext());
                        AdSessionConfiguration createAdSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, creativeType == CreativeType.AUDIO ? ImpressionType.AUDIBLE : ImpressionType.VIEWABLE, Owner.NATIVE, (creativeType == CreativeType.HTML_DISPLAY || creativeType == CreativeType.NATIVE_DISPLAY) ? Owner.NONE : Owner.NATIVE, false);
                        Partner createPartner = Partner.createPartner("Tornerel", "1.18.6");
                        String omsdkScript = readOmsdkScript(context);
                        ArrayList<VerificationScriptResource> arrayList = new ArrayList<>();
                        // Each vendor string is parsed with the same rules as in
                        // createVastAdSessionWithResponse: parameters are used only when both
                        // nested strings are non-empty.
                        for (String it : adGroup.vendors) {
                            JSONObject jSONObject = new JSONObject(it);
                            String optString = jSONObject.optString("f_7d91dc1f");
                            JSONObject optJSONObject = jSONObject.optJSONObject("f_e7273026");
                            String optString2 = optJSONObject.optString("f_bf894b24");
                            String optString3 = optJSONObject.optString("f_41bb88e4");
                            if (TextUtils.isEmpty(optString2) || TextUtils.isEmpty(optString3)) {
                                arrayList.add(VerificationScriptResource.createVerificationScriptResourceWithoutParameters(new URL(optString)));
                            } else {
                                arrayList.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(optString2, new URL(optString), optString3));
                            }
                        }
                        return AdSession.createAdSession(createAdSessionConfiguration, AdSessionContext.createNativeAdSessionContext(createPartner, omsdkScript, arrayList, null, null));
                    }
                }
            }
        } catch (Exception e) {
            if (adEventListener != null) {
                adEventListener.onError(e.getMessage(), z);
            }
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates an OMID session for a WebView-rendered creative. The impression type is
     * BEGIN_TO_RENDER, and the creative's HTML is expected to carry its own verification.
     * customReferenceData is passed to the HTML session context, and the content URL is null.
     */
    public static AdSession createHtmlAdSession(Context context, WebView webView, String customReferenceData, CreativeType creativeType, AdEventListener adEventListener, boolean z) {
        try {
            Omid.activate(context.getApplicationContext());
            // Media events have no owner for HTML_DISPLAY and DEFINED_BY_JAVASCRIPT creatives, a
            // different pair from the NATIVE_DISPLAY check used in the native builders.
            AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, (creativeType == CreativeType.HTML_DISPLAY || creativeType == CreativeType.DEFINED_BY_JAVASCRIPT) ? Owner.NONE : Owner.NATIVE, false);
            return AdSession.createAdSession(configuration, AdSessionContext.createHtmlAdSessionContext(Partner.createPartner("Tornerel", "1.18.6"), webView, null, customReferenceData));
        } catch (Exception e) {
            if (adEventListener != null) {
                adEventListener.onError(e.getMessage(), z);
            }
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a native OMID session from the VAST config's viewability vendors only. It returns
     * null for a null config, when there are no vendors, or on any error, which also calls
     * onError.
     */
    public static AdSession createVastAdSession(Context context, String adVerification, CreativeType creativeType, VastConfig vastConfig, AdEventListener adEventListener, boolean z) {
        if (vastConfig == null) {
            return null;
        }
        try {
            // Activation and the script read happen before the vendor loop, so this path activates
            // OMID even when it later returns null for an empty vendor list.
            Omid.activate(context.getApplicationContext());
            AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, creativeType == CreativeType.AUDIO ? ImpressionType.AUDIBLE : ImpressionType.VIEWABLE, Owner.NATIVE, (creativeType == CreativeType.HTML_DISPLAY || creativeType == CreativeType.NATIVE_DISPLAY) ? Owner.NONE : Owner.NATIVE, false);
            Partner partner = Partner.createPartner("Tornerel", "1.18.6");
            String omsdkScript = readOmsdkScript(context);
            Iterator<ViewabilityVendor> iterator = vastConfig.getViewabilityVendors().iterator();
            ArrayList<VerificationScriptResource> arrayList = new ArrayList<>();
            while (iterator.hasNext()) {
                ViewabilityVendor vendor = iterator.next();
                if (TextUtils.isEmpty(vendor.getVendorKey()) || TextUtils.isEmpty(vendor.getVerificationParameters())) {
                    arrayList.add(VerificationScriptResource.createVerificationScriptResourceWithoutParameters(vendor.getJavascriptResourceUrl()));
                } else {
                    arrayList.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(vendor.getVendorKey(), vendor.getJavascriptResourceUrl(), vendor.getVerificationParameters()));
                }
            }
            // Returning null lets callers treat this as no measurement, instead of creating a
            // session with no verification scripts.
            if (arrayList.size() == 0) {
                return null;
            }
            return AdSession.createAdSession(configuration, AdSessionContext.createNativeAdSessionContext(partner, omsdkScript, arrayList, null, null));
        } catch (Exception e) {
            if (adEventListener != null) {
                adEventListener.onError(e.getMessage(), z);
            }
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reports a LinkTrackEvent whose url field is the remote launch id, then sends the track
     * asynchronously through sendAsync with method code 2. The time taken before reporting goes to
     * SendTrackRequest as reportEventTime.
     */
    public static void sendCommonTrack(Context context, String eventType, String track, String trackName, String trackId, String trkOrigin, String opType, String optLabel, JSONObject additionalData, RequestInfo requestInfo) {
        long reportEventTime = System.currentTimeMillis();
        // 统一采集：发包前埋点 Common Track
        try {
            LinkTrackEvent trackEvent = new LinkTrackEvent();
            trackEvent.url = RemoteConfig.getLaunchId();
            trackEvent.type = eventType;
            reportEvent(trackEvent.populate(requestInfo));
        } catch (Exception ignore) {
        }
        // Every argument except eventType, and including the request info, is passed to
        // SendTrackRequest, which builds and handles the actual request.
        sendAsync(2, new SendTrackRequest(context, trkOrigin, opType, eventType, track, trackName, trackId, additionalData, optLabel, reportEventTime, requestInfo));
    }

    /**
     * Fills VAST macros in a tracking URL. An empty input gives "". [ERRORCODE] becomes errorCode,
     * or "0" when that is empty. [CONTENTPLAYHEAD] becomes the local clock time. [CACHEBUSTING]
     * becomes a fresh random number, and [ASSETURI] becomes placementId. placementId must be
     * non-null, because String.replace throws on a null replacement.
     */
    public static String replaceErrorMacros(String vastError, String errorCode, String placementId) {
        if (TextUtils.isEmpty(vastError)) {
            return "";
        }
        // The playhead is the device's local clock, not the media position. For example, a click
        // at 14:03:07.251 writes "14:03:07.251".
        String error = vastError.replace("[ERRORCODE]", TextUtils.isEmpty(errorCode) ? "0" : errorCode)
                .replace("[CONTENTPLAYHEAD]", new SimpleDateFormat("HH:mm:ss.SSS").format(Calendar.getInstance().getTime()));
        Random random = new Random();
        StringBuilder result = new StringBuilder();
        // 生成 8 位随机数，首位不为 0
        int i = 0;
        // When the first digit drawn is 0, the loop continues without counting it, so the value
        // always has 8 digits and lies between 10000000 and 99999999.
        while (i < 8) {
            int num = random.nextInt(10);
            String str = Integer.toString(num);
            if (result.length() == 0) {
                if (num <= 0) {
                    continue;
                }
                result.append(str);
            } else {
                result.append(str);
            }
            i++;
        }
        // Each call draws a new number, so URLs sent together by trackErrors get different
        // cache-busters.
        return error.replace("[CACHEBUSTING]", result.toString()).replace("[ASSETURI]", placementId);
    }

    /**
     * True when the file exists or was just created. A null file, a missing parent directory or a
     * security failure gives false rather than throwing.
     */
    public static boolean ensureFileExists(File file) {
        try {
            return file.exists() || file.createNewFile();
        } catch (Exception | Error e) {
            return false;
        }
    }

    /**
     * Returns true for a non-null object. Otherwise it formats message with args. A bad pattern is
     * logged and the raw message kept. It then either logs and returns false, or with failHard
     * passes the text to Failures.report before returning false. For example, "id %s" with no args
     * fails to format and keeps "id %s".
     */
    public static boolean validateNotNull(Object obj, boolean failHard, String message, Object... args) {
        if (obj != null) {
            return true;
        }
        String formatted = String.valueOf(message);
        try {
            // A null message becomes the string "null" through String.valueOf before formatting,
            // so the format call never receives null.
            formatted = String.format(formatted, args);
        } catch (IllegalFormatException e) {
            LogUtil.d("tornerel", "preconditions had a format exception: " + e.getMessage());
        }
        // Soft failures only log at debug level. The hard path is what checkNotNull and
        // checkNotNullWithMessage always use.
        if (!failHard) {
            LogUtil.d("tornerel", formatted);
            return false;
        }
        Failures.report(formatted);
        return false;
    }

    /**
     * Runs the request synchronously with the given timeout and returns the ExecResult stored by
     * ExecRequestAdapter. It returns null if none was stored.
     */
    public static ExecResult executeRequest(ExecRequest execRequest, int timeout) {
        ExecResult[] results = {null};
        HttpClient httpClient = new HttpClient();
        httpClient.request = new ExecRequestAdapter(execRequest, results);
        httpClient.execute(timeout, true);
        return results[0];
    }

    /**
     * Rejects an empty URL or a null item before delegating. sendEventTrack itself would still
     * send an empty body for a null item.
     */
    public static void sendEventTrackExt(Context context, String url, String trackName, long trackClickTime, AdPlacement item, JSONObject extra, EventTrackListener listener, RequestInfo request) {
        if (TextUtils.isEmpty(url) || item == null) {
            return;
        }
        sendEventTrack(context, url, trackName, trackClickTime, item, extra, listener, request);
    }

    /**
     * Applies the same guards as sendEventTrackExt, then sends with no extra keys and no listener.
     */
    public static void sendTrackSimple(Context context, String url, String trackName, long trackClickTime, AdPlacement item, RequestInfo request) {
        if (TextUtils.isEmpty(url) || item == null) {
            return;
        }
        sendEventTrack(context, url, trackName, trackClickTime, item, null, null, request);
    }

}
