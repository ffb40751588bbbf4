package com.tornerel.tax.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. The view a native ad plays its video or shows its image in; the stand-in shows nothing. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
