/*
 * Builds a star or polygon outline as an Android Path from keyframed values: point count,
 * position, rotation, radii and roundness. The constructor turns each spec value into an
 * animation, registers it with the request context and listens to it. Any change clears the cache
 * in onValueChanged. getPath then rebuilds the path lazily, around the origin and then offset by
 * position, and passes it through the trim segments gathered by setContents. Inner radius and
 * inner roundness exist only when type is 1.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements PathSource, Disposable2, CompositeContract {
    public final FloatKeyframeInterpolator innerRadius;
    public final FloatKeyframeInterpolator innerRoundness;
    public final Controller drawable;
    public final String name;
    public final FloatKeyframeInterpolator outerRadius;
    public final FloatKeyframeInterpolator outerRoundness;
    public final FloatKeyframeInterpolator points;
    public final int type;
    public final KeyframeAnimation position;
    public final FloatKeyframeInterpolator rotation;
    /**
     * Holds the trim segments accepted in setContents; getPath applies them to each rebuilt path.
     */
    public final AnimatableShapeValue trimPathContent = new AnimatableShapeValue();
    public final Path path = new Path();
    /**
     * Scratch objects reused across rebuilds to measure the last rounded polygon edge; only
     * getPath touches them.
     */
    public final Path tempPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final float[] tempPos = new float[2];
    // True while the cached path is up to date.
    public boolean pathValid;
    /**
     * When set, getPath returns an empty path without reading any animation.
     */
    public final boolean hidden;
    /**
     * Negates the angular step between star points, so the points are laid out in the opposite
     * direction.
     */
    public final boolean reversed;

    public PolystarContent(Controller controller, RequestContext2 requestContext2, PolystarSpec spec) {
        FloatKeyframeInterpolator ra;
        FloatKeyframeInterpolator ra2;
        this.drawable = controller;
        this.name = spec.name;
        this.type = spec.type;
        this.hidden = spec.hidden;
        this.reversed = spec.reversed;
        this.points = spec.points.createAnimation();
        this.position = spec.position.createAnimation();
        this.rotation = spec.rotation.createAnimation();
        this.outerRadius = spec.outerRadius.createAnimation();
        this.outerRoundness = spec.outerRoundness.createAnimation();
        // ra and ra2 keep the inner animations in locals so the registration and listener steps
        // below can use them. For other types both stay null and those steps skip them.
        if (this.type == 1) {
            ra = spec.innerRadius.createAnimation();
            this.innerRadius = ra;
            ra2 = spec.innerRoundness.createAnimation();
            this.innerRoundness = ra2;
        } else {
            ra = null;
            this.innerRadius = null;
            this.innerRoundness = null;
            ra2 = null;
        }
        requestContext2.addAnimation(this.points);
        requestContext2.addAnimation(this.position);
        requestContext2.addAnimation(this.rotation);
        requestContext2.addAnimation(this.outerRadius);
        requestContext2.addAnimation(this.outerRoundness);
        if (this.type == 1) {
            requestContext2.addAnimation(ra);
            requestContext2.addAnimation(ra2);
        }
        // Listening to every animation means a change in any value clears pathValid through
        // onValueChanged.
        this.points.addUpdateListener(this);
        this.position.addUpdateListener(this);
        this.rotation.addUpdateListener(this);
        this.outerRadius.addUpdateListener(this);
        this.outerRoundness.addUpdateListener(this);
        if (this.type == 1) {
            ra.addUpdateListener(this);
            ra2.addUpdateListener(this);
        }
    }

    @Override
    public final void resolveKeyPath(ElementPath keyPath, int depth, ArrayList accumulator, ElementPath currentPartialKeyPath) {
        GeometryUtils.addMatchingNode(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Clears the cache flag so the next getPath call rebuilds the path, then asks the controller
     * to redraw.
     */
    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    /**
     * Scans only the first list, which must be an ArrayList because of the casts. TrimSegment
     * entries with trimType 1 are collected, and this object registers as their listener. Other
     * entries and the second list are ignored.
     */
    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            Stream stream = (Stream) ((ArrayList) list).get(i);
            if (stream instanceof TrimSegment) {
                TrimSegment trimSegment = (TrimSegment) stream;
                if (trimSegment.trimType == 1) {
                    this.trimPathContent.contents.add(trimSegment);
                    trimSegment.addListener(this);
                }
            }
        }
    }

    /**
     * Matches the key by identity against the ChartDefaults constants and installs the resolver on
     * the matching animation; unknown keys are ignored.
     */
    @Override
    public final void addValueCallback(ValueResolver resolver, Object obj) {
        if (obj == ChartDefaults.POINTS) {
            this.points.setValueCallback(resolver);
            return;
        }
        if (obj == ChartDefaults.ROTATION) {
            this.rotation.setValueCallback(resolver);
            return;
        }
        if (obj == ChartDefaults.POSITION) {
            this.position.setValueCallback(resolver);
            return;
        }
        // When an inner animation is null, its key matches none of the later checks and the call
        // has no effect.
        if (obj == ChartDefaults.INNER_RADIUS) {
            KeyframeAnimation ra = this.innerRadius;
            if (ra != null) {
                ra.setValueCallback(resolver);
                return;
            }
        }
        if (obj == ChartDefaults.OUTER_RADIUS) {
            this.outerRadius.setValueCallback(resolver);
        } else if (obj == ChartDefaults.INNER_ROUNDNESS) {
            KeyframeAnimation ra2 = this.innerRoundness;
            if (ra2 != null) {
                ra2.setValueCallback(resolver);
            }
        } else if (obj == ChartDefaults.OUTER_ROUNDNESS) {
            this.outerRoundness.setValueCallback(resolver);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Returns the cached path while pathValid holds; otherwise it resets the path and rebuilds it
     * from the current animation values.
     */
    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape is cached as an empty path and skips trimming.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        // ordinalOf result 0 draws a star and 1 draws a polygon. Any other result leaves the path
        // empty before it is closed and trimmed.
        int i = ComposeChangeHelper.ordinalOf(this.type);
        if (i == 0) {
            // Star
            float fFloatValue = ((Float) this.points.getValue()).floatValue();
            FloatKeyframeInterpolator ra = this.rotation;
            // The start angle is rotation minus 90 degrees, and a null rotation animation counts
            // as 0. With no rotation and a whole point count, the first point lies on the negative
            // y axis.
            double dRadians = Math.toRadians((ra != null ? ((Float) ra.getValue()).floatValue() : 0.0d) - 90.0d);
            double d = fFloatValue;
            // f is a full turn divided by the point count, the angle between two outer points. f2
            // is half of that and separates an outer point from the next inner one. For 5 points,
            // f is 72 degrees and f2 is 36.
            float f = (float) (6.283185307179586d / d);
            if (this.reversed) {
                f *= -1.0f;
            }
            float f2 = f / 2.0f;
            // f3 is the fractional part of points. For 5.5 points, f3 is 0.5, f is about 65.5
            // degrees, and the start angle moves forward by (1 - 0.5) * f2, about 16.4 degrees.
            float f3 = fFloatValue - ((int) fFloatValue);
            if (f3 != 0.0f) {
                dRadians += (double) ((1.0f - f3) * f2);
            }
            float fFloatValue2 = ((Float) this.outerRadius.getValue()).floatValue();
            float fFloatValue3 = ((Float) this.innerRadius.getValue()).floatValue();
            FloatKeyframeInterpolator ra2 = this.innerRoundness;
            // Roundness values are percentages scaled to fractions here; a missing animation
            // counts as 0.
            float fFloatValue4 = ra2 != null ? ((Float) ra2.getValue()).floatValue() / 100.0f : 0.0f;
            FloatKeyframeInterpolator ra3 = this.outerRoundness;
            float fFloatValue5 = ra3 != null ? ((Float) ra3.getValue()).floatValue() / 100.0f : 0.0f;
            float partialPointRadius;
            double currentAngle;
            float previousX;
            float previousY;
            // With a fractional count, the path starts on a partial point whose radius lies
            // between the outer and inner radius according to f3, and the first step is only f *
            // f3 / 2. With a whole count, it starts on an outer point and steps by f2.
            if (f3 != 0.0f) {
                partialPointRadius = ComposeHelper.interpolate(fFloatValue2, fFloatValue3, f3, fFloatValue3);
                double d2 = partialPointRadius;
                previousX = (float) (Math.cos(dRadians) * d2);
                previousY = (float) (Math.sin(dRadians) * d2);
                this.path.moveTo(previousX, previousY);
                currentAngle = dRadians + f * f3 / 2.0f;
            } else {
                double d3 = fFloatValue2;
                previousX = (float) (Math.cos(dRadians) * d3);
                previousY = (float) (Math.sin(dRadians) * d3);
                this.path.moveTo(previousX, previousY);
                currentAngle = dRadians + f2;
                partialPointRadius = 0.0f;
            }
            // Each pass emits one vertex, alternating inner and outer and starting with inner (z
            // false). That gives 2 * ceil(points) vertices: 10 for 5 points, 12 for 5.5.
            double dCeil = Math.ceil(d) * 2.0d;
            boolean z = false;
            int i2 = 0;
            while (true) {
                double d4 = i2;
                if (!(d4 < dCeil)) {
                    break;
                }
                float radius = z ? fFloatValue2 : fFloatValue3;
                // With a partial point, the step after the second-to-last vertex shrinks to f * f3
                // / 2, and the last vertex takes the partial radius. For 5.5 points the steps
                // total f * f3 / 2 + 10 * f2 + f * f3 / 2 = 5.5 * f, a full turn, so the outline
                // ends back on the start point.
                float dTheta = (partialPointRadius != 0.0f && d4 == dCeil - 2.0d) ? f * f3 / 2.0f : f2;
                if (partialPointRadius != 0.0f && d4 == dCeil - 1.0d) {
                    radius = partialPointRadius;
                }
                double d5 = radius;
                float fCos3 = (float) (Math.cos(currentAngle) * d5);
                float fSin3 = (float) (Math.sin(currentAngle) * d5);
                // With both roundness values at 0, every edge is a straight line.
                if (fFloatValue4 == 0.0f && fFloatValue5 == 0.0f) {
                    this.path.lineTo(fCos3, fSin3);
                } else {
                    // Subtracting π/2 from each point's polar angle gives the direction
                    // perpendicular to its radius, along which the control handles lie.
                    double dAtan2 = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float fCos4 = (float) Math.cos(dAtan2);
                    float fSin4 = (float) Math.sin(dAtan2);
                    double dAtan22 = (float) (Math.atan2(fSin3, fCos3) - 1.5707963267948966d);
                    float fCos5 = (float) Math.cos(dAtan22);
                    float fSin5 = (float) Math.sin(dAtan22);
                    // The previous vertex's handle uses that vertex's own radius and roundness; it
                    // is outer when z is false, because the current vertex is then inner. The
                    // current vertex's handle likewise uses its own values.
                    float fFloatValue6 = (z ? fFloatValue3 : fFloatValue2) * (z ? fFloatValue4 : fFloatValue5) * 0.47829f;
                    float f8 = fCos4 * fFloatValue6;
                    float f9 = fFloatValue6 * fSin4;
                    float fFloatValue7 = (z ? fFloatValue2 : fFloatValue3) * (z ? fFloatValue5 : fFloatValue4) * 0.47829f;
                    float f10 = fCos5 * fFloatValue7;
                    float f11 = fFloatValue7 * fSin5;
                    // With a partial point, the outgoing handle of the first edge and the incoming
                    // handle of the last edge shrink in proportion to f3.
                    if (f3 != 0.0f) {
                        if (i2 == 0) {
                            f8 *= f3;
                            f9 *= f3;
                        } else if (d4 == dCeil - 1.0d) {
                            f10 *= f3;
                            f11 *= f3;
                        }
                    }
                    this.path.cubicTo(previousX - f8, previousY - f9, f10 + fCos3, fSin3 + f11, fCos3, fSin3);
                }
                currentAngle += (double) dTheta;
                z = !z;
                i2++;
                previousX = fCos3;
                previousY = fSin3;
            }
            // Vertices were computed around the origin; the position value moves the whole shape
            // into place.
            PointF pointF = (PointF) this.position.getValue();
            this.path.offset(pointF.x, pointF.y);
            this.path.close();
        } else if (i == 1) {
            // Polygon
            int iFloor = (int) Math.floor(((Float) this.points.getValue()).floatValue());
            FloatKeyframeInterpolator ra4 = this.rotation;
            double dRadians2 = Math.toRadians((ra4 != null ? ((Float) ra4.getValue()).floatValue() : 0.0d) - 90.0d);
            double d7 = iFloor;
            float fFloatValue8 = ((Float) this.outerRoundness.getValue()).floatValue() / 100.0f;
            float fFloatValue9 = ((Float) this.outerRadius.getValue()).floatValue();
            double d8 = fFloatValue9;
            float fCos6 = (float) (Math.cos(dRadians2) * d8);
            float f12 = (float) (Math.sin(dRadians2) * d8);
            this.path.moveTo(fCos6, f12);
            // Each step is a full turn divided by the corner count, 90 degrees for 4. The loop
            // runs once per corner, and its last pass reaches the start corner again.
            double anglePerPoint = (float) (6.283185307179586d / d7);
            double dCeil3 = Math.ceil(d7);
            double currentAngle = dRadians2 + anglePerPoint;
            int i3 = 0;
            while (true) {
                double d9 = i3;
                if (!(d9 < dCeil3)) {
                    break;
                }
                float fCos7 = (float) (Math.cos(currentAngle) * d8);
                float fSin7 = (float) (Math.sin(currentAngle) * d8);
                // Rounded corners place handles perpendicular to each corner's radius, as in the
                // star branch, with length outer radius * roundness * 0.25.
                if (fFloatValue8 != 0.0f) {
                    double dAtan23 = (float) (Math.atan2(f12, fCos6) - 1.5707963267948966d);
                    float fCos8 = (float) Math.cos(dAtan23);
                    float fSin8 = (float) Math.sin(dAtan23);
                    double dAtan24 = (float) (Math.atan2(fSin7, fCos7) - 1.5707963267948966d);
                    float fCos9 = (float) Math.cos(dAtan24);
                    float fSin9 = (float) Math.sin(dAtan24);
                    float fFloatValue10 = fFloatValue9 * fFloatValue8 * 0.25f;
                    float f13 = fFloatValue10 * fCos8;
                    float f14 = fFloatValue10 * fSin8;
                    float f15 = fCos9 * fFloatValue10;
                    float f16 = fFloatValue10 * fSin9;
                    if (d9 == dCeil3 - 1.0d) {
                        // Stop just short of the start point so the closing segment keeps its curve.
                        Path path = this.tempPath;
                        path.reset();
                        path.moveTo(fCos6, f12);
                        float cp1x = fCos6 - f13;
                        float cp1y = f12 - f14;
                        float cp2x = fCos7 + f15;
                        float cp2y = fSin7 + f16;
                        path.cubicTo(cp1x, cp1y, cp2x, cp2y, fCos7, fSin7);
                        PathMeasure pathMeasure = this.pathMeasure;
                        pathMeasure.setPath(path, false);
                        float length = pathMeasure.getLength() * 0.9999f;
                        float[] fArr = this.tempPos;
                        pathMeasure.getPosTan(length, fArr, null);
                        this.path.cubicTo(cp1x, cp1y, cp2x, cp2y, fArr[0], fArr[1]);
                        fCos6 = fCos7;
                        f12 = fSin7;
                    } else {
                        this.path.cubicTo(fCos6 - f13, f12 - f14, fCos7 + f15, fSin7 + f16, fCos7, fSin7);
                        fCos6 = fCos7;
                        f12 = fSin7;
                    }
                    currentAngle += anglePerPoint;
                } else {
                    // Without roundness the last corner equals the start corner, so no lineTo is
                    // added for it and close() draws that edge.
                    fCos6 = fCos7;
                    f12 = fSin7;
                    if (d9 != dCeil3 - 1.0d) {
                        this.path.lineTo(fCos6, f12);
                        currentAngle += anglePerPoint;
                    }
                }
                i3++;
            }
            PointF pointF2 = (PointF) this.position.getValue();
            this.path.offset(pointF2.x, pointF2.y);
            this.path.close();
        }
        // Both branches are closed again before trimming, and pathValid is set only after the trim
        // step has run.
        this.path.close();
        this.trimPathContent.applyTransforms(this.path);
        this.pathValid = true;
        return this.path;
    }
}
