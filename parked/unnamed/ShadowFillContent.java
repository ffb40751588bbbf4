/*
 * Draws a filled shape whose color, opacity, optional blur and color filter come from animations
 * registered on the owning layer, with this object subscribed to each. setContents collects path
 * sources, and getBounds and draw merge them through a matrix into one reused Path. On draw, the
 * animated color takes its alpha from opacity times the parent alpha, blur and shadow go onto the
 * paint, and the path is filled. addValueCallback swaps individual animations for callback-driven
 * ones.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShadowFillContent implements DrawableContent, Disposable2, CompositeContract {
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final Controller lottieDrawable;
    public final IntKeyframeAnimation colorAnimation;
    public final IntKeyframeAnimation opacityAnimation;
    /**
     * Stays null until a color-filter callback is set through addValueCallback; draw then applies
     * its value to the paint.
     */
    public CallbackAnimation colorFilterAnimation;

    public final Path path = new Path();
    public final CompatPaint paint = new CompatPaint(1, 0);
    /**
     * Path sources collected by setContents, rebuilt into path on every getBounds and draw call.
     */
    public final ArrayList pathContents = new ArrayList();

    public KeyframeAnimation blurAnimation;
    public float lastBlurRadius;

    public ShadowFillContent(Controller lottieDrawable, BaseLayer layer, ShapeFill fill) {
        this.layer = layer;
        this.name = fill.name;
        AnimatableValue opacity = fill.opacity;
        AnimatableValue color = fill.color;
        this.hidden = fill.hidden;
        this.lottieDrawable = lottieDrawable;


        // Blur is set up before the color check, so a fill with no color still tracks blur.
        if (layer.getBlurEffect() != null) {
            KeyframeAnimation animation = ((ListValueSupplier) layer.getBlurEffect().blurriness).createAnimation();
            blurAnimation = animation;
            animation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);

        }

        if (color == null) {
            // Without a color there is nothing to fill.
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        path.setFillType(fill.fillType);

        IntKeyframeAnimation colorKeyframes;
        colorKeyframes = (IntKeyframeAnimation) color.createAnimation();
        colorAnimation = colorKeyframes;
        colorKeyframes.addUpdateListener(this);
        layer.addAnimation(colorKeyframes);

        IntKeyframeAnimation opacityKeyframes;
        opacityKeyframes = (IntKeyframeAnimation) opacity.createAnimation();
        opacityAnimation = opacityKeyframes;
        opacityKeyframes.addUpdateListener(this);
        layer.addAnimation(opacityKeyframes);

    }


    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList keyPathsExpected, KeyPath currentKeyPath) {
        GeometryUtils.addMatchingNode(keyPath, depth, keyPathsExpected, currentKeyPath, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyBoundsToContent) {

        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(((PathSource) pathContents.get(i)).getPath(), matrix);
        }
        // Bounds come from control points because exact is false, and are then outset by one pixel
        // per side: a path spanning 10 to 50 horizontally reports 9 to 51.
        path.computeBounds(outBounds, false);

        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);

    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, TextShadowStyle shadowStyle) {

        if (hidden) {
            return;
        }

        final int color;

        color = colorAnimation.interpolateInt(colorAnimation.keyframes.getCurrentKeyframe(), colorAnimation.getInterpolatedProgress());

        // Opacity is used as a percentage: with parentAlpha 255 and opacity 50, alpha is (int)(255
        // * 0.5) = 127.
        float opacity = ((Integer) opacityAnimation.getValue()).intValue() / 100f;
        int alpha = (int) (parentAlpha * opacity);

        alpha = GeometryUtils.clampByte(alpha);


        // Keeps the color's RGB bits and replaces its alpha, so 0xFF336699 with alpha 127 becomes
        // 0x7F336699.
        paint.setColor((0xFFFFFF & color) | (alpha << 24));


        if (colorFilterAnimation != null) {
            paint.setColorFilter(((ColorFilter) colorFilterAnimation.getValue()));
        }

        if (blurAnimation != null) {
            float blurRadius = (Float) blurAnimation.getValue();
            // A zero radius removes blur. An unchanged nonzero radius leaves the paint's current
            // mask filter in place.
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                // the layer caches the last blur filter by radius
                BlurMaskFilter blurFilter;
                if (layer.blurMaskFilterRadius == blurRadius) {
                    blurFilter = layer.blurMaskFilter;
                } else {
                    // The filter uses half the animated radius, so a radius of 10 gives 5. Storing
                    // the filter and its radius on the layer lets a later draw at the same radius
                    // skip building a new one.
                    blurFilter = layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                    layer.blurMaskFilterRadius = blurRadius;
                }
                paint.setMaskFilter(blurFilter);

            }

            lastBlurRadius = blurRadius;
        }

        if (shadowStyle != null) {
            // Shadow alpha uses only this fill's opacity and not parentAlpha, so opacity 50 gives
            // 127.
            shadowStyle.applyShadow((int) (255 * opacity), paint);
        }
        else {
            paint.clearShadowLayer();
        }

        // The path is rebuilt with parentMatrix on each draw because getBounds reuses it with its
        // own matrix.
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(((PathSource) pathContents.get(i)).getPath(), parentMatrix);
        }

        canvas.drawPath(path, paint);

    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void release() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only PathSource entries from contentsAfter are kept, appended to any already collected;
        // contentsBefore is ignored.
        for (int i = 0; i < contentsAfter.size(); i++) {
            PageLifecycle content = (PageLifecycle) contentsAfter.get(i);
            if (content instanceof PathSource) {
                pathContents.add((PathSource) content);
            }
        }
    }

    @Override
    public final void addValueCallback(ValueResolver callback, Object property) {
        final PointF ZERO_POINT = ChartDefaults.ZERO_POINT;

        // Integer properties are matched by reference, which relies on Integer.valueOf returning
        // its cached instance for small values.
        if (property == Integer.valueOf(1)) {
            colorAnimation.setValueCallback(callback);
        } else if (property == Integer.valueOf(4)) {
            opacityAnimation.setValueCallback(callback);
        } else if (property == ChartDefaults.COLOR_FILTER) {
            // The old color-filter animation is detached from the layer first, and a null callback
            // then leaves no color filter at all.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackAnimation(callback, null);

                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        } else if (property == ChartDefaults.TEXT_SIZE_LARGE) {
            // A blur callback either feeds the existing blur animation, or, when the layer had no
            // blur effect, creates and registers a callback animation.
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(callback);
            } else {
                blurAnimation = new CallbackAnimation(callback, null);
                blurAnimation.addUpdateListener(this);
                layer.addAnimation(blurAnimation);
            }
        }
    }
}
