/*
 * Static helpers shared by the ad classes. They build AdErrors tagged with the adapter's domain or
 * the SDK's domain, parse the "parameter" JSON in server parameters into an OperaServerParameter,
 * and check the running GMA SDK version. They also copy a request's child-directed tag and mute
 * extra into global Opera SDK settings, which the init listeners do before loading.
 */
package com.opera.ads.mediation.admob;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VersionInfo;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.opera.ads.OperaAds;
import com.opera.ads.privacy.PrivacyManager;

import org.json.JSONException;
import org.json.JSONObject;

public class OperaUtils {

    @NonNull
    public static AdError createAdapterError(int errorCode, String errorMessage) {
        // Adapter errors use the adapter's package name as their domain, which keeps them apart
        // from errors created by createSdkError.
        return new AdError(errorCode, errorMessage, "com.opera.ads.mediation.admob");
    }

    @NonNull
    public static AdError createSdkError(int errorCode, String errorMessage) {
        return new AdError(errorCode, errorMessage, "com.opera.ads");
    }

    /**
     * Compares major, then minor, then micro, and stops at the first difference. For example,
     * 24.3.9 against 24.4.0 has equal majors and 3 < 4, so the result is false. Equal versions
     * return true.
     */
    private static boolean isVersionGreaterThanOrEqualTo(
            VersionInfo version1, VersionInfo version2) {

        int result = 0;
        if (version1.getMajorVersion() > version2.getMajorVersion()) {
            result = 1;
        } else if (version1.getMajorVersion() == version2.getMajorVersion()) {
            if (version1.getMinorVersion() > version2.getMinorVersion()) {
                result = 1;
            } else if (version1.getMinorVersion() == version2.getMinorVersion()) {
                if (version1.getMicroVersion() > version2.getMicroVersion()) {
                    result = 1;
                } else if (version1.getMicroVersion() < version2.getMicroVersion()) {
                    result = -1;
                }
            } else {
                result = -1;
            }
        } else {
            result = -1;
        }

        return result >= 0;
    }

    /**
     * Returns null on any problem, so callers treat a null result as invalid parameters.
     */
    @Nullable
    public static OperaServerParameter parseServerParameter(Bundle serverParameterBundle) {
        String serverParameterJson =
                serverParameterBundle.getString("parameter");
        if (TextUtils.isEmpty(serverParameterJson)) {
            return null;
        }

        String appId;
        String placementId;
        try {
            JSONObject jo = new JSONObject(serverParameterJson);
            // optString returns an empty string for a missing key, so missing IDs are rejected by
            // the emptiness checks below. Only malformed JSON reaches the catch.
            appId = jo.optString("appId");
            placementId = jo.optString("placementId");
        } catch (JSONException e) {
            return null;
        }
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }

        return new OperaServerParameter(appId, placementId);
    }

    public static boolean runtimeGmaSdkListensToAdapterReportedImpressions() {
        // 24.4.0 is the threshold from which impression recording is overridden in mapNativeAd.
        return isVersionGreaterThanOrEqualTo(MobileAds.getVersion(), new VersionInfo(24, 4, 0));
    }

    @Nullable
    private static Integer toCoppa(int tagForChildDirectedTreatment) {
        switch (tagForChildDirectedTreatment) {
            case RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE:
                return 1;
            case RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE:
                return 0;
            default:
                return null;
        }
    }

    @Nullable
    public static Integer toCoppa(final RequestConfiguration requestConfiguration) {
        return toCoppa(requestConfiguration.getTagForChildDirectedTreatment());
    }

    public static void updateSettings(final MediationAdConfiguration adConfiguration) {
        // The COPPA value is a process-wide SDK setting, so whichever request calls this last
        // determines it.
        PrivacyManager.setCoppa(toCoppa(adConfiguration.taggedForChildDirectedTreatment()));

        Boolean mute = null;
        Bundle bundle = adConfiguration.getMediationExtras();
        // When the extra is absent, null is passed to setMuted rather than false.
        if (bundle.containsKey("mute_audio")) {
            mute = bundle.getBoolean("mute_audio");
        }
        OperaAds.setMuted(mute);
    }
}
