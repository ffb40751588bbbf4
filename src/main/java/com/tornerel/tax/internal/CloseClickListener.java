package com.tornerel.tax.internal;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final HostActivity activity;

    public CloseClickListener(HostActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
