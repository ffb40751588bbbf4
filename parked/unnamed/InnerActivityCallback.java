/*
 * Result callback that forwards messages to the inner ad activity and ignores close events.
 */
package unnamed;

import com.tp.adx.sdk.ui.InnerActivity;

public final class InnerActivityCallback implements ResultCallback3 {
    public final InnerActivity activity;

    public InnerActivityCallback(InnerActivity innerActivity) {
        this.activity = innerActivity;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onMessage(String str) {
        int i = InnerActivity.i0;
        InnerActivity innerActivity = this.activity;
        innerActivity.a(str);
        // Runs after a(str), so the activity has already handled the message before
        // sendUnClickable is called with the appdetail tag and the message.
        innerActivity.d.sendUnClickable(innerActivity.d0, innerActivity.e0, "appdetail", str);
    }
}
