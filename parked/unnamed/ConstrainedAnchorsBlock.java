/*
 * Constraint block for a Compose ConstraintLayout item, called with its ConstrainScope. It links
 * two of that scope's anchors to other anchors with fixed margins and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainedAnchorsBlock implements Function1 {
    final ConstrainedLayoutReference reference;

    public ConstrainedAnchorsBlock(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        constrainAs.getClass();

        HorizontalAnchorable horizontalAnchorable = constrainAs.e;
        ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = this.reference.g;
        // Links the scope's horizontal anchor e to the g anchor of the captured reference with a
        // 24f margin.
        HorizontalAnchorable.a(horizontalAnchorable, horizontalAnchor, 24.0F, 4);
        // Links vertical anchor d to anchor d of c with a 12f margin.
        VerticalAnchorable.b(constrainAs.d, constrainAs.c.d, 12.0F, 4);
        return Unit.INSTANCE;
    }
}
