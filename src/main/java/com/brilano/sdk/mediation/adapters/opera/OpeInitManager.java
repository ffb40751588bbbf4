/*
 * Singleton adapter for the Opera ads SDK that initializes it once, queues callers while that
 * runs, and builds bid token requests per ad type. initSDK does its work on the main thread: the
 * first caller starts initialization from server extras and the app label, and later callers join
 * a pending list. dispatchInitResult drains that list with one success or one failure.
 * requestBidInfo chains initialization to bid token retrieval through BidRequestInitCallback,
 * which calls buildBidTokenRequest to map the ad type and banner size onto the request.
 * callOnMainThread lets other threads read ad state synchronously, with a short timeout.
 */
package com.brilano.sdk.mediation.adapters.opera;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.opera.ads.AdError;
import com.opera.ads.AdFormat;
import com.opera.ads.AdMediation;
import com.opera.ads.AdMediationProvider;
import com.opera.ads.AdSize;
import com.opera.ads.OperaAds;
import com.opera.ads.bidding.BidTokenRequest;
import com.opera.ads.initialization.OnSdkInitCompleteListener;
import com.opera.ads.initialization.SdkInitConfig;
import com.brilano.sdk.core.api.ATBidRequestInfoListener;
import com.brilano.sdk.core.api.ATInitMediation;
import com.brilano.sdk.core.api.ATSDK;
import com.brilano.sdk.core.api.ATSDKGlobalSetting;
import com.brilano.sdk.core.api.MediationInitCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

public class OpeInitManager extends ATInitMediation {

    private static final String TAG = "OpeInitManager";

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile OpeInitManager instance;

    private final Object lock = new Object();
    /**
     * True from the first initSDK call until dispatchInitResult has notified every queued
     * callback; while it is set, new callers are only queued.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Set only in the SDK success callback and never reset, so after one success every initSDK
     * call answers at once. A failure leaves it false, and the next call starts a new attempt.
     */
    private volatile boolean initialized = false;
    /**
     * Created lazily by the first initSDK call and read and cleared only inside Runnables given to
     * runOnMainThread, which keeps all access on one thread.
     */
    private List<MediationInitCallback> pendingCallbacks;

    private OpeInitManager() {
    }

    public static OpeInitManager getInstance() {
        if (instance == null) {
            synchronized (OpeInitManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new OpeInitManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void initSDK(final Context context, final Map<String, Object> serverExtra, final MediationInitCallback callback) {
        // All state checks run inside this main-thread Runnable, which serializes concurrent
        // callers without a lock on pendingCallbacks.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (initialized) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                }

                // Example: three ads call initSDK before the SDK responds. The first adds its
                // callback and starts init, the next two only append and return, and all three
                // receive the single result.
                if (!initializing.get()) {
                    if (pendingCallbacks == null) {
                        pendingCallbacks = new ArrayList<>();
                    }
                    if (callback != null) {
                        pendingCallbacks.add(callback);
                    }
                    initializing.set(true);
                } else {
                    // The list exists here because the caller that set initializing created it
                    // first.
                    if (callback != null) {
                        pendingCallbacks.add(callback);
                    }
                    return;
                }

                // An empty app_id still goes through notifyInitResult, so queued callbacks get a
                // failure and initializing is reset.
                String appId = getStringFromMap(serverExtra, "app_id");
                if (TextUtils.isEmpty(appId)) {
                    notifyInitResult(false, "", "opera init failed: app_id is empty");
                    return;
                }

                try {
                    // The switches become coppa 1 or 0 and select one of two fixed US privacy
                    // strings.
                    boolean ccpa = getBooleanFromMap(serverExtra, "app_ccpa_switch");
                    boolean coppa = getBooleanFromMap(serverExtra, "app_coppa_switch");
                    PackageManager packageManager = context.getPackageManager();
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    String appName = packageManager.getApplicationLabel(applicationInfo).toString();
                    // Mute is forwarded only when the global setting is non-null; otherwise the
                    // SDK keeps its own default.
                    if (ATSDKGlobalSetting.isGlobalMute != null) {
                        OperaAds.setMuted(ATSDKGlobalSetting.isGlobalMute);
                    }
                    // The mediation provider tells the SDK which mediation layer, host SDK version
                    // and adapter version are calling.
                    SdkInitConfig.Builder builder = new SdkInitConfig.Builder(appId)
                            .publisherName(appName)
                            .coppa(coppa ? 1 : 0)
                            .usPrivacy(ccpa ? "1YY-" : "1YN-")
                            .mediationProvider(new AdMediationProvider(AdMediation.TOPON, ATSDK.getSDKVersionName(), OpeInitManager.class, OpeInitManager.this.getAdapterVersion()));
                    SdkInitConfig config = builder.build();

                    OperaAds.initialize(context, config, new OnSdkInitCompleteListener() {

                        @Override
                        public void onError(AdError adError) {
                            // The numeric code is turned into a string, and dispatchInitResult
                            // later joins it to the message with " | ".
                            notifyInitResult(false, String.valueOf(adError.getCode()), adError.getMessage());
                        }

                        @Override
                        public void onSuccess() {
                            // Because initialized is set before the drain is posted, any initSDK
                            // call after this point gets an immediate success instead of joining
                            // the queue.
                            initialized = true;
                            notifyInitResult(true, null, null);
                        }
                    });
                } catch (Exception e) {
                    // Any exception while reading the app label, building the config or starting
                    // the SDK, for example from a null context, fails all queued callbacks.
                    notifyInitResult(false, "", e.getMessage());
                }
            }
        });
    }

