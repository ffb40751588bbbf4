/*
 * Measures constraint-layout children. Each pass reads a dependency state, asks the Measurer to
 * solve the layout for the incoming constraints and layout direction, reads a second state, and
 * reports the packed size with a placement lambda that places the same child list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

public final class ConstraintMeasurePolicy7 implements MeasurePolicy {
    final MutableState dependencyState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int optimizationFlags;
    final MutableState recompositionState;

    public ConstraintMeasurePolicy7(MutableState dependencyState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState recompositionState) {
        this.dependencyState = dependencyState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        // Fixed at 257 for every instance and passed unchanged to each measure call.
        optimizationFlags = 257;
        this.recompositionState = recompositionState;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        // The value is discarded; reading a MutableState during measurement makes Compose observe
        // it, so a change to it triggers a new measure pass.
        dependencyState.getValue();
        // The packed result holds the width in the high 32 bits and the height in the low 32 bits.
        long measureResult = measurer.h(j, measureScope.getLayoutDirection(), constraintSet, list, optimizationFlags);
        recompositionState.getValue();
        IntSize.Companion companion = IntSize.b;
        // The arithmetic shift keeps the high word and the mask keeps the low one: a packed
        // 0x0000012C000000C8 gives width 300 and height 200.
        return MeasureScope.E1(measureScope, (int) (measureResult >> 32), (int) (measureResult & 4294967295L), new ConstraintPlacementLambda3(measurer, list));
    }
}
