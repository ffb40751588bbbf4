/*
 * Passes every touch event that the RecyclerView offers for interception to
 * SeriesSwipeUpProcessor.handleTouch, and never claims the gesture.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class GestureTouchListener implements RecyclerView.OnItemTouchListener {
   final SeriesSwipeUpProcessor gestureHandler;

   public GestureTouchListener(SeriesSwipeUpProcessor gestureHandler) {
      this.gestureHandler = gestureHandler;
   }

   @Override
   public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
   }

   @Override
   public final void onTouchEvent(RecyclerView view, MotionEvent event) {
      event.getClass();
   }

   @Override
   public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
      this.gestureHandler.handleTouch(view, event);
      // Returning false keeps normal list handling, so RecyclerView does not route later events of
      // the gesture to onTouchEvent.
      return false;
   }
}
