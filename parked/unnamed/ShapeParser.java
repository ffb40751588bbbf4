/*
 * Parses one animation keyframe from JSON in one of three layouts. With pathSpec and hasTangents,
 * it reads a keyframe object that may carry shared or per-axis bezier easing points. With pathSpec
 * alone, it reads a keyframe with one optional shared pair. Otherwise, the whole current value is
 * a static spec wrapped in a keyframe. Start and end values come from the spec factory scaled by
 * scale. Interpolators come from createBezierInterpolator, which clamps the points and falls back
 * when PathInterpolator rejects the curve.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public abstract class ShapeParser
{

    /**
     * Shared default easing instance, so returned keyframes may share one LinearInterpolator.
     */
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    /**
     * Key order fixes the case numbers in parseKeyframe: t=0, s=1, e=2, o=3, i=4, h=5, to=6, ti=7.
     * Reordering these keys breaks both switches.
     */
    public static final DelegatingHolder keyframeKeys = DelegatingHolder.ofStrings("t", "s", "e", "o", "i", "h", "to", "ti");

    /**
     * x selects case 0 and y selects case 1 in the per-axis easing reads.
     */
    public static final DelegatingHolder pointKeys = DelegatingHolder.ofStrings("x", "y");

    public static AnimationKeyframe parseKeyframe(JsonReader2 reader, LottieLogger logger, float scale, AnimationSpecFactory specFactory, boolean pathSpec, boolean hasTangents) {
        // Keyframe start time, read from key t. It stays 0 when the key is absent.
        float xt = 0.0F;
        PointF startValueTangent = null;
        PointF endValueTangent = null;
        if (pathSpec && hasTangents) {
            reader.beginObject();
            Object startValue = null;
            Object endValue = null;
            PointF controlPoint1 = null;
            PointF controlPoint2 = null;
            PointF xOutTangent = null;
            PointF yOutTangent = null;
            PointF xInTangent = null;
            PointF yInTangent = null;
            boolean hold = false;
            while (reader.hasNext()) {
                // Keys outside keyframeKeys go to skipValue, so extra fields are passed over
                // without breaking the read.
                switch (reader.selectName(keyframeKeys)) {
                    case 0:
                        xt = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = specFactory.createSpec(reader, scale);
                        break;
                    case 2:
                        endValue = specFactory.createSpec(reader, scale);
                        break;
                    case 3:
                        // When peek() returns 3, the value is read as an object holding separate x
                        // and y data. Any other token is parsed as one shared point scaled by
                        // scale.
                        if (reader.peek() != 3) {
                            controlPoint1 = JsonPointParser.parsePoint(reader, scale);
                        } else {
                            // Separate tangents per dimension: first values for x, second values for y
                            reader.beginObject();
                            float firstX = 0.0F;
                            float firstY = 0.0F;
                            float secondX = 0.0F;
                            float secondY = 0.0F;
                            while (reader.hasNext()) {
                                switch (reader.selectName(pointKeys)) {
                                    case 0:
                                        // When peek() returns 7, one number is used for both first
                                        // and second. Otherwise an array is opened: its first
                                        // element sets first, and second takes the next element
                                        // only if peek() again returns 7, otherwise it repeats
                                        // first.
                                        if (reader.peek() != 7) {
                                            reader.beginArray();
                                            firstX = (float) reader.nextDouble();
                                            secondX = reader.peek() == 7 ? (float) reader.nextDouble() : firstX;
                                            reader.endArray();
                                        } else {
                                            firstX = secondX = (float) reader.nextDouble();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() != 7) {
                                            reader.beginArray();
                                            firstY = (float) reader.nextDouble();
                                            secondY = reader.peek() == 7 ? (float) reader.nextDouble() : firstY;
                                            reader.endArray();
                                        } else {
                                            firstY = secondY = (float) reader.nextDouble();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }
                            // First values form the x-axis easing point and second values the
                            // y-axis point. An axis missing from the object leaves its coordinates
                            // at 0.
                            xOutTangent = new PointF(firstX, firstY);
                            yOutTangent = new PointF(secondX, secondY);
                            reader.endObject();
                        }
                        break;
                    case 4:
                        // Same read as for o, but filling the in-side points used as the second
                        // control point.
                        if (reader.peek() != 3) {
                            controlPoint2 = JsonPointParser.parsePoint(reader, scale);
                        } else {
                            reader.beginObject();
                            float firstX = 0.0F;
                            float firstY = 0.0F;
                            float secondX = 0.0F;
                            float secondY = 0.0F;
                            while (reader.hasNext()) {
                                switch (reader.selectName(pointKeys)) {
                                    case 0:
                                        if (reader.peek() != 7) {
                                            reader.beginArray();
                                            firstX = (float) reader.nextDouble();
                                            secondX = reader.peek() == 7 ? (float) reader.nextDouble() : firstX;
                                            reader.endArray();
                                        } else {
                                            firstX = secondX = (float) reader.nextDouble();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() != 7) {
                                            reader.beginArray();
                                            firstY = (float) reader.nextDouble();
                                            secondY = reader.peek() == 7 ? (float) reader.nextDouble() : firstY;
                                            reader.endArray();
                                        } else {
                                            firstY = secondY = (float) reader.nextDouble();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }
                            xInTangent = new PointF(firstX, firstY);
                            yInTangent = new PointF(secondX, secondY);
                            reader.endObject();
                        }
                        break;
                    case 5:
                        // Only an h value of exactly 1 marks a hold keyframe.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        // to and ti are stored on the keyframe as scaled points, separate from the
                        // easing points.
                        startValueTangent = JsonPointParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        endValueTangent = JsonPointParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            // Starts as linear. It is replaced only by a shared bezier, or set to null when
            // per-axis interpolators take over.
            BaseInterpolator interpolator = linearInterpolator;
            reader.endObject();
            BaseInterpolator xInterpolator;
            BaseInterpolator yInterpolator;
            // Order of precedence: hold wins over any easing data, then a shared o/i pair, then
            // all four per-axis points. Anything else, for example only o present, stays linear. A
            // hold copies the start value into the end value, so the value does not change across
            // the keyframe.
            if (hold) {
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (controlPoint1 != null && controlPoint2 != null) {
                interpolator = createBezierInterpolator(controlPoint1, controlPoint2);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xOutTangent != null && yOutTangent != null && xInTangent != null && yInTangent != null) {
                xInterpolator = createBezierInterpolator(xOutTangent, xInTangent);
                yInterpolator = createBezierInterpolator(yOutTangent, yInTangent);
                interpolator = null;
            } else {
                xInterpolator = null;
                yInterpolator = null;
            }
            AnimationKeyframe keyframe;
            // When both axis interpolators are present, the per-axis constructor is used;
            // otherwise the single-interpolator constructor is used with a null last argument.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new AnimationKeyframe(logger, startValue, endValue, xInterpolator, yInterpolator, xt);
            } else {
                keyframe = new AnimationKeyframe(logger, startValue, endValue, interpolator, xt, null);
            }
            keyframe.startTangent = startValueTangent;
            keyframe.endTangent = endValueTangent;
            return keyframe;
        } else if (pathSpec) {
            reader.beginObject();
            PointF controlPoint1 = null;
            Object startValue = null;
            Object endValue = null;
            PointF controlPoint2 = null;
            boolean hold = false;
            while (reader.hasNext()) {
                switch (reader.selectName(keyframeKeys)) {
                    case 0:
                        xt = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = specFactory.createSpec(reader, scale);
                        break;
                    case 2:
                        endValue = specFactory.createSpec(reader, scale);
                        break;
                    case 3:
                        // Here o and i are read with scale 1, so the easing points are not
                        // multiplied by scale.
                        controlPoint1 = JsonPointParser.parsePoint(reader, 1.0F);
                        break;
                    case 4:
                        controlPoint2 = JsonPointParser.parsePoint(reader, 1.0F);
                        break;
                    case 5:
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        startValueTangent = JsonPointParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        endValueTangent = JsonPointParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            BaseInterpolator interpolator;
            // Same precedence as the first layout but without per-axis points. A hold and the
            // fallback both get the shared linear interpolator.
            if (hold) {
                endValue = startValue;
                interpolator = linearInterpolator;
            } else if (controlPoint1 != null && controlPoint2 != null) {
                interpolator = createBezierInterpolator(controlPoint1, controlPoint2);
            } else {
                interpolator = linearInterpolator;
            }
            AnimationKeyframe keyframe2 = new AnimationKeyframe(logger, startValue, endValue, interpolator, xt, null);
            keyframe2.startTangent = startValueTangent;
            keyframe2.endTangent = endValueTangent;
            return keyframe2;
        } else {
            // Without pathSpec, the current value is taken whole as a static spec, and no keyframe
            // fields such as t or h are read.
            Object value = specFactory.createSpec(reader, scale);
            return new AnimationKeyframe(value);
        }
    }

    /**
     * Mutates both points in place: x is clamped to [-1, 1] and y to [-100, 100]. For example,
     * (1.4, 250) becomes (1, 100).
     */
    public static BaseInterpolator createBezierInterpolator(PointF outTangent, PointF inTangent) {
        outTangent.x = GeometryUtils.clamp(outTangent.x, -1.0F, 1.0F);
        outTangent.y = GeometryUtils.clamp(outTangent.y, -100.0F, 100.0F);
        inTangent.x = GeometryUtils.clamp(inTangent.x, -1.0F, 1.0F);
        inTangent.y = GeometryUtils.clamp(inTangent.y, -100.0F, 100.0F);
        Matrix scaleMatrix = GraphicsUtils.MATRIX;
        try {
            // PathInterpolator throws IllegalArgumentException for control points it cannot build
            // a curve from.
            return new PathInterpolator(outTangent.x, outTangent.y, inTangent.x, inTangent.y);
        } catch (IllegalArgumentException e) {
            // For the loop-back message, it retries with out x capped at 1 and in x raised to at
            // least 0, so an in point of (-0.5, y) becomes (0, y). Any other failure yields a new
            // LinearInterpolator.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                return new PathInterpolator(Math.min(outTangent.x, 1.0F), outTangent.y, Math.max(inTangent.x, 0.0F), inTangent.y);
            }
            return new LinearInterpolator();
        }
    }
}
