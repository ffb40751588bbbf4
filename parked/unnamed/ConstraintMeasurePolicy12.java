/*
 * Compose measure policy for a constraint layout. It reads two state holders, has the Measurer
 * measure the children with the constraint set, layout direction and flags, then unpacks the
 * returned size. That width and height go to MeasureScope.E1 together with a
 * MeasurerPlacementAction holding the same Measurer and children.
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

public final class ConstraintMeasurePolicy12 implements MeasurePolicy {
    final MutableState expandedState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int measureFlags = 257;
    final MutableState refreshState;

    public ConstraintMeasurePolicy12(MutableState mutableState, Measurer measurer, ConstraintSetForInlineDsl constraintSetForInlineDsl, MutableState mutableState2) {
        this.expandedState = mutableState;
        this.measurer = measurer;
        this.constraintSet = constraintSetForInlineDsl;
        this.refreshState = mutableState2;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        // The values are discarded on purpose: reading snapshot state during measurement records
        // it as a dependency, so a change to either state makes Compose measure this layout again.
        this.expandedState.getValue();
        long h = this.measurer.h(j, measureScope.getLayoutDirection(), this.constraintSet, list, this.measureFlags);
        this.refreshState.getValue();
        IntSize.Companion companion = IntSize.Companion;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        return MeasureScope.E1(measureScope, (int) (h >> 32), (int) (h & 4294967295L), new MeasurerPlacementAction(this.measurer, list));
    }
}
