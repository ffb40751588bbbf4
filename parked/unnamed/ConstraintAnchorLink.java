/*
 * Implements a one-argument function that receives a ConstrainScope. It reads a horizontal anchor
 * from the stored layout reference and passes it to a HorizontalAnchorable helper, together with
 * one of the scope's own anchors and the value 6. It then returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintAnchorLink implements Function1 {
    final ConstrainedLayoutReference reference;

    public ConstraintAnchorLink(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // Calling getClass() here only forces a null check, so a null scope fails at once with an
        // exception.
        constrainScope.getClass();
        ConstraintLayoutBaseScope.HorizontalAnchor anchor = reference.g;
        Dp.Companion companion = Dp.Companion;
        HorizontalAnchorable.a(constrainScope.e, anchor, 6.0f, 4);
        return Unit.INSTANCE;
    }
}
