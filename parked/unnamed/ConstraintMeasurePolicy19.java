/*
 * Compose MeasurePolicy that measures a ConstraintLayout through a Measurer and lays it out at the
 * size the Measurer reports. Placement is left to a MeasurePlacementLambda that shares the same
 * measurer and measurables.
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

public final class ConstraintMeasurePolicy19 implements MeasurePolicy {
   final MutableState dependencyState;
   final Measurer measurer;
   final ConstraintSetForInlineDsl constraintSet;
   final int measureFlags;
   final MutableState layoutState;

   public ConstraintMeasurePolicy19(MutableState dependencyState, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState layoutState) {
      this.dependencyState = dependencyState;
      this.measurer = measurer;
      this.constraintSet = constraintSet;
      this.measureFlags = 257;
      this.layoutState = layoutState;
   }

   @Override
   public final MeasureResult c(MeasureScope scope, List measurables, long constraints) {
      // reading the states subscribes this measurement to their changes
      this.dependencyState.getValue();
      // The Measurer returns width and height packed into one long.
      long size = this.measurer.h(constraints, scope.getLayoutDirection(), this.constraintSet, measurables, this.measureFlags);
      this.layoutState.getValue();
      IntSize.Companion sizeCompanion = IntSize.Companion;
      // The high 32 bits are the width and the low 32 bits the height. For example, (300L << 32) |
      // 200 unpacks to a layout 300 wide and 200 high.
      return MeasureScope.E1(scope, (int)(size >> 32), (int)(size & 4294967295L), new MeasurePlacementLambda(this.measurer, measurables));
   }
}
