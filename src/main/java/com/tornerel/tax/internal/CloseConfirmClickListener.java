/*
 * Handles a click on the app-open native ad screen by showing a ClickHandler with the stored
 * message and the activity's event tracker. Once that dialog is dismissed, the ad is closed
 * through the activity's closeAd.
 */
package com.tornerel.tax.internal;

import android.content.DialogInterface;
import android.view.View;

import com.tornerel.tax.ui.AppOpenNativeAdActivity;
import com.tornerel.tax.ui.BaseFullScreenActivity;

public class CloseConfirmClickListener implements View.OnClickListener {

    public final AppOpenNativeAdActivity activity;
    public final String message;

    public CloseConfirmClickListener(AppOpenNativeAdActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ClickHandler clickHandler = new ClickHandler(activity);
        clickHandler.message = this.message;
        clickHandler.eventTracker = activity.eventTracker;
        // The close runs on every dismissal of this dialog, whatever ends it.
        clickHandler.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BaseFullScreenActivity fullScreenActivity = activity;
                fullScreenActivity.closeAd(fullScreenActivity);
            }
        });
        clickHandler.show();
    }
}
