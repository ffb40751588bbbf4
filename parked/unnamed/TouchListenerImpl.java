/*
 * A single touch listener whose mode, fixed at construction, selects its behavior. Mode 0 claims
 * the gesture on press and performs a click. Mode 1 consumes every event. Modes 2 to 4 hand the
 * event to static handlers elsewhere. Any other mode requests focus and lets the event continue.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.garravik.feature.profile.digitalticket.TicketWellFragment;
import com.garravik.shared.iap.dialog.component.CoinGuideComponent;
import com.google.android.material.search.SearchView;

public final class TouchListenerImpl implements View.OnTouchListener {
    public final int mode;

    public TouchListenerImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                {
                    int stable = CoinGuideComponent.$stable;
                    // On press, keep the parent from intercepting the gesture
                    if (motionEvent.getActionMasked() == 0) {
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        view.performClick();
                    }
                    // Mode 0 returns true for every action, so moves and the release are consumed
                    // too.
                    return true;
                }
            case 1:
                {
                    int stable = SearchView.H0;
                    return true;
                }
            case 2:
                return TicketWellFragment.onOverlayTouch(view, motionEvent);
            case 3:
                return com.applovin.impl.a2.K(view, motionEvent);
            case 4:
                return com.applovin.impl.adview.b.c(view, motionEvent);
            default:
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                // Returning false lets the view's own handling still process the event after focus
                // is requested.
                return false;
        }
    }
}
