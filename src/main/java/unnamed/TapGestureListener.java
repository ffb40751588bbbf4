/*
 * Callback interface with one method per gesture kind: single, double and triple taps, long press,
 * pinch, and left or right swipes. Each method receives the MotionEvent and two ints.
 */
package unnamed;

import android.view.MotionEvent;

public interface TapGestureListener {
    void onDoubleTap(MotionEvent motionEvent, int i, int i2);

    void onLongPress(MotionEvent motionEvent, int i, int i2);

    void onPinchGesture(MotionEvent motionEvent, int i, int i2);

    void onSingleTap(MotionEvent motionEvent, int i, int i2);

    void onSwipeLeft(MotionEvent motionEvent, int i, int i2);

    void onSwipeRight(MotionEvent motionEvent, int i, int i2);

    void onTripleTap(MotionEvent motionEvent, int i, int i2);
}
