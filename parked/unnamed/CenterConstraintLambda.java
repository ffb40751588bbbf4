package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the view's top at the bottom of $playBtn and centers it horizontally against the parent's
 * start and end.
 */
public final class CenterConstraintLambda implements Function1 {
    final ConstrainedLayoutReference $playBtn;

    public CenterConstraintLambda(ConstrainedLayoutReference constrainedLayoutReference) {
        this.$playBtn = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // 0 margin; the mask value 6 leaves the remaining parameters at their defaults.
        HorizontalAnchorable.a(constrainAs.e, this.$playBtn.g, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.d, constrainAs.c.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, constrainAs.c.f, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
