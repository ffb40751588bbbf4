// Stand-in for the Toaster library (com.hjq.toast), which no reachable registry serves: how a toast
// meets the one already showing. A toast shown through a strategy replaces the strategy's last one.
package com.hjq.toast;

import android.widget.Toast;

public class ToastStrategy {
    private Toast last;

    public ToastStrategy() {
    }

    void show(Toast toast) {
        if (last != null) {
            last.cancel();
        }
        last = toast;
        toast.show();
    }
}
