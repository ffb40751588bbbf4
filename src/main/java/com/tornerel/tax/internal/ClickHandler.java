package com.tornerel.tax.internal;

import android.app.Activity;
import android.app.Dialog;

/**
 * The SDK's confirmation dialog on an ad screen (no source holds it): written from its caller
 * (CloseConfirmClickListener), with the members it sets: the message and the ad's event listener.
 */
public class ClickHandler extends Dialog {
    public String message;
    public AdEventListener eventTracker;

    public ClickHandler(Activity activity) {
        super(activity);
    }
}
