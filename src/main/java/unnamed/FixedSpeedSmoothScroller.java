/*
 * LinearSmoothScroller that always lines up the target's start edge with the start of the box,
 * whatever snap preference is given. It scrolls at 150 divided by the screen density in
 * milliseconds per pixel.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FixedSpeedSmoothScroller extends LinearSmoothScroller {
   @Override
   public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
      // A target starting at 300 in a box starting at 0 gives -300, which brings its start flush
      // with the box.
      return boxStart - viewStart;
   }

   @Override
   public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      displayMetrics.getClass();
      // At 480 dpi this is 150 / 480 = 0.3125 ms per pixel, so the scroll takes the same physical
      // time per inch on any density.
      return 150.0F / (float)displayMetrics.densityDpi;
   }

   public FixedSpeedSmoothScroller(Context context) {
      super(context);
   }
}
