/*
 * RecyclerView touch listener that feeds each intercepted event to a gesture detector.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class GestureTouchListener2 extends RecyclerView.SimpleOnItemTouchListener {
   final GestureDetector gestureDetector;

   public GestureTouchListener2(GestureDetector gestureDetector) {
      this.gestureDetector = gestureDetector;
   }

   @Override
   public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
      // The list takes over the touch stream only when the detector consumes the event; otherwise
      // the children keep receiving it.
      return this.gestureDetector.onTouchEvent(event);
   }
}
