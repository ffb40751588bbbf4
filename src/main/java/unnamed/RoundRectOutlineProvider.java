/*
 * Gives a view a rounded-rectangle outline covering its full bounds, with a fixed corner radius
 * and alpha. The size is read on every getOutline call, so the outline follows any resizing.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {

    public RoundRectOutlineProvider(float radius, float alpha) {
        this.radius = radius;
        this.alpha = alpha;
    }

    final float radius;
    final float alpha;

    @Override
    public final void getOutline(View view, Outline outline) {
        int h = view.getHeight();
        int w = view.getWidth();
        outline.setRoundRect(0, 0, w, h, radius);
        outline.setAlpha(alpha);
    }
}
