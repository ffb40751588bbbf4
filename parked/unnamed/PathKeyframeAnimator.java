package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeAnimator extends ListBackedCollection {

    /**
     * getValue returns this same object and the next call overwrites it, so a caller that keeps a
     * result must copy it.
     */
    public final PointF point = new PointF();

    public final float[] position = new float[2];

    public final float[] tangent = new float[2];

    public final PathMeasure pathMeasure = new PathMeasure();

    /**
     * Identity of the keyframe whose path is loaded into pathMeasure; compared by reference, not
     * equality.
     */
    public KeyframeHolder lastKeyframe;

    public PathKeyframeAnimator(ArrayList list) {
        super(list);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float f) {
        Path animation;
        KeyframeHolder motionKeyframe = (KeyframeHolder) keyframe;
        animation = motionKeyframe.path;
        ValueResolver valueResolver = this.valueResolver;
        // The resolver is asked only for keyframes with an end frame; a null answer falls through
        // to the path calculation.
        if (valueResolver != null && keyframe.endFrame != null) {
            // Computes the point along a keyframe's Path for a given progress. One PointF, two
            // float arrays and one PathMeasure are reused across calls. A value resolver, when
            // set, may supply the point instead, and a keyframe without a path yields its start
            // value. The path is re-measured only when the keyframe differs from the last one, and
            // positions past either end are pushed along the tangent.
            PointF resolved = (PointF) valueResolver.update(motionKeyframe.startFrame, motionKeyframe.endFrame, (PointF) motionKeyframe.startValue, (PointF) motionKeyframe.endValue, getKeyframeProgress(), f, progress);
            if (resolved != null) {
                return resolved;
            }
        }
        if (animation == null) {
            // The start value itself is returned, not the shared point.
            return (PointF) keyframe.startValue;
        }
        KeyframeHolder keyframeHolder = lastKeyframe;
        PathMeasure pathMeasure = this.pathMeasure;
        // setPath runs only when the keyframe object changes, so successive frames on one segment
        // reuse the loaded path.
        if (keyframeHolder != motionKeyframe) {
            pathMeasure.setPath(animation, false);
            lastKeyframe = motionKeyframe;
        }
        float length = pathMeasure.getLength();
        // For example, f 0.5 on a path of length 200 gives distance 100. getPosTan clamps a
        // distance outside 0 to length to the nearest end, which the offsets below then extend.
        float distance = f * length;
        pathMeasure.getPosTan(distance, this.position, this.tangent);
        PointF point = this.point;
        float[] position = this.position;
        point.set(position[0], position[1]);
        // Outside the path, extrapolate along the end tangent
        if (distance < 0.0f) {
            PointF point2 = this.point;
            float[] tangent = this.tangent;
            // For example, distance -20 with tangent (1, 0) moves the start point 20 units to the
            // left.
            point2.offset(tangent[0] * distance, distance * tangent[1]);
            return this.point;
        }
        if (distance > length) {
            PointF point3 = this.point;
            float[] tangent = this.tangent;
            // For example, length 200 and f 1.1 give distance 220, so the end point moves 20 units
            // along the end tangent.
            point3.offset(tangent[0] * (distance - length), (distance - length) * tangent[1]);
        }
        return this.point;
    }
}