    @Override
    public String getNetworkSDKClass() {
        return "com.opera.ads.OperaAds";
    }

    /**
     * Get the payload from ServerExtra for BiddingAd
     *
     * @param serverExtra The server extra map
     * @return The payload string, or empty string if not found
     */
    public String getPayload(Map<String, Object> serverExtra) {
        // Callers treat a non-empty result as a bid response and load through the real-time
        // bidding path.
        String payload = "";
        if (serverExtra != null) {
            payload = getStringFromMap(serverExtra, "payload");
        }
        return payload;
    }

    @Override
    public String getNetworkName() {
        return "OperaAds";
    }

    @Override
    public String getNetworkVersion() {
        return OperaAds.getVersion();
    }

    @Override
    public String getAdapterVersion() {
        return "2.11.0.1.0";
    }

    @Override
    public int getAdapterBridgeVersion() {
        return 1;
    }

    private void notifyInitResult(final boolean success, final String errorCode, final String errorMessage) {
        dispatchInitResult(success, errorCode, errorMessage);

    }

    public void requestBidInfo(Context context, final Map<String, Object> serverExtra,
                               final int adType, final ATBidRequestInfoListener listener) {

        // Bid requests wait on the same initialization queue as ad loads. On success,
        // BidRequestInitCallback asks for the token.
        getInstance().initSDK(context, serverExtra, new BidRequestInitCallback(this, serverExtra, adType, listener));
    }

    /**
     * Static entry used by BidRequestInitCallback to reach the private createBidTokenRequest.
     */
    public static BidTokenRequest buildBidTokenRequest(OpeInitManager manager, Map<String, Object> serverExtra, int adType) {
        return manager.createBidTokenRequest(serverExtra, adType);
    }

