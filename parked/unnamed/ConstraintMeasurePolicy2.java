/*
 * Measures the children of a constraint-based layout. It hands the incoming constraints, layout
 * direction, constraint set and measurables to a Measurer, then reports the returned size and
 * places the children through a ConstraintPlacer built on the same Measurer and list. Both
 * MutableState values are read around the measurement without using their results; Compose records
 * reads made during measurement, so a change to either state causes a new measure pass.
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

public final class ConstraintMeasurePolicy2 implements MeasurePolicy {
    final MutableState firstState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int layoutFlags;
    final MutableState secondState;

    public ConstraintMeasurePolicy2(MutableState mutableState, Measurer measurer, ConstraintSetForInlineDsl constraintSetForInlineDsl, MutableState mutableState2) {
        firstState = mutableState;
        this.measurer = measurer;
        this.constraintSet = constraintSetForInlineDsl;
        // The flags are the same fixed value for every instance rather than a constructor
        // argument.
        this.layoutFlags = 257;
        this.secondState = mutableState2;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        this.firstState.getValue();
        long h = this.measurer.h(j, measureScope.getLayoutDirection(), this.constraintSet, list, this.layoutFlags);
        this.secondState.getValue();
        IntSize.Companion sizeCompanion = IntSize.Companion;
        // The packed size holds the width in the upper and the height in the lower 32 bits.
        return MeasureScope.E1(measureScope, (int) (h >> 32), (int) (h & 4294967295L), new ConstraintPlacer(this.measurer, list));
    }
}
