/*
 * Each click opens a new ClickHandler dialog for the owning app-open ad activity. The dialog gets
 * the listener's placement and the activity's config before it is shown. When the dialog is
 * dismissed, control returns to the activity.
 */
package com.tornerel.tax.internal;

import android.content.DialogInterface;
import android.view.View;

import com.tornerel.tax.ui.AppOpenAdActivity;

public class AppOpenAdDialogClickListener implements View.OnClickListener {
    public final AppOpenAdActivity activity;
    public final String placement;

    public AppOpenAdDialogClickListener(AppOpenAdActivity activity, String placement){
        this.activity = activity;
        this.placement = placement;
    }

    @Override
    public void onClick(View view) {
        ClickHandler dialog = new ClickHandler(activity);
        dialog.placement = placement;
        dialog.adConfig = activity.config;
        // The listener is registered before showDialog, so a dismissal right after showing still
        // reaches onClickDismissed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                activity.onClickDismissed(activity);
            }
        });
        dialog.showDialog();
    }
}
