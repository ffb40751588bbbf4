/*
 * Relays callbacks to the InnerActivity held by an ImpressionCheckTask. A message is passed to the
 * activity's a method and reported through sendUnClickable, while closing reports the fixed text
 * "close" before calling b.
 */
package unnamed;

import com.tp.adx.sdk.ui.InnerActivity;

public final class InnerActivityCallback2 implements ResultCallback3 {

    public final ImpressionCheckTask owner;

    public InnerActivityCallback2(ImpressionCheckTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onMessage(String message) {
        InnerActivity activity = this.owner.activity;
        int i = InnerActivity.i0;
        activity.a(message);
        activity.d.sendUnClickable(activity.d0, activity.e0, activity.R, message);
    }

    @Override
    public final void onClose() {
        InnerActivity activity = this.owner.activity;
        activity.d.sendUnClickable(activity.d0, activity.e0, activity.R, "close");
        activity.b();
    }
}
