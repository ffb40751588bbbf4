/*
 * Builds an animated rectangle outline, with optional rounded corners, as an Android Path for
 * drawable. Position, size and corner radius come from three keyframe animations registered with
 * the layer container, and this object listens to each one. getPath rebuilds the outline only
 * while pathDirty is false and then caches it by setting the flag; release clears the flag and
 * invalidates drawable so the next getPath rebuilds. setContents collects sibling path contents,
 * which pathCombiner applies to each rebuilt path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectanglePath implements Disposable2, CompositeContract, PathSource {
    public boolean pathDirty;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final AnimatableShapeValue pathCombiner = new AnimatableShapeValue();
    public BaseKeyframeAnimation cornerRadiusAnimation = null;
    public final String contentName;
    public final boolean isHidden;
    public final CuteElementInfo drawable;
    public final BaseKeyframeAnimation positionAnimation;
    public final BaseKeyframeAnimation sizeAnimation;
    public final CurveRecord cornerRadius;

    public RoundedRectanglePath(CuteElementInfo cuteElementInfo, LayerContainer layerContainer, RectangleShape rectangleShape) {
        this.contentName = rectangleShape.label;
        this.isHidden = rectangleShape.filled;
        this.drawable = cuteElementInfo;
        BaseKeyframeAnimation header = rectangleShape.position.getHeader();
        this.positionAnimation = header;
        BaseKeyframeAnimation header2 = ((ChunkSource) rectangleShape.size).getHeader();
        this.sizeAnimation = header2;
        CurveRecord curveRecord = rectangleShape.stroke.getHeader();
        this.cornerRadius = curveRecord;
        layerContainer.addAnimation(header);
        layerContainer.addAnimation(header2);
        layerContainer.addAnimation(curveRecord);
        header.addUpdateListener(this);
        header2.addUpdateListener(this);
        curveRecord.addUpdateListener(this);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        GeometryUtils.addMatchingNode(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void release() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // The list is cast to ArrayList, so any other List type throws ClassCastException.
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            PageLifecycle pageLifecycle = (PageLifecycle) ((ArrayList) list).get(i);
            if ((pageLifecycle instanceof PathContent) && ((PathContent) pageLifecycle).type == 1) {
                this.pathCombiner.keyframes.add((PathContent) pageLifecycle);
                ((PathContent) pageLifecycle).addListener(this);
            } else if (pageLifecycle instanceof DrawableCallbackBinder) {
                // When several such items appear, the last one's subscription wins.
                this.cornerRadiusAnimation = ((DrawableCallbackBinder) pageLifecycle).subscription;
            }
        }
    }

    @Override
    public final void addValueCallback(ValueResolver valueResolver, Object obj) {
        // Keys are matched by identity, and any key other than these three is ignored.
        if (obj == ChartDefaults.SIZE) {
            this.sizeAnimation.setValueCallback(valueResolver);
        } else if (obj == ChartDefaults.POSITION) {
            this.positionAnimation.setValueCallback(valueResolver);
        } else if (obj == ChartDefaults.CORNER_RADIUS) {
            this.cornerRadius.setValueCallback(valueResolver);
        }
    }

    @Override
    public final String getName() {
        return this.contentName;
    }

    @Override
    public final Path getPath() {
        float f;
        BaseKeyframeAnimation baseKeyframeAnimation;
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // When isHidden is true, the reset, empty path is cached and returned like a built one.
        if (this.isHidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        // Position is the centre, so the half-width and half-height give each edge's offset from
        // it.
        float f2 = pointF.x / 2.0f;
        float f3 = pointF.y / 2.0f;
        CurveRecord curveRecord = this.cornerRadius;
        if (curveRecord == null) {
            f = 0.0f;
        } else {
            f = curveRecord.getCurrentValue();
        }
        // The animated radius is used only when the own radius is exactly zero, and it is capped
        // at the smaller half-size.
        if (f == 0.0f && (baseKeyframeAnimation = this.cornerRadiusAnimation) != null) {
            f = Math.min(((Float) baseKeyframeAnimation.getValue()).floatValue(), Math.min(f2, f3));
        }
        // Clamping to the smaller half-size keeps opposite arcs from overlapping: size 100 by 40
        // with radius 30 gives halves 50 and 20, so the radius becomes 20 and the short sides turn
        // into half-circles.
        float min = Math.min(f2, f3);
        if (f > min) {
            f = min;
        }
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        // Tracing runs clockwise on screen from the top of the right edge: with centre (0,0), size
        // 100 by 40 and radius 10, it starts at (50,-10) and runs down to (50,10).
        this.path.moveTo(pointF2.x + f2, (pointF2.y - f3) + f);
        this.path.lineTo(pointF2.x + f2, (pointF2.y + f3) - f);
        // With a zero radius the arcs are skipped and the lines meet at square corners.
        if (f > 0.0f) {
            RectF rectF = this.rect;
            float f4 = pointF2.x;
            float f5 = pointF2.y;
            // Each arc reuses the one RectF, a square twice the radius wide in that corner. Here
            // it is (30,0,50,20), swept 90 degrees from 0, which in Android's y-down angles ends
            // on the bottom edge.
            rectF.set((f4 + f2) - (f * 2.0f), (f5 + f3) - (f * 2.0f), f4 + f2, f5 + f3);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x - f2) + f, pointF2.y + f3);
        if (f > 0.0f) {
            RectF rectF2 = this.rect;
            float f6 = pointF2.x;
            float f7 = pointF2.y;
            rectF2.set(f6 - f2, (f7 + f3) - (f * 2.0f), (f * 2.0f) + (f6 - f2), f7 + f3);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(pointF2.x - f2, (pointF2.y - f3) + f);
        if (f > 0.0f) {
            RectF rectF3 = this.rect;
            float f8 = pointF2.x;
            float f9 = pointF2.y;
            rectF3.set(f8 - f2, f9 - f3, (f * 2.0f) + (f8 - f2), (f * 2.0f) + (f9 - f3));
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((pointF2.x + f2) - f, pointF2.y - f3);
        if (f > 0.0f) {
            RectF rectF4 = this.rect;
            float f10 = pointF2.x;
            float f11 = pointF2.y;
            rectF4.set((f10 + f2) - (f * 2.0f), f11 - f3, f10 + f2, (f * 2.0f) + (f11 - f3));
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        // Closing before applyTransforms hands the combiner a finished outline.
        this.path.close();
        this.pathCombiner.applyTransforms(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
