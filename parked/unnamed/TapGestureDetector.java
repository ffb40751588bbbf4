/*
 * Sorts a view's touch stream into single taps, double taps, long presses and drags, and reports
 * each one to a GestureCallback. ACTION_DOWN records the start point, posts a delayed long-press
 * check and counts presses that land within the double-tap window. ACTION_MOVE tracks the largest
 * offset from the start and turns the gesture into a drag once the offset passes the slop.
 * ACTION_UP and ACTION_CANCEL clear pending callbacks; UP then reports the end of a long press or
 * a double tap, or schedules a delayed single-tap check. After a drag or a cancel, the next event
 * is swallowed and only re-arms the detector.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.garravik.feature.home.utils.GestureHandler$Companion;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TapGestureDetector {
    /**
     * One window serves two purposes: it decides whether a new down counts as another tap, and it
     * sets how long a lone tap waits before it is reported.
     */
    private static final long DOUBLE_TAP_TIMEOUT_MS = 500;

    @NotNull
    public static final GestureHandler$Companion Companion;
    private static final long LONG_PRESS_TIMEOUT_MS = 800;
    /**
     * The largest offset on either axis, in MotionEvent.getX/getY units, that a press may reach
     * before it counts as a drag.
     */
    private static final float TOUCH_SLOP = 20.0f;

    @NotNull
    private static final String TAG = "GestureHandler";
    public static final int MAX_TAP_COUNT = 8;

    @NotNull
    private final GestureCallback listener;

    @Nullable
    private final View view;

    /**
     * When false, the next event of any action returns false and does nothing except set this back
     * to true.
     */
    private boolean active = true;
    private boolean longPressTriggered;
    private boolean moved;

    @NotNull
    private final Handler handler;

    private float downX;
    private float downY;
    /**
     * Largest absolute offset per axis since the last down, so a finger that strays past the slop
     * and comes back still counts as moved.
     */
    private float maxDeltaX;
    private float maxDeltaY;

    /**
     * Counts consecutive downs that each fall within DOUBLE_TAP_TIMEOUT_MS of the one before.
     * Downs at 0, 300 and 700 ms give 1, 2 and 3, and a further down at 1300 ms resets the count
     * to 1.
     */
    private int tapCount;
    private long lastTapTime;

    static {
        Companion = new GestureHandler$Companion(null);
    }

    public TapGestureDetector(@Nullable View view, @NotNull GestureCallback listener) {
        this.view = view;
        this.listener = listener;
        // The no-argument Handler binds to the calling thread's Looper, so the detector must be
        // built on a thread that has one.
        this.handler = new Handler();
    }

    // Posted on ACTION_DOWN; fires the long press if the pointer stayed within TOUCH_SLOP.
    public static final void triggerLongPress(TapGestureDetector detector) {
        // The slop and the triggered flag are checked again when the delay runs out, so a press
        // that has moved or already fired does not report a long press.
        if (!detector.longPressTriggered && detector.maxDeltaX <= TOUCH_SLOP && detector.maxDeltaY <= TOUCH_SLOP) {
            detector.longPressTriggered = true;
            detector.listener.onLongPress();
            View view = detector.view;
            if (view != null) {
                // Cancelling the view's own long press and pending input keeps the view from also
                // acting on this press.
                view.cancelLongPress();
            }
            View view2 = detector.view;
            if (view2 != null) {
                view2.cancelPendingInputEvents();
            }
        }
    }

    // Posted on ACTION_UP; reports a single tap when no second tap followed in time.
    public static final void dispatchSingleTap(TapGestureDetector detector, MotionEvent event) {
        // A second down inside the window raises tapCount to 2, so this queued check then does
        // nothing and leaves the count to the double-tap path.
        if (detector.tapCount == 1) {
            detector.listener.onSingleTap();
            detector.tapCount = 0;
        }
    }

    public final boolean onTouchEvent(@NotNull MotionEvent event) {
        if (!this.active) {
            this.active = true;
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.maxDeltaX = 0.0f;
                this.maxDeltaY = 0.0f;
                this.longPressTriggered = false;
                this.moved = false;
                this.active = true;

                View view = this.view;
                if (view != null) {
                    view.cancelLongPress();
                }
                View view2 = this.view;
                if (view2 != null) {
                    view2.cancelPendingInputEvents();
                }

                // Callbacks queued by an earlier ACTION_UP are not removed here, which is why the
                // delayed single-tap check has to test tapCount itself.
                this.handler.postDelayed(new SwitchRunnable(this, 20), LONG_PRESS_TIMEOUT_MS);

                long now = System.currentTimeMillis();
                if (now - this.lastTapTime <= DOUBLE_TAP_TIMEOUT_MS) {
                    this.tapCount++;
                } else {
                    this.tapCount = 1;
                }
                this.lastTapTime = now;

                return true;

            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - this.downX);
                float dy = Math.abs(event.getY() - this.downY);
                this.maxDeltaX = Math.max(this.maxDeltaX, dx);
                this.maxDeltaY = Math.max(this.maxDeltaY, dy);

                // Acts only on the first crossing of the slop: it marks moved, reports a drag
                // start, disables the detector for one event and drops the queued long-press
                // check.
                if ((this.maxDeltaX > TOUCH_SLOP || this.maxDeltaY > TOUCH_SLOP) && !this.moved) {
                    this.moved = true;

                    this.listener.onDragStart();
                    this.active = false;
                    this.handler.removeCallbacksAndMessages(null);

                    return true;
                }

                if (this.longPressTriggered && this.moved) {
                    this.listener.onDragStart();
                    this.active = false;
                    this.handler.removeCallbacksAndMessages(null);

                    return true;
                }

                return true;

            case MotionEvent.ACTION_UP:
                this.handler.removeCallbacksAndMessages(null);

                // After a long press, the release reports only its end and skips tap handling;
                // tapCount is not reset on this path.
                if (this.longPressTriggered) {
                    this.listener.onLongPressEnd();
                    return true;
                }

                if (this.maxDeltaX <= TOUCH_SLOP && this.maxDeltaY <= TOUCH_SLOP) {
                    long tapTime = System.currentTimeMillis();
                    // lastTapTime was set on the latest down, so this measures how long the second
                    // press was held: holding it for 200 ms gives 200 <= 500 and a double tap,
                    // while 600 ms reports nothing.
                    if (this.tapCount == 2 && (tapTime - this.lastTapTime) <= DOUBLE_TAP_TIMEOUT_MS) {
                        this.listener.onDoubleTap();
                        this.tapCount = 0;
                        break;
                    } else if (this.tapCount == 1) {

                        // Only a first tap schedules the delayed check; a count of three or more
                        // falls through with nothing reported.
                        this.handler.postDelayed(new DeferredAction2(9, this, event), DOUBLE_TAP_TIMEOUT_MS);
                    }
                } else  {
                    // A release past the slop is reported as a drag start rather than a tap, and
                    // it also swallows the next event.
                    this.listener.onDragStart();
                    this.active = false;
                    this.handler.removeCallbacksAndMessages(null);

                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (this.longPressTriggered) {
                    this.listener.onLongPressEnd();
                }
                // Like a drag, a cancel disables the detector so that the next event only re-arms
                // it.
                this.active = false;
                this.handler.removeCallbacksAndMessages(null);
                return true;

            default:
                return true;
        }

        // The swallowed-event case is the only path that returns false.
        return true;
    }
}
