/*
 * A Compose MeasurePolicy that measures children through a constraint-layout Measurer and sizes
 * the layout from the packed result. Both MutableState values are read during measurement, which
 * registers them so that a change to either triggers a remeasure. Placement is handed to
 * PlacementLambda4 with the same measurer and measurables.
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

public final class ConstraintMeasurePolicy13 implements MeasurePolicy {
    final MutableState layoutState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int constraintFlags;

    final MutableState recomposeState;

    public ConstraintMeasurePolicy13(MutableState measureContentState, Measurer measurer, ConstraintSetForInlineDsl constraintSetForInlineDsl, MutableState recomposeState) {
        this.layoutState = measureContentState;
        this.measurer = measurer;
        this.constraintSet = constraintSetForInlineDsl;
        // This flag value is the same for every instance and is passed unchanged to Measurer.h.
        this.constraintFlags = 257;
        this.recomposeState = recomposeState;
    }

    @Override
    public final MeasureResult c(MeasureScope scope, List measurables, long constraints) {
        this.layoutState.getValue();
        long size = this.measurer.h(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, this.constraintFlags);
        this.recomposeState.getValue();
        IntSize.Companion companion = IntSize.Companion;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        int width = (int)(size >> 32);
        // The height comes from the low 32 bits. For example, a packed value of (300L << 32) | 500
        // gives width 300 and height 500.
        return MeasureScope.E1(scope, width, (int)(size & 4294967295L), new PlacementLambda4(this.measurer, measurables));
    }
}
