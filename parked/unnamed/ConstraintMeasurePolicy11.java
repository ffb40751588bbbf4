/*
 * Measure policy for a constraint-based layout: it passes the constraints, layout direction,
 * constraint set, children and fixed flags to measurer.h, then hands the width and height unpacked
 * from that result, with a ConstraintPlacementLambda4, to MeasureScope.E1.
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

public final class ConstraintMeasurePolicy11 implements MeasurePolicy {
    final MutableState visibleState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int flags;
    final MutableState loadingState;


    public ConstraintMeasurePolicy11(MutableState visibleState, Measurer measurer, ConstraintSetForInlineDsl constraintSet2, MutableState loading) {
        this.visibleState = visibleState;
        this.measurer = measurer;
        this.constraintSet = constraintSet2;
        this.flags = 257;
        this.loadingState = loading;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List measurables, long constraints) {
        // The value is read and dropped, because reading the state inside measurement ties this
        // pass to it, so a change to it triggers a new measurement.
        this.visibleState.getValue();
        long size = this.measurer.h(constraints, measureScope.getLayoutDirection(), this.constraintSet, measurables, this.flags);
        this.loadingState.getValue();
        IntSize.Companion companion = IntSize.Companion;
        // Width is the high 32 bits of size and height the low 32 bits: a size of (100 shl 32) or
        // 200 gives 100 by 200.
        return MeasureScope.E1(measureScope, (int) (size >> 32), (int) (size & 4294967295L), new ConstraintPlacementLambda4(this.measurer, measurables));
    }
}
