/*
 * Holds a host and an SDK key in static fields for the whole process, without synchronization;
 * getHost falls back to BaseConstants.HOST while the host is unset or empty, and getSdkKey returns
 * null until setSdkKey runs.
 */
package com.galrovo.sdk.common;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class Configuration {

    private static String sHost;
    private static String sSdkKey;

    private Configuration() {
    }

    public static void setHost(String host) {
        sHost = host;
    }

    public static void setSdkKey(String sdkKey) {
        sSdkKey = sdkKey;
    }

    public static String getHost() {
        if (TextUtils.isEmpty(sHost)) {
            return BaseConstants.HOST;
        } else {
            return sHost;
        }
    }

    public static String getSdkKey() {
        return sSdkKey;
    }
}
