package unnamed;

import java.util.List;

// ProgressRange backed by a single keyframe.
public final class SingleSegmentProgress implements ProgressRange {
    // Last progress value passed to containsValue, -1 before the first call.
    public float lastProgress = -1.0f;
    public final Keyframe segment;

    public SingleSegmentProgress(List segments) {
        // Only the first element is used, and an empty list throws.
        this.segment = (Keyframe) segments.get(0);
    }

    @Override
    public final Keyframe getRange() {
        return segment;
    }

    @Override
    public final float getFraction() {
        return segment.getFraction();
    }

    // True when the value equals the last one seen; otherwise remembers it.
    @Override
    public final boolean containsValue(float value) {
        // The first call always returns false, because -1 is stored before any value. Repeated
        // calls with the same value then return true.
        if (lastProgress == value) {
            return true;
        }
        lastProgress = value;
        return false;
    }

    @Override
    public final boolean containsFraction(float fraction) {
        // The fraction is ignored. The answer depends only on whether the keyframe is constant.
        return !segment.isConstant();
    }

    @Override
    public final float getPeak() {
        return segment.getPeak();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
