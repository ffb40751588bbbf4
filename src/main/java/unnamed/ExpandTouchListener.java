/*
 * Toggles an ExpandableTextView on a tap and lets vertical drags pass through. A down event
 * records the start point and asks the grandparent view not to intercept. Each move event decides
 * whether the gesture is now a vertical drag. Up or cancel toggles unless it was a drag, then lets
 * the grandparent intercept again.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.garravik.shared.ui.view.ExpandableTextView;

public final class ExpandTouchListener implements View.OnTouchListener {
    final ExpandableTextView textView;
    private final float touchSlop;
    private boolean moved;
    private float downX;
    private float downY;

    public ExpandTouchListener(final Context context, final ExpandableTextView textView) {
        this.textView = textView;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        final boolean isMotionTriggered;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                downX = event.getX();
                downY = event.getY();
                isMotionTriggered = false;
                // The grandparent is asked only when both levels exist, and disallowing here keeps
                // it from intercepting until up or cancel.
                if (v.getParent() != null && v.getParent().getParent() != null) {
                    final boolean shouldDisableParentScroll = !isMotionTriggered;
                    v.getParent().getParent().requestDisallowInterceptTouchEvent(shouldDisableParentScroll);
                }
                return false;
            case MotionEvent.ACTION_CANCEL: // fall-through
            case MotionEvent.ACTION_UP:
                // Cancel also reaches this check, so a cancelled touch with no vertical drag
                // toggles too.
                if (!moved) {
                    textView.toggle();
                }
                moved = false;
                isMotionTriggered = true;
                if (v.getParent() != null && v.getParent().getParent() != null) {
                    final boolean shouldDisableParentScroll = !isMotionTriggered;
                    v.getParent().getParent().requestDisallowInterceptTouchEvent(shouldDisableParentScroll);
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                final float dx = Math.abs(event.getX() - downX);
                final float dy = Math.abs(event.getY() - downY);
                // Only the latest move counts: with touchSlop 16, dx 5 and dy 20 mark a drag,
                // while dx 30 and dy 20 reset moved to false.
                if (dy > touchSlop && dy > dx) {
                    moved = true;
                } else {
                    moved = false;
                }
            default:
                // Every branch returns false, so the view's own touch handling still gets each
                // event.
                return false;

        }
    }
}
