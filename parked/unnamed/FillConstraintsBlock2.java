/*
 * Singleton constraint block for Compose ConstraintLayout. Invoked with a ConstrainScope, it takes
 * the scope's reference c and ties four of the scope's anchors to that reference's matching
 * anchors. Two of the links go through HorizontalAnchorable and two through VerticalAnchorable,
 * each with 0f and 6. It then passes Dimension's fillToConstraints to both scope.b and scope.a and
 * returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillConstraintsBlock2 implements Function1 {
    /**
     * The block holds no state, so one shared instance serves every call.
     */
    public static final FillConstraintsBlock2 INSTANCE = new FillConstraintsBlock2();

    @Override
    public final Object invoke(Object input) {
        ConstrainScope scope = (ConstrainScope) input;
        ConstrainedLayoutReference parent = scope.c;

        // Links each anchor to the matching parent anchor, then fills both dimensions.
        HorizontalAnchorable.a(
                scope.e,
                parent.e,
                0.0f,
                6
        );

        HorizontalAnchorable.a(
                scope.g,
                parent.g,
                0.0f,
                6
        );
        VerticalAnchorable.b(
                scope.d,
                parent.d,
                0.0f,
                6
        );

        VerticalAnchorable.b(
                scope.f,
                parent.f,
                0.0f,
                6
        );
        Dimension.Companion dimension = Dimension.Companion;
        scope.b(dimension.getFillToConstraints());

        scope.a(dimension.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
