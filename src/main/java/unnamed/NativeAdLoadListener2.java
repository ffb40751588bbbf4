package unnamed;

import android.content.Context;

import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.opera.ads.AdError;
import com.opera.ads.AdFormat;
import com.opera.ads.mediation.applovin.OperaMediationAdapter;
import com.opera.ads.nativead.NativeAd;
import com.opera.ads.nativead.NativeAdListener;

/**
 * The MAX adapter's listener of an Opera native ad's load (R8 merged it with
 * `MaxBannerLoadListener` as `AdLoadListener2`, a name it gives other classes too; in Java one class
 * cannot be both the banner's and the native ad's `AdLoadListener`). The loaded ad is kept on the adapter and handed to MAX as a `MaxNativeAd`
 * built with the application context; a failure is mapped as a native ad's error.
 */
public final class NativeAdLoadListener2 implements NativeAdListener {
    public final OperaMediationAdapter adapter;
    public final MaxNativeAdAdapterListener listener;
    public final Context context;

    public NativeAdLoadListener2(OperaMediationAdapter adapter, MaxNativeAdAdapterListener listener, Context context) {
        this.adapter = adapter;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        adapter.log("loadNativeAd: onAdLoaded");
        adapter.mNativeAd = ad;
        listener.onNativeAdLoaded(adapter.toMaxNativeAd(context, ad), null);
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        adapter.log("loadNativeAd: onAdFailedToLoad, error=" + adError);
        listener.onNativeAdLoadFailed(adapter.toMaxError(adError, AdFormat.NATIVE));
    }

    @Override
    public void onAdImpression() {
        adapter.log("loadNativeAd: onAdImpression");
        listener.onNativeAdDisplayed(null);
    }

    @Override
    public void onAdClicked() {
        adapter.log("loadNativeAd: onAdClicked");
        listener.onNativeAdClicked();
    }
}
