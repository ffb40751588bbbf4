/*
 * Measures the children of a constraint layout in Compose by handing the incoming constraints,
 * layout direction, inline-DSL constraint set and child list to a Measurer, which returns the
 * chosen size packed into one long. It unpacks that long into width and height and returns a
 * layout whose placement step is a MeasurerPlacementLambda4 holding the same measurer and
 * children. Both MutableState objects are read during measurement.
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

public final class ConstraintMeasurePolicy4 implements MeasurePolicy {

    final MutableState stateOne;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int flags;
    final MutableState stateTwo;

    public ConstraintMeasurePolicy4(MutableState mutableState, Measurer measurer, ConstraintSetForInlineDsl constraintSetForInlineDsl, MutableState mutableState2) {
        stateOne = mutableState;
        this.measurer = measurer;
        constraintSet = constraintSetForInlineDsl;
        flags = 0x101;
        stateTwo = mutableState2;
    }

    @Override
    public MeasureResult c(MeasureScope measureScope, List list, long constraints) {
        // The value is discarded; reading the state inside measure makes Compose record it, so a
        // change to it triggers measuring again.
        stateOne.getValue();

        long packed = this.measurer.h(constraints, measureScope.getLayoutDirection(), constraintSet, list, flags);

        stateTwo.getValue();
        IntSize.Companion companion = IntSize.b;
        // The high 32 bits hold the width and the low 32 bits the height: packed
        // 0x0000006400000032 gives width 100 and height 50.
        int width = (int) (packed >> 32);
        int height = (int) (packed & 0xFFFFFFFFL);

        return MeasureScope.E1(measureScope, width, height, new MeasurerPlacementLambda4(measurer, list));
    }
}
