/*
 * Float animation values from keyframes: getValue and getFloatValue both reach interpolate, the
 * latter with the current keyframe and the interpolated progress.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeInterpolator extends ListBackedCollection {
    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return interpolate(keyframe, f);
    }

    public final float getFloatValue() {
        return interpolate(keyframesWrapper.getCurrentKeyframe(), getInterpolatedProgress());
    }

    public final float interpolate(Keyframe keyframe, float f) {
        Object startValue = keyframe.startValue;
        Object startValue2 = keyframe.startValue;
        // Interpolation needs both ends; otherwise a message goes to DispatchCallback.getVariable
        // and the result is 0.
        if (startValue != null && keyframe.endValue != null) {
            ValueResolver resolver = this.valueCallback;
            // A set value callback may override the result; a null answer falls back to the
            // keyframe's own values.
            if (resolver != null) {
                Float f2 = (Float) resolver.update(keyframe.startFrame, keyframe.endFrame, (Float) startValue2, (Float) keyframe.endValue, f, getLinearProgress(), progress);
                if (f2 != null) {
                    return f2;
                }
            }
            // -3987645.8f marks a float value that has not been cached yet
            float start = keyframe.startValueFloat;
            // The boxed start is unboxed once and written back to the keyframe, so later calls
            // read the primitive field and a later change to startValue is not seen.
            if (start == -3987645.8f) {
                start = (Float) startValue2;
                keyframe.startValueFloat = start;
            }
            float end = keyframe.endValueFloat;
            // The end value is cached the same way.
            if (end == -3987645.8f) {
                end = (Float) keyframe.endValue;
                keyframe.endValueFloat = end;
            }
            return GeometryUtils.lerp(start, end, f);
        }
        DispatchCallback.getVariable("Missing values for keyframe.");
        return 0.0f;
    }

    public FloatKeyframeInterpolator(List list) {
        super(list);
    }
}
