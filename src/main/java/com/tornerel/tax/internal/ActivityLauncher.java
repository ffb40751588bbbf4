package com.tornerel.tax.internal;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Starts a click's intent from the clicked view's context when there is one; logWinClick tells
 * whether the click is reported.
 */
public class ActivityLauncher implements IntentResolver.Callback {
    public final boolean logWinClick;
    public final View view;

    public ActivityLauncher(boolean logWinClick, View view) {
        this.logWinClick = logWinClick;
        this.view = view;
    }

    @Override
    public void launch(Context context, Intent intent) {
        Context launchContext = view != null ? view.getContext() : context;
        if (launchContext != context) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AdCommonUtils.safeStartActivity(launchContext, intent);
    }
}
