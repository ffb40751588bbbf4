/*
 * Shared, stateless constraint block: invoke casts its argument to ConstrainScope, links the
 * scope's anchors d, e and g to the anchors of the same names on the scope's own reference c, each
 * with a zero margin, and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterConstraintsLambda implements Function1 {

    /**
     * One instance serves every caller, since invoke keeps no state.
     */
    public static final CenterConstraintsLambda INSTANCE = new CenterConstraintsLambda();

    @Override
    public final Object invoke(Object obj) {
        VerticalAnchorable verticalAnchorable = ((ConstrainScope)obj).d;
        ConstrainedLayoutReference constrainedLayoutReference = ((ConstrainScope)obj).c;
        VerticalAnchorable.b(verticalAnchorable, constrainedLayoutReference.d, 0.0f, 6);
        HorizontalAnchorable.a(((ConstrainScope)obj).e, constrainedLayoutReference.e, 0.0f, 6);
        HorizontalAnchorable.a(((ConstrainScope)obj).g, constrainedLayoutReference.g, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
