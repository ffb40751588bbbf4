/*
 * A PopupWindow dismiss listener whose onDismiss does nothing.
 */
package unnamed;

import android.widget.PopupWindow;

public final class NoOpDismissListener implements PopupWindow.OnDismissListener {

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
    }
}
