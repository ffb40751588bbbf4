/*
 * One instance serves as both the load listener and the interaction listener of a single Opera
 * interstitial, so the adapter that builds it sees load and show events through the same object.
 * Each callback logs a tag naming its phase, then forwards to the matching MAX callback.
 */
package unnamed;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.opera.ads.AdError;
import com.opera.ads.interstitial.InterstitialAd;
import com.opera.ads.interstitial.InterstitialAdInteractionListener;
import com.opera.ads.interstitial.InterstitialAdLoadListener;
import com.opera.ads.mediation.applovin.OperaMediationAdapter;

/**
 * Maps an Opera interstitial's load and show events onto the MAX adapter listener, logging each
 * one. A loaded ad is kept on the adapter, which shows it later.
 */
public final class OperaInterstitialListener implements InterstitialAdLoadListener, InterstitialAdInteractionListener {
    public final OperaMediationAdapter adapter;
    public final MaxInterstitialAdapterListener listener;

    public OperaInterstitialListener(OperaMediationAdapter adapter, MaxInterstitialAdapterListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        adapter.log("loadInterstitialAd: onAdLoaded");
        // The ad is stored on the adapter before MAX hears of the load, so the adapter already
        // holds it when the listener is told.
        adapter.mInterstitialAd = ad;
        listener.onInterstitialAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
        adapter.log("loadInterstitialAd: onAdFailedToLoad, error=" + adError);
        // Load failures and show failures both go through the adapter's one-argument toMaxError
        // mapping.
        listener.onInterstitialAdLoadFailed(adapter.toMaxError(adError));
    }

    @Override
    public void onAdDisplayed() {
        adapter.log("showInterstitialAd: onAdDisplayed");
        listener.onInterstitialAdDisplayed();
    }

    @Override
    public void onAdClicked() {
        adapter.log("showInterstitialAd: onAdClicked");
        listener.onInterstitialAdClicked();
    }

    @Override
    public void onAdDismissed() {
        adapter.log("showInterstitialAd: onAdDismissed");
        // Opera's dismissal is reported to MAX as the ad being hidden.
        listener.onInterstitialAdHidden();
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        adapter.log("showInterstitialAd: onAdFailedToShow, error=" + error);
        listener.onInterstitialAdDisplayFailed(adapter.toMaxError(error));
    }
}
