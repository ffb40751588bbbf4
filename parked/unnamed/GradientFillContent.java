/*
 * Fills the union of its sibling path contents with a linear or radial gradient. The start point,
 * end point, color stops and opacity come from keyframe animations registered on the owning layer.
 * Each animation notifies this object, which invalidates the drawable so the next draw reads new
 * values. Drawing rebuilds the combined path under the current matrix and takes a shader from a
 * per-type cache keyed on quantized animation progress, building one on a miss. It then applies an
 * optional color filter, blur mask and shadow before painting, and value callbacks can later
 * override opacity, color filter, colors or blur.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawingContent, Disposable2, CompositeContract {
    /**
     * Linear shaders keyed by computeCacheKey, so frames with the same quantized progress reuse
     * one shader instead of allocating a new one.
     */
    public final LongSparseArray linearCache = new LongSparseArray();
    /**
     * Radial counterpart of linearCache; draw reads and fills only the cache that matches
     * gradientType, and a colors override empties both.
     */
    public final LongSparseArray radialCache = new LongSparseArray();
    /**
     * Scratch path that is reset and refilled from contents on every getBounds and draw call.
     */
    public final Path path = new Path();
    public final CompatPaint paint = new CompatPaint(1, 0);
    public final RectF bounds = new RectF();
    /**
     * PathSource siblings gathered by setContents; their paths are merged into path before
     * measuring or drawing.
     */
    public final ArrayList contents = new ArrayList();
    public final BaseLayer layer;
    public final KeyframeValueEvaluator opacity;
    public BaseKeyframeAnimation blurAnimation;
    public final KeyframeInterpolator2 startPoint;
    public final KeyframeInterpolator2 endPoint;
    public final String name;
    public final int gradientType;
    public final Controller drawable;
    public final KeyframeInterpolator2 colorStops;
    public ValueCallbackKeyframeAnimation colorFilterAnimation;
    public ValueCallbackKeyframeAnimation colorsAnimation;
    /**
     * Bucket count that computeCacheKey uses to quantize animation progress.
     */
    public final int cacheSteps;
    public final boolean hidden;
    /**
     * Blur radius last applied to the paint; draw compares against it so it does not build a new
     * BlurMaskFilter for an unchanged value.
     */
    public float blurRadius = 0.0f;

    /**
     * Each of the four animations is created from the fill data, registers this object as an
     * update listener and is added to the layer, which advances it. The casts require the color
     * stop and point animations to be KeyframeInterpolator2 and the opacity animation to be a
     * KeyframeValueEvaluator.
     */
    public GradientFillContent(Controller controller, LottieLogger lottieLogger, BaseLayer baseLayer, GradientFillData gradientFillData) {
        this.layer = baseLayer;
        this.name = gradientFillData.name;
        this.hidden = gradientFillData.hidden;
        this.drawable = controller;
        this.gradientType = gradientFillData.gradientType;
        this.path.setFillType(gradientFillData.fillType);
        // Duration in milliseconds divided by 32 and truncated: a 1000 ms animation gives 31
        // buckets, and anything under 32 ms gives 0, which makes every cache key 17.
        this.cacheSteps = (int) (lottieLogger.getDurationMs() / 32.0f);
        BaseKeyframeAnimation colorStopsAnimation = gradientFillData.colorStops.createAnimation();
        this.colorStops = (KeyframeInterpolator2) colorStopsAnimation;
        colorStopsAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorStopsAnimation);
        BaseKeyframeAnimation opacityAnimation = gradientFillData.opacity.createAnimation();
        this.opacity = (KeyframeValueEvaluator) opacityAnimation;
        opacityAnimation.addUpdateListener(this);
        baseLayer.addAnimation(opacityAnimation);
        BaseKeyframeAnimation startPointAnimation = gradientFillData.startPoint.createAnimation();
        this.startPoint = (KeyframeInterpolator2) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(startPointAnimation);
        BaseKeyframeAnimation endPointAnimation = gradientFillData.endPoint.createAnimation();
        this.endPoint = (KeyframeInterpolator2) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        baseLayer.addAnimation(endPointAnimation);
        // A blur animation exists from the start only when the layer has a matte layer; otherwise
        // blurAnimation stays null until a blur value callback creates one.
        if (baseLayer.getMatteLayer() != null) {
            BaseKeyframeAnimation blurValueAnimation = ((ListValueSupplier) baseLayer.getMatteLayer().blurValue).createAnimation();
            this.blurAnimation = blurValueAnimation;
            blurValueAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        GeometryUtils.addMatchingNode(keyPath, i, arrayList, keyPath2, this);
    }

    /**
     * Merges all content paths under the matrix and widens their bounds by one pixel on each side,
     * so a path spanning 10 to 20 horizontally reports 9 to 21.
     */
    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(((PathSource) this.contents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    /**
     * Returns the colors override when colorsAnimation is set, otherwise the argument itself. When
     * the lengths are equal, the override values are written into the passed array, so the
     * caller's array changes in place; otherwise a new array of the override's length is returned.
     */
    public final int[] resolveColors(int[] colors) {
        ValueCallbackKeyframeAnimation animation = this.colorsAnimation;
        if (animation != null) {
            Integer[] values = (Integer[]) animation.getValue();
            if (colors.length == values.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = values[i].intValue();
                }
            } else {
                colors = new int[values.length];
                for (int i2 = 0; i2 < values.length; i2++) {
                    colors[i2] = values[i2].intValue();
                }
            }
        }
        return colors;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, TextShadowStyle textShadowStyle) {
        // A hidden fill draws nothing and skips even the path rebuild.
        if (this.hidden) {
            return;
        }
        this.path.reset();
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            this.path.addPath(((PathSource) this.contents.get(i2)).getPath(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader;
        // gradientType 1 selects a linear gradient; any other value takes the radial branch.
        if (this.gradientType == 1) {
            long cacheKey = computeCacheKey();
            shader = (LinearGradient) this.linearCache.get(cacheKey);
            // On a cache miss the shader is built from the current point and color values and
            // stored under the key, so later frames with the same key reuse it.
            if (shader == null) {
                PointF start = (PointF) this.startPoint.getValue();
                PointF end = (PointF) this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor) this.colorStops.getValue();
                int[] colors = resolveColors(gradientColor.colors);
                float[] positions = gradientColor.positions;
                // Android gradients need at least two colors, so a single color is doubled with
                // stops 0 and 1 to give a flat fill; an empty array would fail at colors[0].
                if (colors.length < 2) {
                    colors = new int[]{colors[0], colors[0]};
                    positions = new float[]{0.0f, 1.0f};
                }
                shader = new LinearGradient(start.x, start.y, end.x, end.y, colors, positions, Shader.TileMode.CLAMP);
                this.linearCache.put(cacheKey, shader);
            }
        } else {
            long cacheKey2 = computeCacheKey();
            LongSparseArray longSparseArray = this.radialCache;
            shader = (RadialGradient) longSparseArray.get(cacheKey2);
            if (shader == null) {
                PointF center = (PointF) this.startPoint.getValue();
                PointF edge = (PointF) this.endPoint.getValue();
                GradientColor gradientColor2 = (GradientColor) this.colorStops.getValue();
                int[] colors2 = resolveColors(gradientColor2.colors);
                float[] positions2 = gradientColor2.positions;
                if (colors2.length < 2) {
                    colors2 = new int[]{colors2[0], colors2[0]};
                    positions2 = new float[]{0.0f, 1.0f};
                }
                float f = center.x;
                float f2 = center.y;
                // The radius is the distance from the center to the edge point: center (10,10) and
                // edge (13,14) give 5. A zero radius becomes 0.001 because RadialGradient rejects
                // radii that are not positive.
                float radius = (float) Math.hypot(edge.x - f, edge.y - f2);
                if (radius <= 0.0f) {
                    radius = 0.001f;
                }
                shader = new RadialGradient(f, f2, radius, colors2, positions2, Shader.TileMode.CLAMP);
                longSparseArray.put(cacheKey2, shader);
            }
        }
        // The path was already transformed by matrix, so the shader gets the same matrix to keep
        // the gradient points aligned with the transformed shape.
        shader.setLocalMatrix(matrix);
        CompatPaint compatPaint = this.paint;
        compatPaint.setShader(shader);
        // The color filter is read from its callback animation on every draw while one is
        // installed.
        ValueCallbackKeyframeAnimation filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            compatPaint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
        if (baseKeyframeAnimation != null) {
            float blur = ((Float) baseKeyframeAnimation.getValue()).floatValue();
            // A zero blur removes the mask filter. A new BlurMaskFilter is built only when the
            // radius differs from the last one, and the current value is always remembered.
            if (blur == 0.0f) {
                compatPaint.setMaskFilter(null);
            } else if (blur != this.blurRadius) {
                compatPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
            }
            this.blurRadius = blur;
        }
        // Opacity is a percentage. The incoming alpha is scaled by it and clamped to a byte, so
        // alpha 200 at 50 percent gives 100, and the shadow receives 50 percent of 255, which
        // truncates to 127.
        float opacityFraction = ((Integer) this.opacity.getValue()).intValue() / 100.0f;
        compatPaint.setAlpha(GeometryUtils.clampByte((int) (i * opacityFraction)));
        if (textShadowStyle != null) {
            textShadowStyle.applyShadow((int) (opacityFraction * 255.0f), compatPaint);
        }
        canvas.drawPath(this.path, compatPaint);
    }

    /**
     * Called by every animation this object listens to; invalidating the drawable leads to a
     * redraw that reads the new values.
     */
    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    /**
     * Only the second list is scanned and only PathSource entries are kept; they are appended to
     * any paths already collected.
     */
    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list2.size(); i++) {
            Stream stream = (Stream) list2.get(i);
            if (stream instanceof PathSource) {
                this.contents.add((PathSource) stream);
            }
        }
    }

    @Override
    public final void addValueCallback(ValueResolver valueResolver, Object obj) {
        // Properties are matched by identity. Comparing with Integer.valueOf(4) holds for any
        // boxed 4 because small Integer values are cached, and a match routes the callback to the
        // opacity animation.
        if (obj == Integer.valueOf(4)) {
            this.opacity.setValueCallback(valueResolver);
            return;
        }
        if (obj == ChartDefaults.COLOR_FILTER) {
            // Any previous filter animation is first detached from the layer; a null resolver then
            // just clears the override.
            ValueCallbackKeyframeAnimation previousFilter = this.colorFilterAnimation;
            BaseLayer baseLayer = this.layer;
            if (previousFilter != null) {
                baseLayer.removeAnimation(previousFilter);
            }
            if (valueResolver == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ValueCallbackKeyframeAnimation filterAnimation = new ValueCallbackKeyframeAnimation(valueResolver, null);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addUpdateListener(this);
            baseLayer.addAnimation(this.colorFilterAnimation);
            return;
        }
        if (obj == ChartDefaults.EMPTY_TAGS) {
            ValueCallbackKeyframeAnimation previousColors = this.colorsAnimation;
            BaseLayer baseLayer2 = this.layer;
            if (previousColors != null) {
                baseLayer2.removeAnimation(previousColors);
            }
            if (valueResolver == null) {
                this.colorsAnimation = null;
                return;
            }
            // Cached shaders hold the old colors, so both caches are emptied before the new colors
            // callback is installed.
            this.linearCache.clear();
            this.radialCache.clear();
            ValueCallbackKeyframeAnimation colorsCallback = new ValueCallbackKeyframeAnimation(valueResolver, null);
            this.colorsAnimation = colorsCallback;
            colorsCallback.addUpdateListener(this);
            baseLayer2.addAnimation(this.colorsAnimation);
            return;
        }
        if (obj == ChartDefaults.TEXT_SIZE_LARGE) {
            // An existing blur animation just gets the new callback; otherwise a callback-only
            // animation is created and registered, which gives blur even to layers without a
            // matte.
            BaseKeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(valueResolver);
                return;
            }
            ValueCallbackKeyframeAnimation blurCallback = new ValueCallbackKeyframeAnimation(valueResolver, null);
            this.blurAnimation = blurCallback;
            blurCallback.addUpdateListener(this);
            this.layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Quantizes each animation's progress into cacheSteps buckets and combines the nonzero bucket
     * indices using 17 and 31. For example, cacheSteps 31 with start progress 0.5, end 0 and
     * colors 0.25 gives buckets 16, 0 and 8, so the key is 17*31*16 = 8432, then 8432*31*8 =
     * 2091136; all-zero buckets yield 17.
     */
    public final int computeCacheKey() {
        float f = this.startPoint.progress;
        int i = this.cacheSteps;
        int startRound = Math.round(f * i);
        int endRound = Math.round(this.endPoint.progress * i);
        int colorRound = Math.round(this.colorStops.progress * i);
        int hash = 17;
        if (startRound != 0) {
            hash = 17 * 31 * startRound;
        }
        if (endRound != 0) {
            hash = hash * 31 * endRound;
        }
        return colorRound != 0 ? hash * 31 * colorRound : hash;
    }
}
