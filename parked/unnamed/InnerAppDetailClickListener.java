/*
 * One click listener class serves several parts of an app detail view, with kind choosing what the
 * click passes to the ResultCallback3 read from the target: kind 0 calls onClose, 1 reports
 * "button", 2 and 3 both report "background", 4 reports "icon" and any other value reports
 * "appname".
 */
package unnamed;

import android.view.View;

import com.tp.adx.sdk.ui.views.InnerAppDetailView;

public final class InnerAppDetailClickListener implements View.OnClickListener {
    public final InnerAppDetailView target;
    public final int kind;

    public InnerAppDetailClickListener(InnerAppDetailView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ResultCallback3 callback;
        // The callback is read from target.a on every click rather than stored here, so one set or
        // cleared after construction is honoured; when it is null the click does nothing.
        switch (this.kind) {
            default: {
                callback = this.target.a;
                if (callback == null) {
                    break;
                }
                callback.onMessage("appname");
                break;
            }
            case 4: {
                callback = this.target.a;
                if (callback == null) {
                    break;
                }
                callback.onMessage("icon");
                break;
            }
            case 3: {
                callback = this.target.a;
                if (callback == null) {
                    break;
                }
                callback.onMessage("background");
                break;
            }
            case 2: {
                callback = this.target.a;
                if (callback == null) {
                    break;
                }
                callback.onMessage("background");
                break;
            }
            case 1: {
                callback = this.target.a;
                if (callback == null) {
                    break;
                }
                callback.onMessage("button");
                break;
            }
            case 0: {
                callback = this.target.a;
                if (callback == null) {
                    break;
                }
                callback.onClose();
                break;
            }
        }
    }
}
