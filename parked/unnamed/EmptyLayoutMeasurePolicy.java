/*
 * Stateless measure policy, shared through INSTANCE, that never measures its children and sizes
 * the layout to the values Constraints.j and Constraints.i take from the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

public final class EmptyLayoutMeasurePolicy implements MeasurePolicy {
    public static final EmptyLayoutMeasurePolicy INSTANCE = new EmptyLayoutMeasurePolicy();

    @Override
    public final MeasureResult measure(
        MeasureScope measureScope,
        List measurables,
        long constraints
    ) {
        // The measurables list is never touched, so children get no measurement from this policy.
        int maxWidth = Constraints.j(constraints);
        int maxHeight = Constraints.i(constraints);
        PlacementBlock strategy = new PlacementBlock(13);
        return MeasureScope.E1(measureScope, maxWidth, maxHeight, strategy);
    }
}
