/*
 * Keyframe interpolator over a list of keyframes, where type chooses the value kind: 0 for
 * gradient colors, 1 for PointF and 2 for PointValue. The constructor allocates one cache object
 * of that kind, and the built-in blends write into and return that same object, so a returned
 * value is overwritten by the next call. For points, a set valueResolver may supply the value
 * instead; when it returns null, the built-in blend is used.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator2 extends ListBackedCollection {
    public final int type;
    /**
     * Shared result object, so callers that keep a value across calls must copy it.
     */
    public final Object cache;

    public KeyframeInterpolator2(List list, int i) {
        super(list);
        this.type = i;
        switch (i) {
            case 1:
                this.cache = new PointF();
                return;
            case 2:
                this.cache = new PointValue();
                return;
            default:
                // Gradient cache arrays are sized to the longest color list among non-null start
                // values; for example, keyframes with 3 and 5 colors give arrays of 5.
                int i2 = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    GradientColor gradientColor = (GradientColor) ((Keyframe) list.get(i3)).startValue;
                    if (gradientColor != null) {
                        i2 = Math.max(i2, gradientColor.colors.length);
                    }
                }
                this.cache = new GradientColor(new float[i2], new int[i2]);
                return;
        }
    }

    @Override // unnamed.ListBackedCollection
    public final Object interpolate(Keyframe keyframe, float f) {
        int i = this.type;
        Object obj = this.cache;
        Object obj2 = null;
        switch (i) {
            case 0:
                GradientColor gradientColor = (GradientColor) obj;
                GradientColor gradientColor2 = (GradientColor) keyframe.startValue;
                GradientColor gradientColor3 = (GradientColor) keyframe.endValue;
                int[] iArr = gradientColor.colors;
                float[] fArr = gradientColor.positions;
                // Equal endpoints, or a fraction at or below 0 or at or above 1, copy one endpoint
                // outright with no blending.
                if (gradientColor2.equals(gradientColor3)) {
                    gradientColor.copyFrom(gradientColor2);
                    return gradientColor;
                } else if (f <= 0.0f) {
                    gradientColor.copyFrom(gradientColor2);
                    return gradientColor;
                } else if (f >= 1.0f) {
                    gradientColor.copyFrom(gradientColor3);
                    return gradientColor;
                } else if (gradientColor2.colors.length != gradientColor3.colors.length) {
                    NativeAdMapper2.throwIllegalArgument(AdUtils.appendIntString(gradientColor3.colors.length, ")", new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(gradientColor2.colors.length).append(" vs ")));
                    return null;
                } else {
                    // Positions go through GeometryUtils.lerp and colors through
                    // CommonUtils2.blendColors, both at fraction f.
                    for (int i2 = 0; i2 < gradientColor2.colors.length; i2++) {
                        fArr[i2] = GeometryUtils.lerp(gradientColor2.positions[i2], gradientColor3.positions[i2], f);
                        iArr[i2] = CommonUtils2.blendColors(f, gradientColor2.colors[i2], gradientColor3.colors[i2]);
                    }
                    // Cache slots past this keyframe's color count repeat its last entry; with a
                    // cache of 5 and 3 colors, slots 3 and 4 copy slot 2.
                    for (int length = gradientColor2.colors.length; length < fArr.length; length++) {
                        fArr[length] = fArr[gradientColor2.colors.length - 1];
                        iArr[length] = iArr[gradientColor2.colors.length - 1];
                    }
                    return gradientColor;
                }
            case 1:
                // The single-fraction form uses f for both axes.
                return interpolatePoint(keyframe, f, f, f);
            default:
                PointValue pointValue = (PointValue) obj;
                Object obj3 = keyframe.startValue;
                if (obj3 != null) {
                    Object obj4 = keyframe.endValue;
                    if (obj4 != null) {
                        PointValue pointValue2 = (PointValue) obj3;
                        PointValue pointValue3 = (PointValue) obj4;
                        // A non-null resolver result replaces the blend and is returned as is, not
                        // copied into the cache.
                        ValueResolver resolver = this.valueResolver;
                        if (resolver != null) {
                            obj2 = (PointValue) resolver.update(keyframe.startFrame, keyframe.endFrame, pointValue2, pointValue3, f, getCurrentProgress(), progress);
                            if (obj2 != null) {
                                return obj2;
                            }
                        }
                        pointValue.x = GeometryUtils.lerp(pointValue2.x, pointValue3.x, f);
                        pointValue.y = GeometryUtils.lerp(pointValue2.y, pointValue3.y, f);
                        return pointValue;
                    }
                }
                // Reached when either endpoint is null.
                DispatchCallback.throwIllegalState("Missing values for keyframe.");
                return null;
        }
    }

    @Override // unnamed.ListBackedCollection
    public Object interpolate(Keyframe keyframe, float f, float f2, float f3) {
        // Only the point type honors separate x and y fractions; other types defer to the
        // superclass.
        switch (this.type) {
            case 1:
                return interpolatePoint(keyframe, f, f2, f3);
            default:
                return super.interpolate(keyframe, f, f2, f3);
        }
    }

    public PointF interpolatePoint(Keyframe keyframe, float f, float f2, float f3) {
        PointF pointF = (PointF) this.cache;
        Object obj = keyframe.startValue;
        if (obj != null) {
            Object obj2 = keyframe.endValue;
            if (obj2 != null) {
                PointF pointF2 = (PointF) obj;
                PointF pointF3 = (PointF) obj2;
                ValueResolver resolver = this.valueResolver;
                if (resolver != null) {
                    // As in the PointValue branch, a non-null resolver result is returned
                    // directly.
                    PointF pointF4 = (PointF) resolver.update(keyframe.startFrame, keyframe.endFrame, pointF2, pointF3, f, getCurrentProgress(), progress);
                    if (pointF4 != null) {
                        return pointF4;
                    }
                }
                float f4 = pointF2.x;
                // x uses f2 and y uses f3; each is combined from its start and end coordinates by
                // ComposeHelper.lerp before being set on the cached PointF.
                float f5 = ComposeHelper.lerp(pointF3.x, f4, f2, f4);
                float f6 = pointF2.y;
                pointF.set(f5, ComposeHelper.lerp(pointF3.y, f6, f3, f6));
                return pointF;
            }
        }
        DispatchCallback.throwIllegalState("Missing values for keyframe.");
        return null;
    }
}
