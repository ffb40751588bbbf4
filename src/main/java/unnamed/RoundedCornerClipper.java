/*
 * Clips a canvas to a rounded rectangle whose four corner radii come from RoundCorner styled
 * attributes. updatePath must run with the view's size before clip, because clip only applies the
 * stored path and never rebuilds it. Both skip their work when every corner equals a base radius
 * of zero or less.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.garravik.shared.ui.R;

import org.jetbrains.annotations.NotNull;

public final class RoundedCornerClipper {
    @NotNull
    private final RectF rect;
    @NotNull
    private final Path path;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    public static final int POINT_COUNT = 8;

    public RoundedCornerClipper(Context context, AttributeSet attrs) {
        // Calling getClass here makes a null context fail at once with NullPointerException.
        context.getClass();
        this.rect = new RectF();
        this.path = new Path();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner);
        typedArray.getClass();
        this.radius = typedArray.getDimension(R.styleable.RoundCorner_radius, 0.0f);
        // Each corner defaults to the base radius, so unset corners inherit it. For example,
        // radius 8 with topLeftRadius 16 gives corners 16, 8, 8, 8.
        this.topLeftRadius = typedArray.getDimension(R.styleable.RoundCorner_topLeftRadius, this.radius);
        this.topRightRadius = typedArray.getDimension(R.styleable.RoundCorner_topRightRadius, this.radius);
        this.bottomLeftRadius = typedArray.getDimension(R.styleable.RoundCorner_bottomLeftRadius, this.radius);
        this.bottomRightRadius = typedArray.getDimension(R.styleable.RoundCorner_bottomRightRadius, this.radius);
        // Recycled only after all five reads, because the TypedArray must not be used once it is
        // returned.
        typedArray.recycle();
    }

    public final void clip(Canvas canvas) {
        canvas.getClass();
        if (this.radius > 0.0f || hasMixedRadii()) {
            canvas.clipPath(this.path);
        }
    }

    public final boolean hasMixedRadii() {
        // True when any corner differs from the base radius, even a base of 0, so a lone 12px
        // corner still turns clipping on.
        return (this.topLeftRadius == this.radius && this.topRightRadius == this.radius && this.bottomLeftRadius == this.radius && this.bottomRightRadius == this.radius) ? false : true;
    }

    public final void updatePath(int width, int height) {
        this.rect.set(0.0f, 0.0f, width, height);
        // Reset first so old contours do not pile up across size changes; when clipping is off,
        // the path stays empty.
        this.path.reset();
        if (this.radius > 0.0f || hasMixedRadii()) {
            Path path = this.path;
            RectF rect = this.rect;
            float topLeft = this.topLeftRadius;
            float topRight = this.topRightRadius;
            float bottomRight = this.bottomRightRadius;
            float bottomLeft = this.bottomLeftRadius;
            // addRoundRect takes eight values, an x and a y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left. Repeating each value makes every
            // corner circular.
            path.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        }
    }
}
