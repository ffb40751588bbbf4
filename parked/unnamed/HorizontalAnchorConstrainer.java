/*
 * Constraint block that casts its argument to ConstrainScope, passes the scope's field e and field
 * g of a fixed reference to HorizontalAnchorable.a with 0.0f and 6, then returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalAnchorConstrainer implements Function1 {

    /**
     * Set once at construction, so every call of an instance uses the same reference.
     */
    final ConstrainedLayoutReference reference;

    public HorizontalAnchorConstrainer(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        HorizontalAnchorable.a(constrainScope.e, this.reference.g, 0.0f, 6);
        return Unit.a;
    }
}
