/*
 * Produces the Path for one frame of a shape animation. It blends a keyframe's start and end
 * shapes into the reused shapeResult, optionally rounds sharp corners through each modifier, and
 * fills pathCache from the final shape. Each modifier keeps its own cached rounded shape, and the
 * output of one modifier becomes the input of the next. When a valueCallback is present, the start
 * and end paths are filled as well, and the callback's Path is returned instead. shapeResult,
 * pathCache and the modifier caches are overwritten on every call, and pathCache is the same
 * object each time.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeInterpolator extends KeyframeAnimationBase {
    /**
     * Created lazily together with startPathCache, and only when a valueCallback needs endpoint
     * paths.
     */
    public Path endPathCache;
    /**
     * Corner-rounding modifiers, applied in reverse list order. Null or empty means no rounding.
     */
    public ArrayList modifiers;
    /**
     * Single Path refilled each frame; callers receive this same instance.
     */
    public final Path pathCache;
    /**
     * Reused blend target whose curve list is grown or shrunk to fit each keyframe.
     */
    public final ShapePathData shapeResult;
    public Path startPathCache;

    public ShapeKeyframeInterpolator(List list) {
        super(list);
        shapeResult = new ShapePathData();
        pathCache = new Path();
    }

    @Override
    public final Object interpolateValue(AnimationKeyframe keyframe, float keyframeProgress) {
        ShapePathData startShape = (ShapePathData) keyframe.startValue;
        ShapePathData endShape = (ShapePathData) keyframe.endValue;
        ShapePathData targetShape;
        // A keyframe without an end value holds its start shape by blending the start with itself.
        if (endShape == null) {
            targetShape = startShape;
        } else {
            targetShape = endShape;
        }
        ShapePathData result = shapeResult;
        ArrayList resultCurves = result.curves;
        if (result.initialPoint == null) {
            result.initialPoint = new PointF();
        }
        boolean startClosed = startShape.closed;
        ArrayList startCurves = startShape.curves;
        result.closed = startClosed || targetShape.closed;
        int startCount = startCurves.size();
        ArrayList targetCurves = targetShape.curves;
        // Mismatched curve counts only log a warning. The extra curves of the longer shape are
        // dropped by using the smaller count.
        if (startCount != targetCurves.size()) {
            AnimationLogger.warning("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: "
                    + targetCurves.size());
        }
        int curveCount = Math.min(startCurves.size(), targetCurves.size());
        // Resizes resultCurves to curveCount in place. For example, 6 cached curves with a count
        // of 4 lose their last two, while 2 cached curves would gain two new segments.
        if (resultCurves.size() < curveCount) {
            for (int i = resultCurves.size(); i < curveCount; i++) {
                resultCurves.add(new BezierSegment());
            }
        } else if (resultCurves.size() > curveCount) {
            for (int i = resultCurves.size() - 1; i >= curveCount; i--) {
                resultCurves.remove(resultCurves.size() - 1);
            }
        }
        PointF startPoint = startShape.initialPoint;
        PointF targetPoint = targetShape.initialPoint;
        // The initial point, and each curve's two control points and vertex, are blended
        // coordinate by coordinate with PathMath.lerp at keyframeProgress.
        float lerpX = PathMath.lerp(startPoint.x, targetPoint.x, keyframeProgress);
        float lerpY = PathMath.lerp(startPoint.y, targetPoint.y, keyframeProgress);
        PointF resultPoint = result.initialPoint;
        if (resultPoint == null) {
            resultPoint = new PointF();
            result.initialPoint = resultPoint;
        }
        resultPoint.set(lerpX, lerpY);
        // Each index reads and writes only slot i, so running backwards gives the same result.
        for (int i = resultCurves.size() - 1; i >= 0; i--) {
            BezierSegment startCurve = (BezierSegment) startCurves.get(i);
            BezierSegment targetCurve = (BezierSegment) targetCurves.get(i);
            PointF startControl1 = startCurve.control1;
            PointF startControl2 = startCurve.control2;
            PointF startVertex = startCurve.vertex;
            PointF targetControl1 = targetCurve.control1;
            PointF targetControl2 = targetCurve.control2;
            PointF targetVertex = targetCurve.vertex;
            BezierSegment firstResult = (BezierSegment) resultCurves.get(i);
            float control1X = PathMath.lerp(startControl1.x, targetControl1.x, keyframeProgress);
            float control1Y = PathMath.lerp(startControl1.y, targetControl1.y, keyframeProgress);
            firstResult.control1.set(control1X, control1Y);
            BezierSegment secondResult = (BezierSegment) resultCurves.get(i);
            float control2X = PathMath.lerp(startControl2.x, targetControl2.x, keyframeProgress);
            float control2Y = PathMath.lerp(startControl2.y, targetControl2.y, keyframeProgress);
            secondResult.control2.set(control2X, control2Y);
            BezierSegment thirdResult = (BezierSegment) resultCurves.get(i);
            float vertexX = PathMath.lerp(startVertex.x, targetVertex.x, keyframeProgress);
            float vertexY = PathMath.lerp(startVertex.y, targetVertex.y, keyframeProgress);
            thirdResult.vertex.set(vertexX, vertexY);
        }
        List list = this.modifiers;
        if (list != null) {
            // Walks the modifiers from last to first. Each one reads result.curves afresh, because
            // result may already have been replaced by an earlier modifier's rounded shape.
            for (int modifierIndex = list.size() - 1; modifierIndex >= 0; modifierIndex--) {
                ArrayList curves = result.curves;
                DrawableCallbackBinder modifier = (DrawableCallbackBinder) this.modifiers.get(modifierIndex);
                // Shapes of two curves or fewer, and a roundedness of zero, are left untouched.
                if (curves.size() > 2) {
                    float roundedness = (Float) modifier.roundedness.getValue();
                    if (roundedness != 0.0f) {
                        boolean closed = result.closed;
                        // The first pass only counts output curves. A sharp corner (both
                        // neighbouring controls on the vertex, and not an open end) needs 2 and
                        // anything else needs 1, so a closed square of four sharp corners yields
                        // 8.
                        int roundedCount = 0;
                        for (int i = curves.size() - 1; i >= 0; i--) {
                            BezierSegment current = (BezierSegment) curves.get(i);
                            BezierSegment previous = (BezierSegment) curves.get(DrawableCallbackBinder.floorMod(i - 1, curves.size()));
                            // Curve i starts at the previous curve's vertex, since the list wraps.
                            // On an open path, curve 0 starts at initialPoint instead and has no
                            // incoming control.
                            PointF vertex = (i == 0 && !closed) ? result.initialPoint : previous.vertex;
                            PointF inControl = (i == 0 && !closed) ? vertex : previous.control2;
                            PointF outControl = current.control1;
                            // On an open path, the first and last vertices are never rounded.
                            boolean isOpenEnd = !result.closed && (i == 0 || i == curves.size() - 1);
                            if (inControl.equals(vertex) && outControl.equals(vertex) && !isOpenEnd) {
                                roundedCount += 2;
                            } else {
                                roundedCount++;
                            }
                        }
                        ShapePathData cachedShape = modifier.shapeData;
                        // The modifier's cached shape is rebuilt only when the required count
                        // changes, so a steady animation reuses its segments.
                        if (cachedShape == null || cachedShape.curves.size() != roundedCount) {
                            ArrayList newCurves = new ArrayList(roundedCount);
                            for (int i = 0; i < roundedCount; i++) {
                                newCurves.add(new BezierSegment());
                            }
                            modifier.shapeData = new ShapePathData(new PointF(0.0f, 0.0f), false, newCurves);
                        }
                        ShapePathData roundedShape = modifier.shapeData;
                        roundedShape.closed = closed;
                        PointF sourceStart = result.initialPoint;
                        float startX = sourceStart.x;
                        float startY = sourceStart.y;
                        PointF roundedStart = roundedShape.initialPoint;
                        if (roundedStart == null) {
                            roundedStart = new PointF();
                            roundedShape.initialPoint = roundedStart;
                        }
                        // Seeds the start point; a sharp corner at index 0 later moves it to that
                        // corner's start cut.
                        roundedStart.set(startX, startY);
                        ArrayList roundedCurves = roundedShape.curves;
                        boolean isClosed = result.closed;
                        // roundedIndex tracks the write position in roundedCurves. It advances by
                        // 2 per sharp corner and 1 otherwise, using the same test as the counting
                        // pass, so it ends equal to roundedCount.
                        int roundedIndex = 0;
                        for (int i = 0; i < curves.size(); i++) {
                            BezierSegment current = (BezierSegment) curves.get(i);
                            BezierSegment previous = (BezierSegment) curves.get(DrawableCallbackBinder.floorMod(i - 1, curves.size()));
                            // beforePrevious.vertex is where the edge into this corner begins, and
                            // current.vertex is where the outgoing edge ends.
                            BezierSegment beforePrevious = (BezierSegment) curves.get(DrawableCallbackBinder.floorMod(i - 2, curves.size()));
                            PointF vertex = (i == 0 && !isClosed) ? result.initialPoint : previous.vertex;
                            PointF inControl = (i == 0 && !isClosed) ? vertex : previous.control2;
                            PointF outControl = current.control1;
                            PointF previousVertex = beforePrevious.vertex;
                            PointF nextVertex = current.vertex;
                            boolean isOpenEnd = !result.closed && (i == 0 || i == curves.size() - 1);
                            if (inControl.equals(vertex) && outControl.equals(vertex) && !isOpenEnd) {
                                // sharp corner: replace it with two points joined by a curve
                                float vertexX = vertex.x;
                                float toPreviousX = vertexX - previousVertex.x;
                                float vertexY = vertex.y;
                                float toPreviousY = vertexY - previousVertex.y;
                                float toNextX = nextVertex.x - vertexX;
                                float toNextY = nextVertex.y - vertexY;
                                float previousDistance = (float) Math.hypot(toPreviousX, toPreviousY);
                                float nextDistance = (float) Math.hypot(toNextX, toNextY);
                                // Each cut is roundedness divided by edge length, capped at half
                                // the edge so cuts from both ends cannot cross. For example,
                                // roundedness 10 on a 40-long edge gives 0.25, and on a 15-long
                                // edge 0.667 is capped to 0.5.
                                float previousFraction = Math.min(roundedness / previousDistance, 0.5f);
                                float nextFraction = Math.min(roundedness / nextDistance, 0.5f);
                                float cornerX = vertex.x;
                                float startCornerX = CurveMath.scaledOffset(previousVertex.x, cornerX, previousFraction, cornerX);
                                float cornerY = vertex.y;
                                float startCornerY = CurveMath.scaledOffset(previousVertex.y, cornerY, previousFraction, cornerY);
                                float endCornerX = CurveMath.scaledOffset(nextVertex.x, cornerX, nextFraction, cornerX);
                                float endCornerY = CurveMath.scaledOffset(nextVertex.y, cornerY, nextFraction, cornerY);
                                // 0.5519 is the Bezier handle factor for a circular arc
                                float control1X = startCornerX - (startCornerX - cornerX) * 0.5519f;
                                // Each control point lies 55.19% of the way from its cut toward
                                // the corner: a start cut at x 10 with the corner at x 0 gives
                                // control1X = 10 - 10 * 0.5519 = 4.481.
                                float control1Y = startCornerY - (startCornerY - cornerY) * 0.5519f;
                                float control2X = endCornerX - (endCornerX - cornerX) * 0.5519f;
                                float control2Y = endCornerY - (endCornerY - cornerY) * 0.5519f;
                                // The preceding output segment (wrapping to the last one at index
                                // 0) is made to end at the start cut, with its second control on
                                // that point so it arrives straight.
                                BezierSegment previousRounded = (BezierSegment) roundedCurves.get(DrawableCallbackBinder.floorMod(roundedIndex - 1, roundedCurves.size()));
                                BezierSegment currentRounded = (BezierSegment) roundedCurves.get(roundedIndex);
                                previousRounded.control2.set(startCornerX, startCornerY);
                                previousRounded.vertex.set(startCornerX, startCornerY);
                                // When the first corner is rounded, the shape must begin at its
                                // start cut rather than at the original vertex.
                                if (i == 0) {
                                    PointF roundedInitial = roundedShape.initialPoint;
                                    if (roundedInitial == null) {
                                        roundedInitial = new PointF();
                                        roundedShape.initialPoint = roundedInitial;
                                    }
                                    roundedInitial.set(startCornerX, startCornerY);
                                }
                                currentRounded.control1.set(control1X, control1Y);
                                // The next output segment gets its first control at the end cut;
                                // its remaining points are written when the following vertex is
                                // processed.
                                BezierSegment nextRounded = (BezierSegment) roundedCurves.get(roundedIndex + 1);
                                currentRounded.control2.set(control2X, control2Y);
                                currentRounded.vertex.set(endCornerX, endCornerY);
                                nextRounded.control1.set(endCornerX, endCornerY);
                                roundedIndex += 2;
                            } else {
                                // A kept vertex copies the original segment data: the previous
                                // segment's second control and end point, and this segment's first
                                // control.
                                BezierSegment previousRounded = (BezierSegment) roundedCurves.get(DrawableCallbackBinder.floorMod(roundedIndex - 1, roundedCurves.size()));
                                BezierSegment currentRounded = (BezierSegment) roundedCurves.get(roundedIndex);
                                PointF previousControl = previous.control2;
                                float previousControlX = previousControl.x;
                                float previousControlY = previousControl.y;
                                previousRounded.control2.set(previousControlX, previousControlY);
                                PointF previousEnd = previous.vertex;
                                float previousEndX = previousEnd.x;
                                float previousEndY = previousEnd.y;
                                previousRounded.vertex.set(previousEndX, previousEndY);
                                PointF currentControl = current.control1;
                                float currentControlX = currentControl.x;
                                float currentControlY = currentControl.y;
                                currentRounded.control1.set(currentControlX, currentControlY);
                                roundedIndex++;
                            }
                        }
                        // The rounded shape becomes the input for the next modifier and for the
                        // final path.
                        result = roundedShape;
                    }
                }
            }
        }
        Path path = this.pathCache;
        PathMath.fillPath(result, path);
        // With a valueCallback, both endpoint shapes are also filled into their own paths. If
        // there is no end shape, the start path is passed for both.
        if (this.valueCallback != null) {
            if (this.startPathCache == null) {
                this.startPathCache = new Path();
                this.endPathCache = new Path();
            }
            PathMath.fillPath(startShape, this.startPathCache);
            if (endShape != null) {
                PathMath.fillPath(endShape, this.endPathCache);
            }
            KeyframeValueCallback callback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Path startPath = this.startPathCache;
            // The callback receives the frame range, both endpoint paths, keyframeProgress,
            // getInterpolatedProgress() and progress. Its Path is returned instead of pathCache.
            return (Path) callback.resolveValue(startFrame, endFrame, startPath, endShape == null ? startPath : this.endPathCache, keyframeProgress, getInterpolatedProgress(), progress);
        }
        return path;
    }

    /**
     * True only for a non-null, non-empty modifier list.
     */
    @Override
    public final boolean hasModifiers() {
        List list = this.modifiers;
        return list != null && !list.isEmpty();
    }
}
