/*
 * Combines click and touch callbacks in one type and exposes a shared default instance.
 */
package unnamed;

import android.view.View;

public interface ClickAndTouchListener extends View.OnClickListener, View.OnTouchListener {
    public static final ads_mobile_sdk.cw1 DEFAULT_INSTANCE = ads_mobile_sdk.cw1.a;
}
