/*
 * Single View.OnTouchListener that routes a touch to one of several targets, chosen by the index
 * fixed at construction. The target is cast in each branch, so the index and the target type must
 * match or the cast throws. Most branches hand the event to the target's own handler and return
 * its result. The rest handle the event inline and return false, which leaves the event to the
 * view.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garravik.feature.home.chat.ChatActivity;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment;
import com.google.android.material.search.SearchView;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int index;
    public final Object target;

    public TouchDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.index) {
            case 0:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) this.target, view, event);
            case 1:
                // Feeds the gesture detector but returns false, so the view's own touch handling
                // still runs.
                event.getAction();
                ((GestureDetector) this.target).onTouchEvent(event);
                return false;
            case 2:
                return ChatActivity.onContentTouch((ChatActivity) this.target, view, event);
            case 3:
                return DetailGestureOverlay.onTouchEvent((DetailGestureOverlay) this.target, event);
            case 4:
                return PlayerHost.handleTouch((PlayerHost) this.target, event);
            case 5:
                return TouchInterceptor.handleTouch((TouchInterceptor) this.target, event);
            case 6:
                return MRAIDAdWidget.a((MRAIDAdWidget) this.target, view, event);
            case 7:
                int ignored = SearchView.H0;
                SearchView searchView = (SearchView) this.target;
                // Clears focus and hides the keyboard only when a() returns true; the touch is
                // never consumed here.
                if (searchView.a()) {
                    searchView.clearFocusAndHideKeyboard();
                }
                return false;
            case 8:
                boolean consumed = false;
                // Action 4 is MotionEvent.ACTION_OUTSIDE, so a touch outside the popup dismisses
                // it and is consumed.
                if (event.getAction() == 4) {
                    ((AppPopupWindow) this.target).dismiss();
                    consumed = true;
                }
                return consumed;
            case 9:
                return UgcPublishEditCaptionFragment.onCaptionTouch((UgcPublishEditCaptionFragment) this.target, view, event);
            case 10:
                TextView textView = (TextView) this.target;
                int action = event.getAction();
                // ACTION_DOWN (0) dims the text to half opacity. ACTION_UP (1) or ACTION_CANCEL
                // (3) restores it, so a cancelled press is not left dimmed.
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        textView.setAlpha(1.0f);
                    }
                } else {
                    textView.setAlpha(0.5f);
                }
                return false;
            case 11:
                ((ads_mobile_sdk.jz2) this.target).g.set(true);
                // performClick runs the view's click handling, and returning false still lets the
                // view see the event.
                view.performClick();
                return false;
            default:
                return com.opera.ads.c.j.a((com.opera.ads.c.j) this.target, view, event);
        }
    }
}
