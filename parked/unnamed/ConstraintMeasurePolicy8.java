/*
 * Measures the children through a shared Measurer against a fixed constraint set, then lays them
 * out at the size the measurer reports. The two MutableState values are read around the measure
 * call, and the same measurer and measurables are handed on to the placement lambda.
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

public final class ConstraintMeasurePolicy8 implements MeasurePolicy {
   final MutableState remeasureState;
   final Measurer measurer;
   final ConstraintSetForInlineDsl constraintSet;
   /**
    * This value is passed unchanged to every measure call; what it selects is decided inside the
    * Measurer.
    */
   final int optimizationLevel = 257;
   final MutableState contentState;

   public ConstraintMeasurePolicy8(MutableState remeasureState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState contentState) {
      this.remeasureState = remeasureState;
      this.measurer = measurer;
      this.constraintSet = constraintSet;
      this.contentState = contentState;
   }

   @Override
   public final MeasureResult c(MeasureScope scope, List measurables, long constraints) {
      // Reading the states subscribes this measurement to their changes
      this.remeasureState.getValue();
      // Returns the chosen width and height packed into a single long, which the return statement
      // unpacks.
      long size = this.measurer.h(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, this.optimizationLevel);
      this.contentState.getValue();
      IntSize.Companion companion = IntSize.b;
      // The packed size holds the width in the high 32 bits and the height in the low 32 bits
      return MeasureScope.E1(scope, (int)(size >> 32), (int)(size & 4294967295L), new MeasurerPlacementLambda5(this.measurer, measurables));
   }
}
