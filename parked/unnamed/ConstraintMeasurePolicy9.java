/*
 * Measures constraint-layout content for Compose: each pass reads two observed states, hands the
 * constraints, layout direction, constraint set and children to the measurer, and reports the
 * packed size it returns along with a placement step that places the same children through the
 * same measurer.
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

public final class ConstraintMeasurePolicy9 implements MeasurePolicy {
   final Measurer measurer;
   final ConstraintSetForInlineDsl constraintSet;
   final MutableState sizeState;
   final MutableState contentState;
   final int measurePolicyFlags;
   public ConstraintMeasurePolicy9(MutableState sizeState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState contentState) {
      this.sizeState = sizeState;
      this.measurer = measurer;
      this.constraintSet = constraintSet;
      // The combined flag value is fixed at construction and passed unchanged to every measurer
      // call.
      this.measurePolicyFlags = 0 | 1 | 256;
      this.contentState = contentState;
   }

   @Override
   public final MeasureResult c(MeasureScope scope, List measurables, long constraints) {
      // The value is read but not used; reading it inside measure makes Compose remeasure this
      // layout when the state changes.
      this.sizeState.getValue();
      long size = this.measurer.h(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, this.measurePolicyFlags);
      this.contentState.getValue();
      IntSize.Companion companion = IntSize.Companion;
      // size packs width in the high 32 bits and height in the low 32 bits
      return MeasureScope.E1(scope, (int)(size >> 32), (int)(size & 4294967295L), new MeasurerPlacementLambda6(this.measurer, measurables));
   }
}
