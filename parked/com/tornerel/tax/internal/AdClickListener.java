/*
 * Forwards a click on the view to AdCommonUtils.sendClick, passing the view's context, the current
 * AdConfig2 configuration, and the held ad's placement and tracking data.
 */
package com.tornerel.tax.internal;

import android.view.View;

public class AdClickListener implements View.OnClickListener {
    public final AdData adData;
    public AdClickListener(AdData adData) { this.adData = adData; }
    @Override public void onClick(View v) {
        AdCommonUtils.sendClick(v.getContext(), AdConfig2.getConfig(), null, adData.adPlacement, adData.trackingData);
    }
}
