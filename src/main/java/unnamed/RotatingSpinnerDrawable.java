/*
 * Draws a spinner of twelve blades around the centre, each blade more opaque than the one before,
 * and turns the whole set in 30-degree steps. The turning is driven by a ValueAnimator that start
 * registers this drawable on. Each update rounds the value down to a multiple of 30, stores it in
 * angle and invalidates, and draw then rotates the canvas by that angle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

/**
 * A Drawable that draws a rotating spinner of twelve blades.
 */
public final class RotatingSpinnerDrawable extends PlaceholderDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;
    public final Path path = new Path();
    /**
     * Counts from 30 to 3600 over 10 seconds, linear because a null interpolator is used, and
     * restarts forever; that is ten full turns per cycle.
     */
    public final ValueAnimator animator = ValueAnimator.ofInt(30, 3600);

    public RotatingSpinnerDrawable() {
        super();
        animator.setDuration(10000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        float smallR = Math.max(1, width / 22f);
        // The blade path is rebuilt only when the size changes. It is a bar from 5r to r in from
        // the right edge, capped with two circles, where r = width / 22 but at least 1. For
        // example, a width of 220 gives r = 10.
        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(width - smallR, height / 2f, smallR, Path.Direction.CW);
            path.addRect(width - 5 * smallR, height / 2f - smallR, width - smallR, height / 2f + smallR, Path.Direction.CW);
            path.addCircle(width - 5 * smallR, height / 2f, smallR, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(angle, width / 2f, height / 2f);
        for (int i = 0; i < 12; i++) {
            Paint paint = this.paint;
            // Opacity grows with the blade index: (5 + i) * 17 gives 85 for the first blade and
            // 102 for the second.
            paint.setAlpha((5 + i) * 17);
            // Each blade is rotated a further 30 degrees about the centre, so twelve blades cover
            // the full circle.
            canvas.rotate(30.0F, width / 2f, height / 2f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // snap to 30-degree steps
        angle = ((int) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // stop removes this drawable as an update listener; start adds it again on its next
            // call.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
