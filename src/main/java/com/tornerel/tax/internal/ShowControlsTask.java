/*
 * Runnable that shows the video activity's controls and overlay, but only while both the controls
 * and the progress view are hidden.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.ui.TaxVideoActivity;

public class ShowControlsTask implements Runnable {
    public final TaxVideoActivity activity;

    public ShowControlsTask(TaxVideoActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        // 8 and 0 are View.GONE and View.VISIBLE; while the progress view is showing, the controls
        // stay hidden.
        if (this.activity.controlsView.getVisibility() == 8 && this.activity.progressView.getVisibility() == 8) {
            this.activity.controlsView.setVisibility(0);
            this.activity.overlayView.setVisibility(0);
        }
    }
}
