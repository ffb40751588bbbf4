/*
 * Compose MeasurePolicy whose c method hands the incoming constraints, layout direction, inline
 * constraint set, child list and a fixed flag value to the held Measurer's h. It then splits the
 * returned long into two ints for MeasureScope.E1, with a PlacementLambda3 over the same measurer
 * and child list as the placement step. Both MutableStates are read in c, but their values go
 * unused.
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

public final class ConstraintMeasurePolicy6 implements MeasurePolicy {
    final MutableState loadingState;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int flags;
    final MutableState visibilityState;

    public ConstraintMeasurePolicy6(MutableState loadingState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState visibilityState) {
        this.loadingState = loadingState;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        // Fixed at 257 for every instance; no constructor argument can change it.
        this.flags = 257;
        this.visibilityState = visibilityState;
    }

    @Override
    public final MeasureResult c(MeasureScope scope, List list, long constraints) {
        // The value is discarded; reading the state during measurement is the only effect of this
        // line.
        this.loadingState.getValue();
        long packedSize = this.measurer.h(constraints, scope.getLayoutDirection(), this.constraintSet, list, this.flags);
        this.visibilityState.getValue();
        IntSize.Companion companion = IntSize.b;
        // width in the high 32 bits, height in the low 32 bits
        return MeasureScope.E1(scope, (int)(packedSize >> 32), (int)(packedSize & 0xFFFFFFFFL), new PlacementLambda3(this.measurer, list));
    }
}
