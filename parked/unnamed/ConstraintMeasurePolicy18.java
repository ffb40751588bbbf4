/*
 * Measures constraint-layout children. The Measurer turns the incoming constraints, layout
 * direction, inline constraint set and child list into a packed size. The layout is then reported
 * at that size, with a placement block that places the children through the same Measurer.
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

public final class ConstraintMeasurePolicy18 implements MeasurePolicy {
    final MutableState state;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int flags;
    final MutableState state2;

    @Override
    public final MeasureResult c(MeasureScope scope, List list, long constraints) {
        // The state values are discarded; reading them during measurement lets Compose observe
        // both states and measure again when either one changes.
        state.getValue();
        long size = measurer.h(constraints, scope.getLayoutDirection(), constraintSet, list, flags);
        state2.getValue();
        IntSize.Companion companion = IntSize.b;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        return MeasureScope.E1(scope, (int) (size >> 32), (int) (size & 0xffffffffL), new MeasurerPlacementBlock(measurer, list));
    }

    public ConstraintMeasurePolicy18(MutableState mutableState, Measurer measurer, ConstraintSetForInlineDsl constraintSetForInlineDsl, MutableState mutableState1) {
        this.state = mutableState;
        this.measurer = measurer;
        this.constraintSet = constraintSetForInlineDsl;
        // Flags are fixed at 257 whatever the caller passes in.
        this.flags = 257;
        this.state2 = mutableState1;
    }
}
