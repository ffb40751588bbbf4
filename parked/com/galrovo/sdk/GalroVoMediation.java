/*
 * Mediation-facing wrapper around GalroVo. Init, debug, version, isInit and showInterstitial pass
 * straight through to GalroVo, while readiness and loading read placements from InitManager's
 * current MediationConfig. Load results go to the MediationCallback stored on InterstitialManager.
 * setMediationCallback also installs a MediationListenerAdapter as EventDispatcher's listener, so
 * GalroVo's listener events pass through that adapter. The mediation source is kept as a static
 * string and mapped to a small numeric code.
 */
package com.galrovo.sdk;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.EventDispatcher;
import com.galrovo.sdk.code.EventTracker;
import com.galrovo.sdk.code.InitManager;
import com.galrovo.sdk.code.InterstitialManager;
import com.galrovo.sdk.code.MediationConfig;
import com.galrovo.sdk.code.MediationListenerAdapter;
import com.galrovo.sdk.code.Placement;
import com.galrovo.sdk.code.PlacementValidator;
import com.galrovo.sdk.common.util.log.DevLog;

import java.util.Collections;
import java.util.Map;

@Keep
public final class GalroVoMediation {
    public final static String SOURCE_ADMOB = "AdMob";
    public final static String SOURCE_MAX = "AppLovin MAX";
    public final static String SOURCE_IS = "ironSource";
    /**
     * Empty means mediation mode is off. setMediationSource stores any string without checking it
     * against the SOURCE_ constants.
     */
    private static String mMediationSource = "";

    public static void initSDK(final String appKey) {
        GalroVo.initSDK(appKey);
    }

    public static void debug(boolean enabled) {
        GalroVo.debug(enabled);
    }

    public static String getVersion() {
        return GalroVo.getVersion();
    }

    public static boolean isInit() {
        return GalroVo.isInit();
    }

    /**
     * Readiness comes from the config's Placement.mReady flag, not from WebViewManager as in
     * GalroVo.isInterstitialReady. An empty id, or an id missing from the config, gives false.
     */
    public static boolean isInterstitialReady(final String placementId) {
        DevLog.logD("isInterstitialReadyImp: " + placementId + ", mediationMode: true");
        Placement placement;
        if (TextUtils.isEmpty(placementId)) {
            placement = null;
        } else {
            placement = getPlacements().get(placementId);
        }
        return placement != null && placement.mReady;
    }

    /**
     * Has three outcomes. A validation error is reported as a load failure, a placement that is
     * already ready reports loaded at once without loading again, and any other placement is
     * loaded by the manager. Any Throwable is reported as error 204, e.g. "Placement p1 load no
     * fill: boom".
     */
    public static void loadInterstitial(final String placementId) {
        InterstitialManager interstitialManager = InterstitialManager.Holder.INSTANCE;
        try {
            EventTracker.track(placementId, "loadInterstitial");
            Placement placement;
            if (TextUtils.isEmpty(placementId)) {
                placement = null;
            } else {
                placement = getPlacements().get(placementId);
            }
            // validate may receive a null placement for an empty or unknown id; when it returns
            // null, the code goes on to read placement.mReady.
            Error error = PlacementValidator.validate(placementId, placement, 0);
            if (error != null) {
                EventDispatcher.onInterstitialLoadFailed(placementId, error, interstitialManager.mMediationCallback);
            } else if (placement.mReady) {
                EventDispatcher.onInterstitialLoaded(placementId, interstitialManager.mMediationCallback);
            } else {
                interstitialManager.load(placement);
            }
        } catch (Throwable e) {
            EventDispatcher.onInterstitialLoadFailed(placementId,
                    new Error(204, String.format("Placement %1s load no fill: ", placementId) + e.getMessage()),
                    interstitialManager.mMediationCallback);
        }
    }

    // placements of the current config, empty when no config is available
    private static Map<String, Placement> getPlacements() {
        MediationConfig config = InitManager.Holder.INSTANCE.mConfig;
        Map<String, Placement> placements;
        // The assignment inside the condition runs only when config is non-null. A missing config
        // or a missing map both fall back to an immutable empty map, so callers can call get
        // without a null check.
        if (config == null || (placements = config.mPlacements) == null) {
            placements = Collections.emptyMap();
        }
        return placements;
    }

    public static void showInterstitial(final String placementId) {
        GalroVo.showInterstitial(placementId);
    }

    /**
     * Stores the callback for load events and replaces EventDispatcher's listener with an adapter
     * around it. Null clears both, which also drops any listener set through GalroVo.setListener.
     * Order matters: a later GalroVo.setListener overwrites the adapter.
     */
    public static void setMediationCallback(MediationCallback mediationCallback) {
        InterstitialManager.Holder.INSTANCE.mMediationCallback = mediationCallback;
        if (mediationCallback == null) {
            if (EventDispatcher.sListener != null) {
                EventDispatcher.sListener = null;
            }
        } else {
            EventDispatcher.sListener = new MediationListenerAdapter(mediationCallback);
        }
    }

    public static void setMediationSource(String ronSource) {
        mMediationSource = ronSource;
    }

    public static boolean isMediationMode() {
        return !TextUtils.isEmpty(mMediationSource);
    }

    public static String getMediationSource() {
        return mMediationSource;
    }

    /**
     * Returns 1, 2 or 3 for the three SOURCE_ constants, 0 for any other non-empty value, and -1
     * when the source is empty or null. The emptiness check runs first, which keeps a null source
     * out of the string switch, where it would throw.
     */
    public static int getMediationSourceValue() {
        if (TextUtils.isEmpty(mMediationSource)) {
            return -1;
        }
        switch (mMediationSource) {
            case SOURCE_ADMOB:
                return 1;
            case SOURCE_MAX:
                return 2;
            case SOURCE_IS:
                return 3;
        }
        return 0;
    }

    private GalroVoMediation() {}
}
