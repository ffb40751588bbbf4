/*
 * Measure policy for a constraint-set layout. Each measure pass reads two Compose states and hands
 * the constraints, layout direction, constraint set, children and a fixed flag value to the
 * Measurer. It then reports the returned packed size, together with a placement action built from
 * the same Measurer and children.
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

public final class ConstraintMeasurePolicy10 implements MeasurePolicy {
    final int flags;
    final ConstraintSetForInlineDsl constraintSet;
    final MutableState invalidationState;
    final Measurer measurer;
    final MutableState dirtyState;

    public ConstraintMeasurePolicy10(MutableState invalidationState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState dirtyState) {
        this.invalidationState = invalidationState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        // The flag value is fixed here rather than taken from the caller, so every instance passes
        // the same value.
        this.flags = 257;
        this.dirtyState = dirtyState;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // The value is discarded. Reading the state inside measure registers it as a dependency,
        // so a change re-runs this measure pass; the same holds for dirtyState below.
        this.invalidationState.getValue();
        long size = this.measurer.h(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, this.flags);
        this.dirtyState.getValue();
        IntSize.Companion companion = IntSize.Companion;
        // The long packs width in its high 32 bits and height in its low 32 bits. For example,
        // (300L << 32) | 200 gives width 300 and height 200.
        return MeasureScope.E1(scope, (int)(size >> 32), (int)(size & 4294967295L), new ConstraintPlacementAction(this.measurer, measurables));
    }
}
