/*
 * Measures a constraint-based Compose layout. It hands the incoming constraints, layout direction,
 * constraint set and children to the Measurer, unpacks the packed size it returns, and reports a
 * layout of that size. Placement is done by a ConstraintPlacementCallback built over the same
 * Measurer and children. Both MutableState values are read during measure, but their results are
 * discarded.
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

public final class ConstraintMeasurePolicy16 implements MeasurePolicy {
    final MutableState layoutState;
    final ConstraintSetForInlineDsl constraintSet;
    final MutableState offsetState;
    final Measurer measurer;
    final int MEASURE_FLAGS;

    public ConstraintMeasurePolicy16(MutableState offsetState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState layoutState) {
        this.offsetState = offsetState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.MEASURE_FLAGS = 257;
        this.layoutState = layoutState;
    }

    @Override
    public final MeasureResult measure(
        MeasureScope measureScope,
        List measurables,
        long constraints
    ) {
        // Reading state inside measure registers it with Compose, so this layout is measured again
        // whenever the value changes; the value itself is not used.
        offsetState.getValue();
        long measuredSize = this.measurer.h(
            constraints,
            measureScope.getLayoutDirection(),
            this.constraintSet,
            measurables,
            this.MEASURE_FLAGS
        );
        // Read for the same reason as offsetState: a change re-triggers measurement, and the value
        // is not used here.
        this.layoutState.getValue();
        IntSize.Companion companion = IntSize.Companion;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        int measuredWidth = (int) (measuredSize >> 32);
        // For example, 0x0000012C000000C8 unpacks to a width of 300 and a height of 200.
        int measuredHeight = (int) (measuredSize & 0xFFFFFFFFL);
        Measurer measurerVal = this.measurer;
        return MeasureScope.E1(measureScope, measuredWidth, measuredHeight, new ConstraintPlacementCallback(measurerVal, measurables));
    }
}
