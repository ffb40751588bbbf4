/*
 * Sets up an Open Measurement session for a native ad and stores it, with its ad events, on the
 * shared session data. The steps run in a fixed order: create the session as native display from
 * the ad response, create ad events, register the container, register each non-null click view,
 * start the session, then signal loaded. Nothing after creation runs when the session is null. Any
 * throwable stops the sequence and is reported to the event callback if one is set.
 */
package com.tornerel.tax.internal;

import android.view.View;
import android.view.ViewGroup;

import com.iab.omid.library.taurusx.adsession.CreativeType;
import com.tornerel.tax.api.TorneRelAds;

import java.util.ArrayList;
import java.util.Iterator;

public class NativeAdViewBinder implements Runnable {

    public final AdSessionData presenter;
    public final ViewGroup container;
    /**
     * Raw list whose elements are cast to View; a null list is skipped and null entries are passed
     * over.
     */
    public final ArrayList clickViews;

    public NativeAdViewBinder(AdSessionData presenter, ViewGroup container, ArrayList clickViews) {
        this.presenter = presenter;
        this.container = container;
        this.clickViews = clickViews;
    }

    @Override
    public void run() {
        try {
            presenter.adSession = AdCommonUtils.createAdSessionFromResponse(TorneRelAds.getContext(),
                    null,
                    CreativeType.NATIVE_DISPLAY,
                    presenter.adResponse,
                    presenter.eventCallback,
                    false);

            if (presenter.adSession != null) {
                presenter.adEvents = AdCommonUtils.createAdEvents(presenter.adSession,
                        presenter.eventCallback,
                        false);

                // register ad view to OMSDK
                AdCommonUtils.registerAdView(presenter.adSession,
                        container,
                        presenter.eventCallback,
                        false);

                if (clickViews != null) {
                    Iterator it = clickViews.iterator();
                    while (it.hasNext()) {
                        // An element that is not a View throws ClassCastException here, which ends
                        // the task through the catch before the session starts.
                        View v = (View) it.next();
                        if (v != null) {
                            AdCommonUtils.registerAdView(presenter.adSession,
                                    v,
                                    presenter.eventCallback,
                                    false);
                        }
                    }
                }

                AdCommonUtils.startAdSession(presenter.adSession,
                        presenter.eventCallback,
                        false);

                AdCommonUtils.adEventsLoaded(presenter.adEvents, presenter.eventCallback, false);
            }
        } catch (Throwable t) {
            if (presenter.eventCallback != null) {
                presenter.eventCallback.onError(t.getMessage(), false);
            }
        }
    }
}
