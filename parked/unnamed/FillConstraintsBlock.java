/*
 * Constraint block for a Compose ConstraintLayout child. It links two vertical and two horizontal
 * anchors of the constrained scope to the matching anchors of the reference in scope.c with zero
 * margin. It then passes the fill-to-constraints dimension to both scope.b and scope.a.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillConstraintsBlock implements Function1 {
    /**
     * The block keeps no state, so this one shared instance serves every layout that uses it.
     */
    public static final FillConstraintsBlock INSTANCE = new FillConstraintsBlock();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        VerticalAnchorable startAnchor = scope.d;
        ConstrainedLayoutReference parent = scope.c;
        VerticalAnchorable.b(startAnchor, parent.d, 0.0F, 6);
        VerticalAnchorable.b(scope.f, parent.f, 0.0F, 6);
        HorizontalAnchorable.a(scope.e, parent.e, 0.0F, 6);
        HorizontalAnchorable.a(scope.g, parent.g, 0.0F, 6);
        Dimension.Companion dimensions = Dimension.Companion;
        scope.b(dimensions.getFillToConstraints());
        scope.a(dimensions.getFillToConstraints());
        // Kotlin's Function1 must return a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
