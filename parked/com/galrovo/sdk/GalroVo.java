/*
 * Static entry point that apps call to initialize the SDK and to drive interstitial and banner
 * ads, handing the work to singleton managers such as InitManager, InterstitialManager,
 * BannerManager and WebViewManager. Results come back through EventDispatcher, which forwards them
 * to the MonetizeListener last stored by setListener. Init state lives in InitManager. initSDK
 * either starts init at once or, when there is no resumed Activity, registers a lifecycle callback
 * that starts it later. The user id and consent are stored through SPManager under "cdid" and
 * "user_privacy", and each consent change is also pushed to every open web page.
 */
package com.galrovo.sdk;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrovo.sdk.code.ErrorReporter;
import com.galrovo.sdk.code.BannerHolder;
import com.galrovo.sdk.code.BannerManager;
import com.galrovo.sdk.code.EventDispatcher;
import com.galrovo.sdk.code.EventTracker;
import com.galrovo.sdk.code.InitLifecycleCallback;
import com.galrovo.sdk.code.InitManager;
import com.galrovo.sdk.code.InitState;
import com.galrovo.sdk.code.InterstitialManager;
import com.galrovo.sdk.code.MessageBuilder;
import com.galrovo.sdk.code.UserSync;
import com.galrovo.sdk.code.WebViewManager;
import com.galrovo.sdk.code.WebPage;
import com.galrovo.sdk.common.Configuration;
import com.galrovo.sdk.common.LifeCycleManager;
import com.galrovo.sdk.common.util.ContextUtils;
import com.galrovo.sdk.common.util.SPManager;
import com.galrovo.sdk.common.util.log.DevLog;
import com.galrovo.sdk.common.util.log.LogSettings;
import com.galrovo.sdk.component.AdsFragment;
import com.galrovo.sdk.web.utils.WebUtils;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public class GalroVo {
    /**
     * The listener stored by setListener receives these callbacks through EventDispatcher; initSDK
     * calls onInitSuccess again whenever init has already completed.
     */
    @Keep
    public interface MonetizeListener {
        void onInitSuccess();
        void onInitFailed(Error error);
        void onInterstitialOpen(String placementId);
        void onInterstitialOpenFailed(String placementId, Error error);
        void onInterstitialClose(String placementId);
        void onUserInteraction(String placementId, String interaction);
        void onBannerReady(String placementId);
        void onBannerLoadFailed(String placementId, Error error);
        void onBannerShowFailed(String placementId, Error error);
        void onBannerClick(String placementId);
    }

    @Keep
    public static class UserInteraction {
        public final static String INTERACTIVE_CLICK = "INTERACTIVE_CLICK";
        public final static String INTERACTIVE_PLAY = "INTERACTIVE_PLAY";
        public final static String PRIVACY_ACCEPT = "PRIVACY_ACCEPT";
        public final static String PRIVACY_DENY = "PRIVACY_DENY";
    }

    /**
     * Branches three ways on the init state: completed fires onInitSuccess again, in progress only
     * logs a warning, and any other value validates the key and starts init. A null or empty
     * appKey fails with error 101 before the state is touched, so a later call with a valid key
     * can still go ahead.
     */
    public static void initSDK(final String appKey) {
        InitManager initManager = InitManager.Holder.INSTANCE;
        // init state: 1 = initialized, 0 = init in progress
        if (initManager.mInitState == 1) {
            EventDispatcher.onInitSuccess();
        } else {
            String msg;
            if (initManager.mInitState == 0) {
                msg = "\u02bd\u02be\u02bf SDK has already in init process, please waiting for init result";
            } else {
                if (TextUtils.isEmpty(appKey)) {
                    EventDispatcher.onInitFailed(new Error(101, "AppKey is empty"));
                    return;
                }
                // The state is set to in-progress before init starts, so a repeated initSDK call
                // in the meantime only logs a warning instead of starting a second init. The key
                // is stored before either path, so it is in place whether init starts now or later
                // from the lifecycle callback.
                initManager.mInitState = 0;
                Configuration.setSdkKey(appKey);
                // With a resumed Activity, init starts right away and the method returns without
                // logging.
                if (ContextUtils.getActivity() != null) {
                    initManager.startInit();
                    return;
                }
                // no resumed activity yet, init continues once one is available
                LifeCycleManager.getInstance().addOnActivityLifecycleCallback(new InitLifecycleCallback(initManager));
                // The flag records that init is deferred. The state stays in-progress, so further
                // initSDK calls only log until the callback starts init.
                initManager.mWaitingForActivity = true;
                msg = "\u02bd\u02be\u02bf Init return: No resumed Activity";
            }
            DevLog.logW(msg);
        }
    }

    /**
     * Replaces any previous listener, including the adapter installed by
     * GalroVoMediation.setMediationCallback; passing null clears it.
     */
    public static void setListener(final MonetizeListener listener) {
        EventDispatcher.sListener = listener;
    }

    /**
     * Only an accept is written to storage, as "1". A deny writes nothing, so getUserConsent keeps
     * returning whatever was stored before. In both cases the matching privacy event goes to every
     * registered web page.
     */
    public static void setUserConsent(final boolean consent) {
        DevLog.logD("ʻʼˈ setUserConsent: " + consent);
        if (consent) {
            SPManager.getInstance().putString(ContextUtils.getApplication(), "user_privacy", "1");
        }
        final String evtName = consent ? "privacy.accept" : "privacy.deny";
        WebViewManager webViewManager = WebViewManager.Holder.INSTANCE;
        if (!webViewManager.mWebPages.isEmpty()) {
            for (WebPage webPage : webViewManager.mWebPages.values()) {
                // Null entries in the page map are skipped, so one missing page does not stop the
                // others from being notified.
                if (webPage == null) {
                    continue;
                }
                WebUtils.reportWvEvent(webPage, evtName);
            }
        }
    }

    /**
     * Set debug log
     *
     * @param enabled true: open log, false: close log
     */
    public static void debug(boolean enabled) {
        LogSettings.setDebugEnabled(enabled);
    }

    /**
     * Get GalroVo sdk version
     * @return sdk version
     */
    @NonNull
    public static String getVersion() {
        return "3.3.0";
    }

    /**
     * Get is SDK init result
     * @return Init result
     */
    public static boolean isInit() {
        // Reports InitState's success flag, which is separate from the InitManager state that
        // initSDK branches on.
        return InitState.sInitSuccess;
    }

    /**
     * Get AD user id
     * @return user id
     */
    public static String getUserId() {
        return SPManager.getInstance().getString(ContextUtils.getApplication(), "cdid");
    }

    /**
     * True only when the stored value is exactly "1"; a missing value gives false.
     */
    public static boolean getUserConsent() {
        return "1".equals(SPManager.getInstance().getString(ContextUtils.getApplication(), "user_privacy"));
    }

    /**
     * Set AD user id
     * @param userId user id
     */
    public static void setUserId(final String userId) {
        SPManager.getInstance().putString(ContextUtils.getApplication(), "cdid", userId);
        UserSync.sync();
    }

    /**
     * Interstitial advertisement loaded
     * @param placementId placement id
     * @return Is ready or not
     */
    public static boolean isInterstitialReady(final String placementId) {
        return WebViewManager.Holder.INSTANCE.isInterstitialReady(placementId);
    }

    /**
     * show Interstitial advertisement
     * @param placementId placement id
     */
    public static void showInterstitial(final String placementId) {
        showInterstitial(placementId, null);
    }

    /**
     * Shows only when the placement has no showing flag yet or its flag is false, so a call during
     * an open show does nothing and fires no callback. Any Throwable becomes
     * onInterstitialOpenFailed with error 302; for placement "p1" and message "boom" the text is
     * "Interstitial p1 show failed: boom".
     */
    public static void showInterstitial(final String placementId, final String keyword) {
        InterstitialManager interstitialManager = InterstitialManager.Holder.INSTANCE;
        try {
            AtomicBoolean showing = interstitialManager.mShowingStates.get(placementId);
            // skip if this placement is already being shown
            if (showing == null || !showing.get()) {
                EventTracker.track(placementId, "openInteractive");
                interstitialManager.show(placementId, keyword, 0);
            }
        } catch (Throwable e) {
            EventDispatcher.onInterstitialOpenFailed(placementId,
                    new Error(302, String.format("Interstitial %1s show failed: ", placementId) + e.getMessage()));
        }
    }

    @Nullable
    public static AdsFragment showInterstitialInFragment(final String placementId) {
        return showInterstitialInFragment(placementId, null);
    }

    /**
     * Unlike showInterstitial, this skips the showing-flag check. It returns the manager's
     * fragment, and on any Throwable it logs, reports error 302 through onInterstitialOpenFailed
     * and returns null.
     */
    @Nullable
    public static AdsFragment showInterstitialInFragment(final String placementId, final String keyword) {
        InterstitialManager interstitialManager = InterstitialManager.Holder.INSTANCE;
        AdsFragment fragment;
        try {
            EventTracker.track(placementId, "showInteractiveInFragment");
            fragment = interstitialManager.showInFragment(placementId, keyword, 0);
        } catch (Throwable e) {
            DevLog.logW(MessageBuilder.start("showInteractiveInFragment error: ").append(e.getMessage()).toString());
            EventDispatcher.onInterstitialOpenFailed(placementId,
                    new Error(302, String.format("Interstitial %1s show failed: ", placementId) + e.getMessage()));
            fragment = null;
        }
        return fragment;
    }

    /**
     * Returns the cached view without removing its holder, so repeated calls hand back the same
     * view until destroyBanner. An empty id fails with error 112 and an id with no loaded banner
     * fails with 205, e.g. "Placement p1 show failed: Not ready". Both failures go to
     * onBannerShowFailed and return null.
     */
    public static View showBanner(final String placementId) {
        DevLog.logD("IconManager: showIcon, placementId: " + placementId);
        Error error;
        if (TextUtils.isEmpty(placementId)) {
            error = new Error(112, String.format("Get Placement %1s Empty", placementId));
        } else {
            BannerHolder holder = BannerManager.sBanners.get(placementId);
            if (holder != null) {
                return holder.getView();
            }
            DevLog.logD("IconManager: showIcon return, Banner not load: " + placementId);
            error = new Error(205, String.format("Placement %1s show failed: ", placementId).concat("Not ready"));
        }
        EventDispatcher.onBannerShowFailed(placementId, error, null);
        return null;
    }

    /**
     * Passes the INVALID sentinel, which AdSize.isValidAdSize rejects, instead of a concrete size.
     */
    public static void loadBanner(final String placementId) {
        BannerManager.loadBanner(placementId, AdSize.INVALID);
    }

    public static void loadBanner(final String placementId, final AdSize adSize) {
        BannerManager.loadBanner(placementId, adSize);
    }

    /**
     * Null or empty ids are ignored without any callback.
     */
    public static void destroyBanner(final String placementId) {
        if (!TextUtils.isEmpty(placementId)) {
            try {
                // The holder leaves the map before destroy runs, so even if destroy throws, the
                // placement is gone and the error is only reported.
                BannerHolder holder = BannerManager.sBanners.remove(placementId);
                if (holder != null) {
                    holder.mController.destroy(holder.mPlacementId);
                }
            } catch (Throwable e) {
                ErrorReporter.report(e, new StringBuilder().append("call destroyIcon failed: ").append(placementId).append(", failed: "));
            }
        }
    }

    public static boolean isBannerReady(final String placementId) {
        return BannerManager.isBannerReady(placementId);
    }
}
