/*
 * Blends an app bar's fill color between two colors as a ValueAnimator runs. On each frame it
 * reads the animated Float fraction and mixes the two colors by it. The one resulting color goes
 * to the shape drawable, to a drawable tint when the bar's value matches, and to every
 * lift-on-scroll listener. Only the default color of each ColorStateList is used, so any per-state
 * colors are ignored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList fromColor;
    public final Integer tintColor;
    public final ColorStateList toColor;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList fromColor, ColorStateList toColor, MaterialShapeDrawable materialShapeDrawable, Integer num) {
        this.appBarLayout = appBarLayout;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.shapeDrawable = materialShapeDrawable;
        this.tintColor = num;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.D0;
        AppBarLayout appBarLayout = this.appBarLayout;
        ArrayList arrayList = appBarLayout.v0;
        // The animated value must be a Float; at fraction 0 the result is the from color and at 1
        // the to color, with blends in between.
        int intValue = MaterialColors.layer(this.fromColor.getDefaultColor(), this.toColor.getDefaultColor(), ((Float) valueAnimator.getAnimatedValue()).floatValue());
        ColorStateList valueOf = ColorStateList.valueOf(intValue);
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.setFillColor(valueOf);
        // The tint step runs only when both bar fields are non-null and the second equals
        // tintColor, so a null tintColor never matches.
        if (appBarLayout.z0 != null && appBarLayout.A0 != null && appBarLayout.A0.equals(this.tintColor)) {
            appBarLayout.z0.setTint(intValue);
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppBarLayout.LiftOnScrollListener liftOnScrollListener = (AppBarLayout.LiftOnScrollListener) it.next();
                if (materialShapeDrawable.getFillColor() != null) {
                    // Each listener gets 0 as its first argument along with the blended color.
                    liftOnScrollListener.onUpdate(0.0f, intValue);
                }
            }
        }
    }
}
