package com.tornerel.tax.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The SDK's video ad screen (no source holds it, and the manifest names none): written from its
 * one caller, ShowControlsTask, with the views it finds: the controls, the progress and the
 * overlay.
 */
public class TaxVideoActivity extends BaseFullScreenActivity {
    public View controlsView;
    public View progressView;
    public View overlayView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        controlsView = new FrameLayout(this);
        progressView = new CircularProgressBar(this);
        overlayView = new View(this);
        root.addView(overlayView);
        root.addView(controlsView);
        root.addView(progressView);
        setContentView(root);
    }
}
