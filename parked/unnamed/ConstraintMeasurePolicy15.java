/*
 * Measures a constraint-based composable by handing the incoming constraints, layout direction,
 * constraint set and children to one shared Measurer. It then reports the resulting size with a
 * placement lambda that reuses the same measurer to place the children.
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

public final class ConstraintMeasurePolicy15 implements MeasurePolicy {
   final MutableState layoutState;
   final Measurer measurer;
   final ConstraintSetForInlineDsl constraintSet;
   final int measureFlags;
   final MutableState recomposeState;

   public ConstraintMeasurePolicy15(MutableState layoutState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState recomposeState) {
      this.layoutState = layoutState;
      this.measurer = measurer;
      this.constraintSet = constraintSet;
      this.measureFlags = 257;
      this.recomposeState = recomposeState;
   }

   @Override
   public final MeasureResult c(MeasureScope scope, List measurables, long constraints) {
      // Reading the state during measurement makes Compose track it, so a change to layoutState
      // re-runs this measure pass even though the value itself is discarded.
      this.layoutState.getValue();
      long size = this.measurer.h(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, this.measureFlags);
      // Read after measuring for the same reason: a change to recomposeState invalidates this
      // measurement.
      this.recomposeState.getValue();
      IntSize.Companion companion = IntSize.b;
      // packed size: width in the high 32 bits, height in the low 32 bits
      return MeasureScope.E1(scope, (int)(size >> 32), (int)(size & 4294967295L), new ConstraintPlacementLambda5(this.measurer, measurables));
   }
}
