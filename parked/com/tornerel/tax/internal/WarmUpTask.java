/*
 * Runs startup initialization on whichever thread executes it, setting up preferences first and
 * then the app with the stored context.
 */
package com.tornerel.tax.internal;

import android.content.Context;

public class WarmUpTask implements Runnable {
    public final Context appContext;

    public WarmUpTask(TaskHost host, Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void run() {
        PreferenceInitializer.init(appContext);
        AppInitializer.init(appContext);
    }
}
