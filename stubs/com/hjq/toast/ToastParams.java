// Stand-in for the Toaster library (com.hjq.toast), which no reachable registry serves: what one
// toast shows and how, as the app fills it in before Toaster.show.
package com.hjq.toast;

import com.hjq.toast.config.IToastStyle;

public class ToastParams {

    public CharSequence text;

    /** 0 shows the toast briefly, 1 for long. */
    public int duration;

    /** Null: the toast queues behind the one showing. */
    public ToastStrategy strategy;

    /** Null: a plain system toast. */
    public IToastStyle style;
}