    private void dispatchInitResult(final boolean success, final String errorCode, final String errorMessage) {
        // The drain is posted to the main thread so it cannot interleave with initSDK's checks on
        // pendingCallbacks and initializing.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Callbacks are invoked in arrival order. Example: a missing app_id yields
                // errorCode "" and the text " | opera init failed: app_id is empty".
                for (int i = 0, size = pendingCallbacks.size(); i < size; i++) {
                    MediationInitCallback callback = pendingCallbacks.get(i);
                    if (callback != null) {
                        if (success) {
                            callback.onSuccess();
                        } else {
                            callback.onFail(errorCode + " | " + errorMessage);
                        }
                    }
                }

                // Clearing the list and resetting initializing lets a later call start a fresh
                // attempt after a failure. After a success, initialized short-circuits before the
                // list is touched.
                pendingCallbacks.clear();
                initializing.set(false);
            }
        });
    }

    private BidTokenRequest createBidTokenRequest(Map<String, Object> serverExtra, int adType) {
        // The server's unit_id becomes the request's placement id.
        String placementId = getStringFromMap(serverExtra, "unit_id");
        BidTokenRequest.Builder builder = new BidTokenRequest.Builder(AdMediation.TOPON).placementId(placementId);
        builder = applyAdFormat(adType, serverExtra, builder);
        return builder.build();
    }

    /**
     * Maps ad type codes onto formats: 0 native, 1 rewarded or rewarded interstitial, 2 banner
     * with a size, 3 interstitial, 4 app open. Any other code leaves the format unset. Exceptions
     * are swallowed, and the builder is returned as configured so far.
     */
    private BidTokenRequest.Builder applyAdFormat(int adType, Map<String, Object> serverExtra, BidTokenRequest.Builder builder) {
        try {
            switch (adType) {
                case 1:
                    // unit_type defaults to "0". "0" gives REWARDED, "1" gives
                    // REWARDED_INTERSTITIAL, and any other value sets no format.
                    String unitTypeStr = getStringFromMap(serverExtra, "unit_type", "0");
                    if (unitTypeStr.equals("0")) {
                        builder.adFormat(AdFormat.REWARDED);
                    } else if (unitTypeStr.equals("1")) {
                        builder.adFormat(AdFormat.REWARDED_INTERSTITIAL);
                    }
                    break;
                case 3:
                    builder.adFormat(AdFormat.INTERSTITIAL);
                    break;
                case 0:
                    builder.adFormat(AdFormat.NATIVE);
                    break;
                case 2:
                    builder.adFormat(AdFormat.BANNER);
                    if (serverExtra != null) {
                        // Example: a size of "300x250" maps to BANNER_MREC. A size not listed,
                        // such as "250x250", leaves the ad size unset while the format stays
                        // BANNER.
                        String size = getStringFromMap(serverExtra, "size", "320x50");
                        if (!TextUtils.isEmpty(size)) {
                            switch (size) {
                                case "320x50":
                                    builder.adSize(AdSize.BANNER);
                                    break;
                                case "300x250":
                                    builder.adSize(AdSize.BANNER_MREC);
                                    break;
                                case "728x90":
                                    builder.adSize(AdSize.BANNER_728x90);
                                    break;
                                case "320x100":
                                    builder.adSize(AdSize.BANNER_320x100);
                                    break;
                                case "468x60":
                                    builder.adSize(AdSize.BANNER_468x60);
                                    break;
                                case "320x480":
                                    builder.adSize(AdSize.BANNER_320x480);
                                    break;
                                case "300x50":
                                    builder.adSize(AdSize.BANNER_300x50);
                                    break;

                            }
                        }
                    }

                    break;

                case 4:
                    builder.adFormat(AdFormat.APP_OPEN);
                    break;
            }
        } catch (Exception e) {
        }
        return builder;
    }


    /**
     * Decode GZIP + Base64 compressed string
     */
    private String decodeGzipBase64(final String compressedBase64) {
        // Returns null for empty input or any decoding failure, such as text that is not Base64 or
        // bytes that are not GZIP. Otherwise the data is inflated in 4096-byte chunks and read as
        // UTF-8. The finally block closes both streams on every path.
        if (TextUtils.isEmpty(compressedBase64)) {
            return null;
        }
        GZIPInputStream gzipInputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            byte[] compressed = Base64.decode(compressedBase64, Base64.NO_WRAP);
            gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(compressed));
            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = gzipInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return outputStream.toString("UTF-8");
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (gzipInputStream != null) {
                    gzipInputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * On the main thread the callable runs inline. Elsewhere it is posted, and the caller blocks
     * for up to 500 ms. The result starts as false, so a timeout, an exception in the callable or
     * an interrupted wait all return false.
     */
    public boolean callOnMainThread(final Callable<Boolean> callable) {
        try {
            final Looper mainLooper = Looper.getMainLooper();
            final Looper currentLooper = Looper.myLooper();
            // The current looper is the UI looper
            if (currentLooper == mainLooper) {
                return callable.call();
            }
            // post on UI thread and wait for result
            final AtomicBoolean result = new AtomicBoolean(false);
            final CountDownLatch latch = new CountDownLatch(1);
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        result.set(callable.call());
                    } catch (Exception error) {

                    } finally {
                        // Counting down in finally releases the waiting thread even when the
                        // callable throws.
                        latch.countDown();
                    }
                }
            });
            // The await outcome is not checked. After a timeout the caller reads the still-false
            // result, and a later run of the callable sets a value nobody reads.
            latch.await(500, TimeUnit.MILLISECONDS);
            return result.get();
        } catch (Exception error) {

        }
        return false;
    }

}
