/*
 * Compose measure policy that hands measuring to a ConstraintLayout Measurer. It then reports the
 * resulting size and places the children with a ConstraintPlacement over the same measurer and
 * child list.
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

public final class ConstraintMeasurePolicy14 implements MeasurePolicy {
    final MutableState recomposeTrigger;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int layoutFlags;
    final MutableState trigger;

    public ConstraintMeasurePolicy14(MutableState recomposeTrigger, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState trigger) {
        this.recomposeTrigger = recomposeTrigger;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        // Fixed at 257 for every instance and passed to the measurer unchanged.
        this.layoutFlags = 257;
        this.trigger = trigger;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // Reading both states here, with the values discarded, subscribes this measure pass to
        // them, so a change in either one forces a new measure.
        this.recomposeTrigger.getValue();
        long size = this.measurer.h(constraints, scope.getLayoutDirection(), this.constraintSet, list, this.layoutFlags);
        this.trigger.getValue();
        IntSize.Companion companion = IntSize.Companion;
        // The measurer packs both sizes into one long, with width in the high 32 bits and height
        // in the low 32; for example 0x0000006400000032 yields width 100 and height 50.
        return MeasureScope.E1(scope, (int) (size >> 32), (int) (size & 0xffffffffL), new ConstraintPlacement(this.measurer, list));
    }
}
