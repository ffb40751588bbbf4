/*
 * Click listener that finishes the activity it was built with, so a view using it closes that
 * screen.
 */
package com.tornerel.tax.internal;

import android.app.Activity;
import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
