/*
 * Packs one of many deferred calls into a single Runnable: the constructor stores a case id and
 * three untyped arguments, and run switches on the id, casts the arguments to the types that case
 * expects and forwards them to a static helper or an instance method. Ids 0 to 28 have their own
 * cases, and any other id falls through to the default. The caller must put objects of the
 * matching types in f$0, f$1 and f$2 for the chosen id, because a non-null object of another type
 * makes run throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import com.applovin.sdk.AppLovinPostbackListener;
import com.appsflyer.internal.AFa1ySDK;
import com.appsflyer.internal.AFd1ySDK;
import com.appsflyer.internal.AFi1cSDK;
import com.appsflyer.internal.AFj1sSDK;
import com.facebook.FacebookRequestError;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * Nothing is checked here, so a wrong id or a wrong argument order only shows up when run
     * executes.
     */
    public DispatchRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            // Cases 0 to 2 differ only in which setter fills the PerfMetric builder (gauge, trace
            // or network request); the builder and the process state from f$2 then go to the
            // manager's c method.
            case 0:
                TransportManager transportManager = (TransportManager) this.f$0;
                GaugeMetric gaugeMetric = (GaugeMetric) this.f$1;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) this.f$2;
                AndroidLogger logger = TransportManager.s0;
                transportManager.c(PerfMetric.newBuilder().setGaugeMetric(gaugeMetric), applicationProcessState);
                return;
            case 1:
                TransportManager transportManager2 = (TransportManager) this.f$0;
                TraceMetric traceMetric = (TraceMetric) this.f$1;
                ApplicationProcessState applicationProcessState2 = (ApplicationProcessState) this.f$2;
                AndroidLogger logger2 = TransportManager.s0;
                transportManager2.c(PerfMetric.newBuilder().setTraceMetric(traceMetric), applicationProcessState2);
                return;
            case 2:
                TransportManager transportManager3 = (TransportManager) this.f$0;
                NetworkRequestMetric networkRequestMetric = (NetworkRequestMetric) this.f$1;
                ApplicationProcessState applicationProcessState3 = (ApplicationProcessState) this.f$2;
                AndroidLogger logger3 = TransportManager.s0;
                transportManager3.c(PerfMetric.newBuilder().setNetworkRequestMetric(networkRequestMetric), applicationProcessState3);
                return;
            case 3:
                // Cases 3 and 4 pass a listener, a string and a Throwable straight to UnityAds
                // helpers, one taking a show listener and the other a load listener.
                UnityAds.a((IUnityAdsShowListener) this.f$0, (String) this.f$1, (Throwable) this.f$2);
                return;
            case 4:
                UnityAds.c((IUnityAdsLoadListener) this.f$0, (String) this.f$1, (Throwable) this.f$2);
                return;
            case 5:
                // Cases 5 to 8 forward to the list renderer, Vungle web client, layout binder and
                // Unity web view helpers, each with the argument types it expects.
                ListRenderer.applyList((ListRenderer) this.f$0, (List) this.f$1, (Function0) this.f$2);
                return;
            case 6:
                VungleWebClient.b((VungleWebClient) this.f$0, (WebView) this.f$1, (String) this.f$2);
                return;
            case 7:
                LinearLayoutBinder.bindLayout((LinearLayoutBinder) this.f$0, (LinearLayout) this.f$1, (Number) this.f$2);
                return;
            case 8:
                com.unity3d.services.core.webview.WebView.b((com.unity3d.services.core.webview.WebView) this.f$0, (String) this.f$1, (ValueCallback) this.f$2);
                return;
            case 9:
                // Case 9 hands the config to the object returned by WebViewGlueCommunicator.b(),
                // with the callback wrapped in a CallbackDispatcher using code 26, when the
                // feature check passes; otherwise it runs the fallback below.
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.f$0;
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) this.f$1;
                Context context = (Context) this.f$2;
                Uri uri = WebViewCompat.a;
                WebViewGlueCommunicator.c();
                if (WebViewFeatureInternal.u.c()) {
                    WebViewGlueCommunicator.b().a(webViewStartUpConfig, new CallbackDispatcher(webViewStartUpCallback, 26));
                    return;
                }
                // In the fallback the default user agent is fetched only when the config asks for
                // UI-thread start-up tasks, and only for the work the call does, since its result
                // is dropped.
                if (webViewStartUpConfig.shouldRunUiThreadStartUpTasks()) {
                    WebSettings.getDefaultUserAgent(context.getApplicationContext());
                }
                // In the fallback the callback is posted to the main looper, so it runs on the
                // main thread even when run executes on another thread.
                new Handler(Looper.getMainLooper()).post(new androidx.webkit.a_2(webViewStartUpCallback));
                return;
            case 10:
                // Cases 10 to 17 and 20 to 27 forward the three arguments, cast as shown, to the
                // named static methods; only those casts decide what each slot must hold.
                com.opera.ads.c.a_2.a((com.opera.ads.c.a_2) this.f$0, (String) this.f$1, (com.opera.ads.o.g) this.f$2);
                return;
            case 11:
                com.belrenor.i8.a_2.b((com.belrenor.i8.a_2) this.f$0, (SharedPreferences.OnSharedPreferenceChangeListener) this.f$1, (String) this.f$2);
                return;
            case 12:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.f$0, (String) this.f$1, (String) this.f$2);
                return;
            case 13:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.f$0, (com.applovin.impl.sdk.network.d) this.f$1, (AppLovinPostbackListener) this.f$2);
                return;
            case 14:
                com.applovin.impl.sdk.c.a((com.applovin.impl.sdk.c) this.f$0, (com.applovin.impl.sdk.ad.b) this.f$1, (com.applovin.impl.sdk.c.b) this.f$2);
                return;
            case 15:
                AFa1ySDK.h((AFa1ySDK) this.f$0, (Context) this.f$1, (Intent) this.f$2);
                return;
            case 16:
                AFd1ySDK.c((AFd1ySDK) this.f$0, (Throwable) this.f$1, (String) this.f$2);
                return;
            case 17:
                AFj1sSDK.d((AFj1sSDK) this.f$0, (AFi1cSDK) this.f$1, (Runnable) this.f$2);
                return;
            case 18:
                CustomTabLoginMethodHandler customTabLoginMethodHandler = (CustomTabLoginMethodHandler) this.f$0;
                LoginClient.Request request = (LoginClient.Request) this.f$1;
                Bundle bundle = (Bundle) this.f$2;
                boolean initFlag = CustomTabLoginMethodHandler.k0;
                // Success goes to o only after i returns; a com.facebook.x thrown by i or by that
                // first o call is sent to o instead, with a null bundle and the exception.
                try {
                    customTabLoginMethodHandler.i(request, bundle);
                    customTabLoginMethodHandler.o(request, bundle, null);
                    return;
                } catch (com.facebook.x e) {
                    customTabLoginMethodHandler.o(request, null, e);
                    return;
                }
            case 19:
                NativeAppLoginMethodHandler nativeAppLoginMethodHandler = (NativeAppLoginMethodHandler) this.f$0;
                LoginClient.Request request2 = (LoginClient.Request) this.f$1;
                Bundle bundle2 = (Bundle) this.f$2;
                int initCode = NativeAppLoginMethodHandler.f0;
                // i runs before p, so p is skipped when i throws; a com.facebook.f0 forwards three
                // fields of its FacebookRequestError, while a com.facebook.x forwards only its
                // message.
                try {
                    nativeAppLoginMethodHandler.i(request2, bundle2);
                    nativeAppLoginMethodHandler.p(request2, bundle2);
                    return;
                } catch (com.facebook.f0 e2) {
                    FacebookRequestError facebookRequestError = e2.X;
                    nativeAppLoginMethodHandler.o(request2, facebookRequestError.e0_2, facebookRequestError.a(), String.valueOf(facebookRequestError.Y));
                    return;
                } catch (com.facebook.x e3) {
                    nativeAppLoginMethodHandler.o(request2, null, e3.getMessage(), null);
                    return;
                }
            case 20:
                com.tornerel.tax.x.d8.w((ImageView) this.f$0, (String) this.f$1, (Bitmap) this.f$2);
                return;
            case 21:
                com.applovin.impl.e2.a((com.applovin.impl.e2) this.f$0, (com.applovin.impl.d2) this.f$1, (List) this.f$2);
                return;
            case 22:
                com.applovin.impl.f1.a((com.applovin.impl.f1) this.f$0, (List) this.f$1, (CustomTabsSession) this.f$2);
                return;
            case 23:
                com.applovin.impl.f1.b((com.applovin.impl.f1) this.f$0, (com.applovin.impl.g1) this.f$1, (CustomTabsSession) this.f$2);
                return;
            case 24:
                com.applovin.impl.f4.d((com.applovin.impl.f4) this.f$0, (String) this.f$1, (Runnable) this.f$2);
                return;
            case 25:
                com.applovin.impl.f4.f((com.applovin.impl.f4) this.f$0, (View) this.f$1, (List) this.f$2);
                return;
            case 26:
                com.applovin.impl.mediation.h.c((com.applovin.impl.mediation.h) this.f$0, (com.applovin.impl.y2) this.f$1, (Runnable) this.f$2);
                return;
            case 27:
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) this.f$0, (String) this.f$1, (Runnable) this.f$2);
                return;
            case 28:
                ads_mobile_sdk.k43 paramsSource = (ads_mobile_sdk.k43) this.f$0;
                HashMap hashMap = (HashMap) this.f$1;
                Context context2 = (Context) this.f$2;
                ads_mobile_sdk.ia3 trackerSet = paramsSource.f;
                // Calling getClass() throws NullPointerException here if the tracker set is null,
                // before either map is touched.
                trackerSet.getClass();
                HashMap hashMap2 = new HashMap();
                // Every tracker writes into one fresh map that is merged in afterwards, so when
                // two trackers set the same key, the one later in the set's iteration order wins.
                Iterator it = ((Set<EventTracker>) trackerSet.a).iterator();
                while (it.hasNext()) {
                    ((EventTracker) it.next()).putParams(hashMap2);
                }
                hashMap.putAll(hashMap2);
                // paramsSource.a receives the merged tracker params; the two puts after it run
                // last, so their fixed keys override any equal keys written earlier.
                paramsSource.a(hashMap);
                hashMap.put("f", "q");
                hashMap.put("ctx", context2);
                return;
            default:
                // Any id outside 0 to 28, negative ones included, ends up here.
                com.applovin.impl.k7.b((com.applovin.impl.sdk.k) this.f$0, (String) this.f$1, (com.applovin.impl.sdk.ad.b) this.f$2);
                return;
        }
    }
}
