/*
 * Compose MeasurePolicy for an inline-DSL constraint layout: each measure pass hands the incoming
 * constraints, layout direction, constraint set and measurables to Measurer.h, unpacks the
 * returned size, and reports a layout of that size that MeasurerPlacementLambda places. Both
 * MutableState values are read without using the result, which lets Compose observe them during
 * measurement.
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

public final class ConstraintMeasurePolicy17 implements MeasurePolicy {

    final MutableState layoutState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int flags;
    final MutableState sizeState;

    public ConstraintMeasurePolicy17(MutableState mutableState, Measurer measurer2, ConstraintSetForInlineDsl constraintSetForInlineDsl, MutableState mutableState2) {
        layoutState = mutableState;
        measurer = measurer2;
        constraintSet = constraintSetForInlineDsl;
        // Always 257; it is passed unchanged to every h call.
        flags = 257;
        sizeState = mutableState2;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        layoutState.getValue();
        Measurer measurer2 = measurer;
        ConstraintSetForInlineDsl constraintSetForInlineDsl2 = constraintSet;
        int i3 = flags;
        long size = measurer2.h(j, measureScope.getLayoutDirection(), constraintSetForInlineDsl2, list, i3);
        sizeState.getValue();
        IntSize.Companion companion = IntSize.Companion;
        // packed size: width in the high 32 bits, height in the low 32 bits
        int width = (int)(size >> 32);
        // Example: a packed size of 0x0000006400000032 gives width 100 and height 50.
        int height = (int)(size & 0xffffffffL);
        MeasurerPlacementLambda placement = new MeasurerPlacementLambda(measurer, list);
        return MeasureScope.E1(measureScope, width, height, placement);
    }
}
