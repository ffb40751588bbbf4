/*
 * Shared helpers for the AdMob adapter: they build AdMob ad requests and derive banner sizes and
 * mute status from the mediation configuration. createAdRequest first updates the SDK-wide request
 * configuration through setRequestConfig. It then builds the request with the agent label stored
 * during initialization and attaches privacy extras for the AdMob ad source. Two statics are
 * shared across all requests: the request agent and the last child-directed value applied.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerSize;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.google.android.gms.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.libraries.ads.mobile.sdk.MobileAds;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public class AdMobUtils {

    public static final String TAG = "admob_in_pangle";

    public static final String KEY_APP_ID = "app_id";
    public static final String KEY_AD_UNIT_ID = "adn_slot_id";

    /**
     * Codes 101 to 107 are the adapter's own error codes and travel to callbacks inside
     * PAGMErrorModel.
     */
    public static final int ERROR_INVALID_SERVER_PARAMETERS = 101;
    public static final int ERROR_AD_SHOW_FAIL = 102;
    public static final int ERROR_BANNER_SIZE_INVALID = 103;
    public static final int ERROR_ADN_INTERNAL_THROWABLE = 104;
    public static final int ERROR_INVALID_CONTEXT = 105;
    public static final int ERROR_INVALID_APP_ID = 106;
    public static final int ERROR_INVALID_ACTIVITY = 107;

    /**
     * Caches the last child-directed value pushed to MobileAds, so the global configuration is
     * only rewritten when it changes. Because it starts at -1, a first configuration with -1
     * pushes nothing.
     */
    private static int sChildDirected = -1;
    /**
     * Overwritten by AdMobMediationAdapter.initialize from the "m_label" server parameter.
     */
    public static String requestAgent = "pangleglobal";

    public static AdRequest createAdRequest(final PAGMAdConfiguration adConfiguration, final String adUnitId) {
        // Runs before the request is built, so test devices and child-directed settings are
        // already in the global configuration when this request is made.
        setRequestConfig(adConfiguration);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder(adUnitId);
        adRequestBuilder.setRequestAgent(requestAgent);
        // Privacy flags go into extras scoped to the AdMobAdapter class, not into the request
        // itself.
        adRequestBuilder.putAdSourceExtrasBundle(AdMobAdapter.class, AdMobUtils.getPrivacyExtrasBundle(adConfiguration));
        return adRequestBuilder.build();
    }

    public static PAGMBannerUtils.PAGMBannerCollection getBannerSizeCollections(Context context) {
        ArrayList<PAGMBannerSize> supportBannerSizes = new ArrayList<>();
        // Tablets get 468x60 and 728x90; other devices get 320x50, 320x100 and 300x250.
        if (DeviceProperties.isTablet(context)) {
            supportBannerSizes.add(new PAGMBannerSize(468, 60));
            supportBannerSizes.add(new PAGMBannerSize(728, 90));
        } else {
            supportBannerSizes.add(new PAGMBannerSize(320, 50));
            supportBannerSizes.add(new PAGMBannerSize(320, 100));
            supportBannerSizes.add(new PAGMBannerSize(300, 250));
        }
        return new PAGMBannerUtils.PAGMBannerCollection(supportBannerSizes, true);
    }

    /**
     * @return AdMob mute status; -1 unspecified
     */
    public static int getMuteAudioStatus(PAGMAdConfiguration mAdConfiguration) {

        BaseBundle mediationExtras = mAdConfiguration.getMediationExtras();
        int muteStatus = mAdConfiguration.getMuteStatus();
        //Only when the value of setMuteStatus() is -1 and the parameter globalMute of AdMobExtras.Builder.setGlobalMute() is set, it is used.
        if (muteStatus == -1 && (mediationExtras != null && mediationExtras.containsKey(AdMobExtras.Keys.GLOBAL_MUTE))) {
            // Example: mute status -1 and extras holding GLOBAL_MUTE 1 return 1. A mute status of
            // 0 is returned as is, whatever the extras hold.
            muteStatus = mediationExtras.getInt(AdMobExtras.Keys.GLOBAL_MUTE);
        }
        PAGMLog.e(TAG, "admob muteStatus is : ", muteStatus);
        return muteStatus;
    }

    public static Bundle getPrivacyExtrasBundle(PAGMAdConfiguration adConfiguration) {
        Bundle extrasBundle = new Bundle();
        // The do-not-sell value is copied as is into "rdp" unless it is -1, which adds nothing.
        if (adConfiguration.getDoNotSell() != -1) {
            extrasBundle.putInt("rdp", adConfiguration.getDoNotSell());
        }
        // Either consent equal to 0 adds npa "1". For example, doNotSell 1 with GDPR consent 0
        // yields {rdp: 1, npa: "1"}, while -1 for all three yields an empty bundle.
        if (adConfiguration.getGdprConsent() == 0 || adConfiguration.getPAConsent() == 0) {
            extrasBundle.putString("npa", "1");
        }
        return extrasBundle;
    }

    public static void setRequestConfig(PAGMAdConfiguration mAdConfiguration) {
        Bundle mediationExtras = mAdConfiguration.getMediationExtras();
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();

        boolean shouldUpdate = false;
        if (mediationExtras != null && mediationExtras.containsKey(AdMobExtras.Keys.TEST_DEVICE_IDS)) {
            // Starts from the IDs already set on MobileAds and appends the extras' list. Earlier
            // IDs are therefore kept, and the same ID can appear twice.
            List<String> testDeviceIds = MobileAds.getRequestConfiguration().getTestDeviceIds();
            ArrayList<String> addTestDeviceIds = mediationExtras.getStringArrayList(AdMobExtras.Keys.TEST_DEVICE_IDS);
            if (addTestDeviceIds != null) {
                testDeviceIds.addAll(addTestDeviceIds);
            }
            builder.setTestDeviceIds(testDeviceIds);
            // Set even when the stored list is null, because the key's presence alone triggers the
            // update.
            shouldUpdate = true;
        }

        // Trace: the cache holds -1 and the configuration gives 1, so the values differ; TRUE is
        // applied and 1 is cached. A later request with 1 skips this block, and one with 0 applies
        // FALSE.
        if (sChildDirected != mAdConfiguration.getChildDirected()) {
            sChildDirected = mAdConfiguration.getChildDirected();
            shouldUpdate = true;
            // 0 maps to FALSE and 1 to TRUE; any other value, including -1, maps to UNSPECIFIED.
            switch (mAdConfiguration.getChildDirected()) {
                case 0:
                    builder.setTagForChildDirectedTreatment(RequestConfiguration.TagForChildDirectedTreatment.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE);
                    break;

                case 1:
                    builder.setTagForChildDirectedTreatment(RequestConfiguration.TagForChildDirectedTreatment.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE);
                    break;

                default:
                    builder.setTagForChildDirectedTreatment(RequestConfiguration.TagForChildDirectedTreatment.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED);
                    break;
            }

        }

        // Nothing is written to MobileAds when there are no test IDs in the extras and the
        // child-directed value is unchanged.
        if (shouldUpdate) {
            MobileAds.setRequestConfiguration(builder.build());
        }
    }

}
