/*
 * Wraps an already loaded TorneRel native ad as a self-rendered native ad. The constructor
 * registers a listener that passes impressions and clicks to the base class. It then copies title,
 * description, call to action and icon URL into the base class and creates a MediaView. prepare
 * hands the host's root view, icon image view, that MediaView and the click views to TorneRel for
 * interaction tracking, and destroy releases the TorneRel ad.
 */
package com.brilano.sdk.mediation.adapters.tornerel;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brilano.sdk.nativead.api.ATNativePrepareInfo;
import com.brilano.sdk.nativead.unitgroup.api.CustomNativeAd;
import com.tornerel.tax.api.MediaView;
import com.tornerel.tax.api.OnTorneRelNativeListener;
import com.tornerel.tax.api.TorneRelAdError;
import com.tornerel.tax.api.TorneRelNativeAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Self-rendered native ad: copies title, description, call to action and icon URL from an already
 * loaded TorneRel ad.
 */
public class TornerelNativeAd extends CustomNativeAd {

    private TorneRelNativeAds nativeAds;
    private MediaView mediaView;

    public TornerelNativeAd(Context context, TorneRelNativeAds torneRelNativeAd, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // With a null ad the constructor returns early, leaving nativeAds and mediaView null, so
        // prepare registers nothing and getAdMediaView returns null.
        if (torneRelNativeAd == null) {
            return;
        }

        this.nativeAds = torneRelNativeAd;

        // The load callbacks are no-ops here; only impression and click events reach the base
        // class.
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

        fillAdInfo(context);
    }

    private void fillAdInfo(Context context) {
        this.setTitle(nativeAds.getTitle());
        this.setDescriptionText(nativeAds.getDesc());
        this.setCallToActionText(nativeAds.getCallToAction());
        this.setIconImageUrl(nativeAds.getIconUrl());
        // Created here, then passed to TorneRel in prepare and returned by getAdMediaView.
        mediaView = new MediaView(context);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (nativeAds != null) {
            nativeAds.destroy();
            nativeAds = null;
        }

        mediaView = null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return mediaView;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        View iconView = nativePrepareInfo.getIconView();
        ImageView iconImageView = null;
        // An icon view that is not an ImageView is passed to TorneRel as null.
        if (iconView instanceof ImageView) {
            iconImageView = (ImageView) iconView;
        }


        List<View> clickViewList = nativePrepareInfo.getClickViewList();
        // When the host gives no click list, only the MediaView becomes clickable; an empty but
        // non-null list is passed through unchanged.
        if (clickViewList == null) {
            clickViewList = new ArrayList<>();
            if (mediaView != null) {
                clickViewList.add(mediaView);
            }
        }

        if (nativeAds != null) {
            try {
                // The root view is cast to ViewGroup; a failed cast or an SDK exception is caught
                // and logged, so prepare does not throw.
                nativeAds.registerViewForInteraction((ViewGroup) view, iconImageView, mediaView, clickViewList);
            } catch (Throwable e) {
                Log.e(getClass().getSimpleName(), "prepare() >>> failed: " + e.getMessage());
            }
        }
    }

}
