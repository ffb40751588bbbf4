/*
 * Recognises horizontal swipes in a stream of MotionEvents and reports each as onSwipeLeft or
 * onSwipeRight, passing the touch-down point. A gesture is armed on ACTION_DOWN. During moves it
 * can fire early once the distance, angle and speed-or-distance tests pass; otherwise it is judged
 * at ACTION_UP or ACTION_CANCEL. The swiping flag limits each gesture to at most one report.
 * configure may change thresholds between gestures.
 */
package unnamed;

import android.view.MotionEvent;

public final class SwipeGestureDetector {
    final TapGestureListener frameLayout;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private int maxAngle;
    private int minDistance;
    private int minVelocity;
    private boolean swiping;

    public SwipeGestureDetector(TapGestureListener frameLayout) {
        this.frameLayout = frameLayout;
        // Defaults are 100 px distance, 50 px per ms speed, and 30 degrees from horizontal.
        this.minDistance = 100;
        this.minVelocity = 50;
        this.maxAngle = 30;
    }

    /**
     * A null argument keeps the current value, so callers can change one threshold alone.
     */
    public final void configure(Integer minDistance, Integer minVelocity, Integer maxAngle) {
        if (minDistance != null) {
            this.minDistance = minDistance;
        }
        if (minVelocity != null) {
            this.minVelocity = minVelocity;
        }
        if (maxAngle != null) {
            this.maxAngle = maxAngle;
        }
    }

    public final void onTouchEvent(MotionEvent event) {
        event.getClass();
        switch (event.getAction()) {
            // Case 0 is ACTION_DOWN: it records the start point and arms detection.
            case 0:
                this.downX = event.getX();
                this.downY = event.getY();
                this.lastX = event.getX();
                this.lastY = event.getY();
                this.swiping = true;
                event.getX();
                event.getY();
                return;
            // ACTION_UP (1) and ACTION_CANCEL (3) both end the gesture, so a cancelled gesture can
            // still report a swipe.
            case 1:
            case 3:
                if (this.swiping) {
                    float dx = event.getX() - this.downX;
                    float dy = event.getY() - this.downY;
                    // The angle uses abs(dx), so left and right are judged alike. With dx = -150
                    // and dy = 50, the distance is about 158 and the angle about 18 degrees, so
                    // with defaults this is a left swipe.
                    if (Math.sqrt((dx * dx) + (dy * dy)) > this.minDistance && Math.abs((Math.atan2(dy, Math.abs(dx)) * 180.0d) / 3.141592653589793d) < this.maxAngle) {
                        // The total distance can pass while the horizontal part does not: with dx
                        // = 90 and dy = 50, the distance is about 103 and the angle 29 degrees,
                        // yet nothing is reported.
                        if (dx > this.minDistance) {
                            this.frameLayout.onSwipeRight(event, (int) this.downX, (int) this.downY);
                        } else if (dx < (-this.minDistance)) {
                            this.frameLayout.onSwipeLeft(event, (int) this.downX, (int) this.downY);
                        }
                    }
                    // Disarmed whether or not a swipe was reported.
                    this.swiping = false;
                    return;
                }
                return;
            // ACTION_MOVE (2) can fire before the finger lifts.
            case 2:
                if (this.swiping) {
                    float currentX = event.getX();
                    float currentY = event.getY();
                    float dx2 = currentX - this.downX;
                    float dy2 = currentY - this.downY;
                    if (Math.sqrt((dx2 * dx2) + (dy2 * dy2)) > this.minDistance && Math.abs((Math.atan2(dy2, Math.abs(dx2)) * 180.0d) / 3.141592653589793d) < this.maxAngle) {
                        // Horizontal speed in pixels per millisecond since the gesture started.
                        float velocity = Math.abs(dx2) / ((float) (event.getEventTime() - event.getDownTime()));
                        // Speed matters only while abs(dx2) is at most minDistance. A zero elapsed
                        // time gives an infinite velocity, which passes this test.
                        if (velocity > this.minVelocity || Math.abs(dx2) > this.minDistance) {
                            if (dx2 > 0.0f) {
                                this.frameLayout.onSwipeRight(event, (int) this.downX, (int) this.downY);
                            } else {
                                this.frameLayout.onSwipeLeft(event, (int) this.downX, (int) this.downY);
                            }
                            // Disarming here stops the later ACTION_UP from reporting the same
                            // swipe again.
                            this.swiping = false;
                            return;
                        }
                    }
                    this.lastX = currentX;
                    this.lastY = currentY;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
