/*
 * Holds process-wide mutable state as unsynchronized public static fields: an init flag, the user
 * agent, a context, the uploader that UploadManager forwards to, and the loaded config and
 * settings objects.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.adr.core.config.AdConfig;
import com.bytedance.sdk.openadsdk.mediation.adr.core.review.ReviewConfig;
import com.bytedance.sdk.openadsdk.mediation.adr.core.settings.Settings;
import com.bytedance.sdk.openadsdk.mediation.adr.upload.Uploader2;

public final class GlobalState {
    public static boolean initialized       = false;
    public static String  userAgent         = "";

    /**
     * The lint warning for a static Context is suppressed; an Activity stored here would stay
     * reachable as long as the field holds it.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    public static Uploader2 uploader;

    public static AdConfig adConfig;
    public static Settings settings;
    public static ReviewConfig reviewConfig;

}
