/*
 * Compose callback that turns a float and an int offset into a progress value between 0 and 1.
 * Their sum is stored as the current offset on every call, the first sum seen with a positive int
 * while the maximum is still 0 becomes the maximum, and progressState receives the clamped result.
 * Both variants run identical steps.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdater implements Function2 {
    public final int variant;
    public final MutableState progressState;
    public final MutableFloatState maxOffsetState;
    public final MutableFloatState currentOffsetState;

    public ProgressUpdater(MutableState progressState, MutableFloatState maxOffsetState, MutableFloatState currentOffsetState, int variant) {
        this.variant = variant;
        this.progressState = progressState;
        this.maxOffsetState = maxOffsetState;
        this.currentOffsetState = currentOffsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        float progress = 0.0f;
        MutableFloatState currentOffsetState = this.currentOffsetState;
        MutableFloatState maxOffsetState = this.maxOffsetState;
        MutableState progressState = this.progressState;
        // obj must be a Float and obj2 an Integer; a null in either fails on unboxing.
        float floatValue = (Float) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    maxOffsetState.getFloatValue();
                    // The maximum is captured once: while it is still 0 and the int part is
                    // positive. A first call with (10.5, 0) leaves it 0; a later (10.5, 990) sets
                    // it to 1000.5, and further calls keep that value.
                    if (maxOffsetState.getFloatValue() == 0.0f && intValue > 0) {
                        maxOffsetState.setFloatValue(intValue + floatValue);
                    }
                    currentOffsetState.setFloatValue(floatValue + intValue);
                    currentOffsetState.getFloatValue();
                    // Until a maximum exists progress stays 0.
                    if (maxOffsetState.getFloatValue() != 0.0f) {
                        // Remaining share of the range above an 88dp floor, clamped to [0, 1]
                        float remaining = maxOffsetState.getFloatValue() - currentOffsetState.getFloatValue();
                        float maxOffset = maxOffsetState.getFloatValue();
                        DensityUtil.INSTANCE.getClass();
                        // With maximum 1000, current 600 and dpToPx(88) at 200 px, progress is 400
                        // / 800 = 0.5; current 1000 gives 0, and current 100 gives 1.125, clamped
                        // to 1.
                        progress = kotlin.ranges.RangesKt.coerceIn(remaining / (maxOffset - DensityUtil.dpToPx(88.0f)), 0.0f, 1.0f);
                    }
                    progressState.setValue(Float.valueOf(progress));
                    return Unit.INSTANCE;
                }
            default:
                {
                    maxOffsetState.getFloatValue();
                    if (maxOffsetState.getFloatValue() == 0.0f && intValue > 0) {
                        maxOffsetState.setFloatValue(intValue + floatValue);
                    }
                    currentOffsetState.setFloatValue(floatValue + intValue);
                    currentOffsetState.getFloatValue();
                    if (maxOffsetState.getFloatValue() != 0.0f) {
                        float remaining = maxOffsetState.getFloatValue() - currentOffsetState.getFloatValue();
                        float maxOffset = maxOffsetState.getFloatValue();
                        DensityUtil.INSTANCE.getClass();
                        progress = kotlin.ranges.RangesKt.coerceIn(remaining / (maxOffset - DensityUtil.dpToPx(88.0f)), 0.0f, 1.0f);
                    }
                    progressState.setValue(Float.valueOf(progress));
                    return Unit.INSTANCE;
                }
        }
    }
}
