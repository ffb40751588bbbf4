/*
 * Stateless constrainAs block for Compose ConstraintLayout. It pairs two horizontal and two
 * vertical anchors of the scope with the same-named anchors of the scope's reference c, each
 * through the anchorable helper with 0.0f and 6. It then hands Dimension's fill-to-constraints
 * value to both the b and a calls of the scope. It returns Unit, as a Kotlin Function1 used as a
 * lambda body must.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FillConstraintsApplier implements Function1 {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public static final FillConstraintsApplier INSTANCE = new FillConstraintsApplier();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // A null scope fails this check before any anchor is linked.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable horizontalAnchorable = constrainAs.e;
        ConstrainedLayoutReference constrainedLayoutReference = constrainAs.c;
        HorizontalAnchorable.a(horizontalAnchorable, constrainedLayoutReference.e, 0.0f, 6);
        HorizontalAnchorable.a(constrainAs.g, constrainedLayoutReference.g, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.d, constrainedLayoutReference.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, constrainedLayoutReference.f, 0.0f, 6);
        Dimension.Companion companion = Dimension.Companion;
        constrainAs.b(companion.getFillToConstraints());
        constrainAs.a(companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
