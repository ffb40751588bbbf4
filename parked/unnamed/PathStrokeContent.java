/*
 * Strokes groups of paths with animated opacity, width, dash pattern and dash offset, plus an
 * optional blur and an optional color filter. The constructor turns each value supplier into a
 * keyframe animation, registers it on the layer and subscribes to it. setContents sorts the
 * following path sources into groups under the trim path that governs them. getBounds and draw
 * rebuild a combined path from those groups on every call. The path, tempPath, pathMeasure and
 * bounds fields are scratch objects reused by every call, so overlapping calls would share them.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class PathStrokeContent implements Disposable2, CompositeContract, DrawingContent {

    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path path = new Path();
    public final Path tempPath = new Path();

    public final RectF bounds = new RectF();
    /**
     * Groups of path sources built by setContents, each paired with its trim path or null, read in
     * order by getBounds and draw.
     */
    public final ArrayList contentGroups = new ArrayList();
    public final RequestContext2 layer;
    public final KeyframeValueEvaluator opacity;
    public final FloatKeyframeInterpolator strokeWidth;
    public final Controller drawable;
    /**
     * A single paint reused for every draw; each call sets its alpha and width, and sets its dash
     * effect, color filter and mask filter only when those features are present.
     */
    public final CompatPaint strokePaint = new CompatPaint(1, 0);
    public final FloatKeyframeInterpolator dashOffset;
    /**
     * A reused buffer that draw fills from dashValues, with one slot per dash animation; its
     * length is fixed at construction.
     */
    public final float[] dashArray;

    public CallbackKeyframeAnimation colorFilterCallback;
    public final ArrayList dashValues;
    public BaseKeyframeAnimation blurRadius;
    /**
     * The radius last applied to the paint, so the mask filter is replaced only when the animated
     * radius changes.
     */
    public float lastBlurRadius = 0.0f;

    public PathStrokeContent(Controller drawable, RequestContext2 layer, Paint.Cap cap, Paint.Join join, float miterLimit, Reader opacity, ListValueSupplier width, ArrayList dashPattern, ListValueSupplier offset) {
        this.drawable = drawable;
        this.layer = layer;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        // draw reads this animation's value as an Integer percentage and divides it by 100, so 100
        // means the full parent alpha.
        this.opacity = (KeyframeValueEvaluator) opacity.createAnimation();
        this.strokeWidth = width.createAnimation();
        // The dash offset is optional; with no supplier it stays null and draw uses an offset of
        // 0.
        if (offset == null) {
            this.dashOffset = null;
        } else {
            this.dashOffset = offset.createAnimation();
        }
        this.dashValues = new ArrayList(dashPattern.size());
        this.dashArray = new float[dashPattern.size()];
        int i = 0;
        while (i < dashPattern.size()) {
            this.dashValues.add(((ListValueSupplier) dashPattern.get(i)).createAnimation());
            i++;
        }
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.strokeWidth);
        for (i = 0; i < this.dashValues.size(); i++) {
            layer.addAnimation((BaseKeyframeAnimation) this.dashValues.get(i));
        }
        BaseKeyframeAnimation offsetAnimation = this.dashOffset;
        if (offsetAnimation != null) {
            layer.addAnimation(offsetAnimation);
        }
        this.opacity.addUpdateListener(this);
        this.strokeWidth.addUpdateListener(this);
        for (i = 0; i < dashPattern.size(); i++) {
            ((BaseKeyframeAnimation) this.dashValues.get(i)).addUpdateListener(this);
        }
        offsetAnimation = this.dashOffset;
        if (offsetAnimation != null) {
            offsetAnimation.addUpdateListener(this);
        }
        // Blur is animated from construction only when the layer has a blur effect; otherwise
        // blurRadius stays null unless a blur value callback is added later.
        if (layer.getBlurEffect() != null) {
            this.blurRadius = ((ListValueSupplier) layer.getBlurEffect().blurriness).createAnimation();
            this.blurRadius.addUpdateListener(this);
            layer.addAnimation(this.blurRadius);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Key-path matching is handed to a shared helper, with this content passed as the
        // candidate node.
        GeometryUtils.addMatchingNode(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF boundsOut, Matrix parentMatrix, boolean applyParents) {
        // Bounds cover every grouped path mapped through parentMatrix, with no trim applied, so a
        // trimmed stroke still reports its full extent.
        this.path.reset();
        for (int i = 0; i < this.contentGroups.size(); i++) {
            PathGroup pathGroup = (PathGroup) this.contentGroups.get(i);
            for (int j = 0; j < pathGroup.paths.size(); j++) {
                this.path.addPath(((PathSource) pathGroup.paths.get(j)).getPath(), parentMatrix);
            }
        }
        this.path.computeBounds(this.bounds, false);
        float strokeWidth = this.strokeWidth.getCurrentValue();
        RectF rectF = this.bounds;
        // Each side grows by half the stroke width because the stroke straddles the path; with
        // width 4, a 0..10 box becomes -2..12.
        rectF.set(rectF.left - (strokeWidth / 2.0f), this.bounds.top - (strokeWidth / 2.0f), this.bounds.right + (strokeWidth / 2.0f), this.bounds.bottom + (strokeWidth / 2.0f));
        boundsOut.set(this.bounds);
        // Adds one more unit of margin on every side, so the 0..10 box with width 4 is finally
        // reported as -3..13.
        boundsOut.set(boundsOut.left - 1.0f, boundsOut.top - 1.0f, boundsOut.right + 1.0f, boundsOut.bottom + 1.0f);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, TextShadowStyle shadow) {
        int alpha;
        float currentValue;
        CompatPaint paintHelper;
        // A shared buffer holds two sample points, the origin and a distant point, which are
        // mapped through parentMatrix to test for a degenerate transform.
        float[] point = (float[]) GraphicsUtils.tempBitmapHolder.get();
        point[0] = 0.0f;
        point[1] = 0.0f;
        point[2] = 37394.73f;
        point[3] = 39575.234f;
        parentMatrix.mapPoints(point);
        // nothing is drawn when the matrix collapses the canvas onto a line
        if (point[0] != point[2] && point[1] != point[3]) {
            // The opacity percentage scales the parent alpha: 50 with a parentAlpha of 200 gives
            // 100, which clampByte then bounds.
            float opacityFraction = ((float) ((Integer) this.opacity.getValue()).intValue()) / 100.0f;
            alpha = (int) (((float) parentAlpha) * opacityFraction);
            alpha = GeometryUtils.clampByte(alpha);
            paintHelper = this.strokePaint;
            paintHelper.setAlpha(alpha);
            paintHelper.setStrokeWidth(this.strokeWidth.getCurrentValue());
            // A zero or negative stroke width skips all drawing, and the canvas is then never
            // saved.
            if (!(paintHelper.getStrokeWidth() <= 0.0f)) {
                if (!this.dashValues.isEmpty()) {
                    for (int i = 0; i < this.dashValues.size(); i++) {
                        currentValue = ((Float) ((BaseKeyframeAnimation) this.dashValues.get(i)).getValue()).floatValue();
                        this.dashArray[i] = currentValue;
                        // Even slots are dash lengths, raised to at least 1, and odd slots are
                        // gaps, raised to at least 0.1; for example [0.5, 0] becomes [1, 0.1].
                        if (i % 2 == 0) {
                            if (currentValue < 1.0f) {
                                this.dashArray[i] = 1.0f;
                            }
                        } else if (currentValue < 0.1f) {
                            this.dashArray[i] = 0.1f;
                        }
                    }
                    BaseKeyframeAnimation valueAnimation = this.dashOffset;
                    if (valueAnimation == null) {
                        currentValue = 0.0f;
                    } else {
                        currentValue = ((Float) valueAnimation.getValue()).floatValue();
                    }
                    // A new DashPathEffect is built on every draw from the clamped array; without
                    // dash animations, the paint's path effect is left untouched.
                    paintHelper.setPathEffect(new DashPathEffect(this.dashArray, currentValue));
                }
                CallbackKeyframeAnimation colorCallback = this.colorFilterCallback;
                if (colorCallback != null) {
                    paintHelper.setColorFilter((ColorFilter) colorCallback.getValue());
                }
                BaseKeyframeAnimation blurAnimation = this.blurRadius;
                if (blurAnimation != null) {
                    BlurMaskFilter blurFilter;
                    float blurRadius = ((Float) blurAnimation.getValue()).floatValue();
                    // A radius of 0 clears the mask filter, and a radius equal to lastBlurRadius
                    // keeps the filter already on the paint.
                    if (blurRadius == 0.0f) {
                        paintHelper.setMaskFilter(null);
                    } else if (blurRadius != this.lastBlurRadius) {
                        // the layer keeps one mask filter for the last radius it was asked for
                        if (this.layer.blurMaskFilterRadius == blurRadius) {
                            blurFilter = this.layer.blurMaskFilter;
                        } else {
                            // The filter uses half the animated radius and is stored on the layer,
                            // so a later request for the same radius reuses it instead of
                            // allocating.
                            blurFilter = this.layer.blurMaskFilter = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                            this.layer.blurMaskFilterRadius = blurRadius;
                        }
                        paintHelper.setMaskFilter(blurFilter);
                    }
                    this.lastBlurRadius = blurRadius;
                }
                if (shadow != null) {
                    // The shadow alpha depends only on this content's opacity, scaled to 0..255,
                    // and ignores parentAlpha.
                    shadow.applyShadow((int) (opacityFraction * 255.0f), paintHelper);
                }
                // Paths are drawn in their own coordinates under parentMatrix; save and restore
                // keep the concat from affecting later drawing on the canvas.
                canvas.save();
                canvas.concat(parentMatrix);
                for (int i2 = 0; i2 < this.contentGroups.size(); i2++) {
                    PathGroup pathGroup = (PathGroup) this.contentGroups.get(i2);
                    TrimPathContent pathTrimContent = pathGroup.trimPath;
                    if (pathTrimContent != null) {
                        float offsetFrac;
                        this.path.reset();
                        // Walking backward restores the original contents order, because
                        // setContents added sources while scanning contentsAfter from its end.
                        for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                            this.path.addPath(((PathSource) pathGroup.paths.get(j)).getPath());
                        }
                        // Start and end are percentages and the offset is in degrees, so all three
                        // become fractions: 25, 75 and 90 give 0.25, 0.75 and 0.25.
                        float startPercentage = ((Float) pathTrimContent.start.getValue()).floatValue() / 100.0f;
                        float endPercentage = ((Float) pathTrimContent.end.getValue()).floatValue() / 100.0f;
                        float offsetFrac2 = ((Float) pathTrimContent.offset.getValue()).floatValue() / 360.0f;
                        // A trim spanning almost the whole path draws the combined path directly,
                        // without measuring it.
                        if (startPercentage < 0.01f && endPercentage > 0.99f) {
                            canvas.drawPath(this.path, paintHelper);
                        } else {
                            this.pathMeasure.setPath(this.path, false);
                            // The total length is the sum of every contour of the combined path,
                            // not just the first.
                            float totalLength = this.pathMeasure.getLength();
                            while (this.pathMeasure.nextContour()) {
                                totalLength += this.pathMeasure.getLength();
                            }
                            offsetFrac = offsetFrac2 * totalLength;
                            // Start and end become absolute lengths shifted by the offset, and end
                            // is capped just under one full length past start; with a total of 100
                            // and fractions 0.25, 0.75 and 0.25, start is 50 and end is 100.
                            startPercentage = (totalLength * startPercentage) + offsetFrac;
                            endPercentage = Math.min((totalLength * endPercentage) + offsetFrac, (startPercentage + totalLength) - 1.0f);
                            currentValue = 0.0f;
                            // Each path is measured on its own, and currentValue holds the length
                            // already passed, so each path gets only the part of [start, end] that
                            // overlaps it.
                            for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
                                Path path = ((PathSource) pathGroup.paths.get(j)).getPath();
                                this.tempPath.set(path);
                                this.pathMeasure.setPath(this.tempPath, false);
                                float length = this.pathMeasure.getLength();
                                float trimEndV;
                                // When end runs past the total length, the trim wraps around: the
                                // excess, trimEndV, is measured again from the start of the
                                // sequence and drawn on the paths it overlaps.
                                if (endPercentage > totalLength && (trimEndV = endPercentage - totalLength) < currentValue + length && currentValue < trimEndV) {
                                    offsetFrac = startPercentage > totalLength ? (startPercentage - totalLength) / length : 0.0f;
                                    GraphicsUtils.trimPath(this.tempPath, offsetFrac, Math.min(trimEndV / length, 1.0f), 0.0f);
                                    canvas.drawPath(this.tempPath, paintHelper);
                                } else if (!(currentValue + length < startPercentage) && !(currentValue > endPercentage)) {
                                    // A path lying entirely inside the range is drawn without
                                    // trimming.
                                    if (currentValue + length <= endPercentage && startPercentage < currentValue) {
                                        canvas.drawPath(this.tempPath, paintHelper);
                                    } else {
                                        // Otherwise the path is trimmed to local fractions; a path
                                        // 40 long starting at 30, with start 50 and end 100, is
                                        // kept from 0.5 to 1.
                                        offsetFrac = startPercentage < currentValue ? 0.0f : (startPercentage - currentValue) / length;
                                        trimEndV = endPercentage > currentValue + length ? 1.0f : (endPercentage - currentValue) / length;
                                        GraphicsUtils.trimPath(this.tempPath, offsetFrac, trimEndV, 0.0f);
                                        canvas.drawPath(this.tempPath, paintHelper);
                                    }
                                }
                                currentValue += length;
                            }
                        }
                    } else {
                        this.path.reset();
                        // A group without a trim combines its paths in the same restored order and
                        // draws them in one call.
                        for (alpha = pathGroup.paths.size() - 1; alpha >= 0; alpha--) {
                            this.path.addPath(((PathSource) pathGroup.paths.get(alpha)).getPath());
                        }
                        canvas.drawPath(this.path, paintHelper);
                    }
                }
                canvas.restore();
                return;
            }
            return;
        }
    }

    @Override
    public final void release() {
        // Asks the owning drawable to invalidate itself so that it redraws.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        int i;
        TrimPathContent nextTrimPath;
        int i2;
        Content content;
        TrimPathContent trimPath = null;
        // Scanning from the end means the type-2 trim path nearest the front of contentsBefore
        // wins; it becomes the trim for sources in contentsAfter that come before any type-2 trim
        // path of their own.
        for (i = contentsBefore.size() - 1; i >= 0; i--) {
            Content content2 = (Content) contentsBefore.get(i);
            if (content2 instanceof TrimPathContent) {
                TrimPathContent t = (TrimPathContent) content2;
                if (t.type == 2) {
                    trimPath = t;
                }
            }
        }
        if (trimPath != null) {
            trimPath.addListener(this);
        }
        i = contentsAfter.size() - 1;
        nextTrimPath = trimPath;
        PathGroup currentPathGroup = null;
        // Walks contentsAfter backward. Each type-2 trim path closes the open group and starts a
        // new one. Each path source joins the open group, or starts a group with the inherited
        // trim when none is open. Other content is skipped.
        while (i >= 0) {
            i2 = i - 1;
            content = (Content) contentsAfter.get(i);
            if (content instanceof TrimPathContent) {
                trimPath = (TrimPathContent) content;
                if (trimPath.type == 2) {
                    if (currentPathGroup != null) {
                        this.contentGroups.add(currentPathGroup);
                    }
                    currentPathGroup = new PathGroup(trimPath);
                    trimPath.addListener(this);
                    i = i2;
                    continue;
                }
            }
            if (content instanceof PathSource) {
                if (currentPathGroup == null) {
                    currentPathGroup = new PathGroup(nextTrimPath);
                }
                currentPathGroup.paths.add((PathSource) content);
            }
            i = i2;
        }
        // The last open group is added here; a trim path with no following sources still leaves an
        // empty group.
        if (currentPathGroup != null) {
            this.contentGroups.add(currentPathGroup);
        }
    }

    @Override
    public void addValueCallback(ValueResolver callback, Object property) {
        // This is an identity comparison against a boxed 4, which matches only because
        // Integer.valueOf returns cached objects for small values.
        if (property == Integer.valueOf(4)) {
            this.opacity.setValueCallback(callback);
        } else if (property == ChartDefaults.STROKE_WIDTH) {
            this.strokeWidth.setValueCallback(callback);
        } else if (property == ChartDefaults.COLOR_FILTER) {
            // Any previous color filter animation is unregistered from the layer before it is
            // replaced, and a null callback only removes it.
            if (this.colorFilterCallback != null) {
                this.layer.removeAnimation(this.colorFilterCallback);
            }
            if (callback == null) {
                this.colorFilterCallback = null;
                return;
            }
            this.colorFilterCallback = new CallbackKeyframeAnimation(callback, null);
            this.colorFilterCallback.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterCallback);
        } else if (property == ChartDefaults.TEXT_SIZE_LARGE) {
            // An existing blur animation takes over the new callback; otherwise a callback-driven
            // one is created and registered, which also enables blur on layers without a blur
            // effect.
            if (this.blurRadius != null) {
                this.blurRadius.setValueCallback(callback);
                return;
            }
            this.blurRadius = new CallbackKeyframeAnimation(callback, null);
            this.blurRadius.addUpdateListener(this);
            this.layer.addAnimation(this.blurRadius);
        }
    }
}
