/*
 * Measures a constraint layout's children in one pass. It reads both state objects inside measure
 * so that a change to either makes Compose measure again. The measurer then solves the constraint
 * set against the incoming constraints and returns a packed size, which becomes the layout size.
 * Children are placed through a MeasurerPlacement that shares the same measurer and child list.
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

public final class ConstraintMeasurePolicy5 implements MeasurePolicy {
    final MutableState state;
    final Measurer measurer;
    final ConstraintSetForInlineDsl constraintSet;
    final int optimizationLevel;
    final MutableState sizeState;

    public ConstraintMeasurePolicy5(MutableState state, Measurer measurer, ConstraintSetForInlineDsl constraintSet, MutableState sizeState) {
        this.state = state;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        // Every measure call uses this fixed optimization level, because the constructor takes no
        // argument for it.
        this.optimizationLevel = 257;
        this.sizeState = sizeState;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long j) {
        this.state.getValue();
        long jH = this.measurer.h(j, measureScope.getLayoutDirection(), this.constraintSet, list, this.optimizationLevel);
        this.sizeState.getValue();
        IntSize.Companion companion = IntSize.Companion;
        // The returned long packs the width in its high 32 bits and the height in its low 32, so
        // 0x0000006400000032 gives width 100 and height 50.
        int i = (int) (jH >> 32);
        int i2 = (int) (jH & 4294967295L);
        return MeasureScope.E1(measureScope, i, i2, new MeasurerPlacement(this.measurer, list));
    }
}
