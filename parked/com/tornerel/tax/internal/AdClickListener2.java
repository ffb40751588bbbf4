/*
 * Forwards a view click to a new ClickHandler built on the held Context. The handler gets the
 * stored click URL and the ad's adContext, then is started.
 */
package com.tornerel.tax.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class AdClickListener2 implements View.OnClickListener {

    public final AdData adData;
    public final Context context;
    public final String clickUrl;

    public AdClickListener2(AdData adData, Context context, String clickUrl) {
        this.adData = adData;
        this.context = context;
        this.clickUrl = clickUrl;
    }

    @Override
    public void onClick(View v) {
        // The Context is cast to Activity, so this listener must be built with an Activity; any
        // other Context throws ClassCastException on click.
        ClickHandler clickHandler = new ClickHandler((Activity) context);
        clickHandler.url = clickUrl;
        clickHandler.adContext = adData.adContext;
        clickHandler.start();
    }
}
