/*
 * Smooth scroller that moves the target item to the centre of the list at a slow, fixed pace.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The result is milliseconds per pixel, so at 160 dpi each pixel takes 0.5 ms; a denser
        // screen moves more pixels per unit of time.
        return 80.0F / displayMetrics.densityDpi;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int viewCenter = (viewEnd - viewStart) / 2 + viewStart;
        int boxCenter = (boxEnd - boxStart) / 2 + boxStart;
        // Aligns the view's centre with the box's centre and ignores snapPreference. A view at
        // 100..200 (centre 150) in a box at 0..1000 (centre 500) gives 350.
        return boxCenter - viewCenter;
    }
}
