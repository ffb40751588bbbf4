/*
 * Function1 callback that casts its argument to a ConstrainScope, passes the scope's e field, the
 * held reference's g field, 0.0f and 6 to HorizontalAnchorable.a, and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** @noinspection Convert2Lambda*/
public final class AnchorToReferenceConstraint implements Function1 {
    final ConstrainedLayoutReference reference;

    public AnchorToReferenceConstraint(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object input) {
        ConstrainScope scope = (ConstrainScope)input;
        // getClass() throws NullPointerException on a null scope, so null input fails here before
        // any field is read.
        scope.getClass();
        HorizontalAnchorable.a(scope.e, this.reference.g, 0.0f, 6);
        return Unit.a;
    }
}
