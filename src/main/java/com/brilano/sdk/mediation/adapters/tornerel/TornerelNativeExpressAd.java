/*
 * Wraps an already loaded TorneRel native ad as an express ad that TorneRel renders itself. The
 * constructor creates an empty FrameLayout, which getAdMediaView returns to the host, and passes
 * impression and click callbacks to the base class. prepare asks TorneRel to draw the ad into that
 * layout, and destroy empties the layout and releases the ad. A null ad in the constructor leaves
 * every field null.
 */
package com.brilano.sdk.mediation.adapters.tornerel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilano.sdk.nativead.api.ATNativePrepareInfo;
import com.brilano.sdk.nativead.unitgroup.api.CustomNativeAd;
import com.tornerel.tax.api.OnTorneRelNativeListener;
import com.tornerel.tax.api.TorneRelAdError;
import com.tornerel.tax.api.TorneRelNativeAds;

import java.util.Map;

/**
 * Express native ad: TorneRel renders the creative itself into a FrameLayout handed to the host.
 */
public class TornerelNativeExpressAd extends CustomNativeAd {
    private TorneRelNativeAds nativeAds;
    private FrameLayout frameLayout;
    /**
     * Kept from construction because showNative in prepare needs a Context; cleared in destroy.
     */
    private Context context;

    public TornerelNativeExpressAd(Context context, TorneRelNativeAds torneRelNativeAd, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        if (torneRelNativeAd == null) {
            return;
        }
        this.context = context;
        this.frameLayout = new FrameLayout(context);
        this.nativeAds = torneRelNativeAd;
        this.nativeAds.setListener(new OnTorneRelNativeListener() {
            @Override
            public void onAdLoaded(TorneRelNativeAds torneRelNativeAds) {

            }

            @Override
            public void onAdFailedToLoad(TorneRelAdError torneRelAdError) {

            }

            @Override
            public void onImpression() {
                notifyAdImpression();
            }

            @Override
            public void onClicked() {
                notifyAdClicked();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        // Marks the ad as rendered by the network into the returned view rather than built from
        // text fields.
        return true;
    }

    @Override
    public void destroy() {
        super.destroy();

        if (frameLayout != null) {
            // The children are removed first, so the rendered creative is detached before the
            // layout reference is dropped.
            frameLayout.removeAllViews();
            frameLayout = null;
        }

        if (nativeAds != null) {
            nativeAds.destroy();
            nativeAds = null;
        }
        context = null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return frameLayout;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // Rendering runs only with a live context and a ready ad; after destroy, or with a null ad
        // in the constructor, prepare does nothing and the layout stays empty.
        if (context != null && nativeAds != null && nativeAds.isReady()) {
            nativeAds.showNative(context, frameLayout);
        }
    }
}
