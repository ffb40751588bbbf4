/*
 * Reacts to system UI visibility changes: when the SYSTEM_UI_FLAG_HIDE_NAVIGATION bit (value 2) is
 * clear, it calls Utils.a with the stored view.
 */
package unnamed;

import android.view.View;

import com.tp.adx.sdk.util.Utils;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public SystemUiVisibilityListener(View view) {
        this.view = view;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        if ((i & 2) == 0) {
            Utils.a(this.view);
        }
    }
}
