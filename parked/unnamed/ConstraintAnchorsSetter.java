/*
 * Stateless constraint block for Compose ConstraintLayout: it casts its argument to
 * ConstrainScope, links one horizontal and two vertical anchors of that scope to anchors held by
 * the scope's own reference, and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintAnchorsSetter implements Function1 {
    /**
     * One shared object serves every call, because the class keeps no state.
     */
    public static final ConstraintAnchorsSetter INSTANCE = new ConstraintAnchorsSetter();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // The horizontal link passes 110.0f with flag 4, while both vertical links below pass 0.0f
        // with 6.
        HorizontalAnchorable.a(
                constrainAs.e,
                constrainAs.c.e,
                110.0f,
                4
        );
        ConstrainedLayoutReference constrainedLayoutReference = constrainAs.c;
        VerticalAnchorable.b(constrainAs.d, constrainedLayoutReference.d, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, constrainedLayoutReference.f, 0.0f, 6);
        return Unit.a;
    }
}
