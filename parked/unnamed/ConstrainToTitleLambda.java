/*
 * Compose constraint block that ties four anchors of the scope to targets with a zero margin,
 * three to anchors of constraintLayoutScope.c and one to an anchor of the captured reference, then
 * returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainToTitleLambda implements Function1 {

    final ConstrainedLayoutReference reference;

    public ConstrainToTitleLambda(ConstrainedLayoutReference reference) {
        this.reference = reference;
    }

    public final Object invoke(Object scope) {
        ConstrainScope constraintLayoutScope = (ConstrainScope)scope;
        constraintLayoutScope.getClass();
        float margin = 0;
        HorizontalAnchorable.a(constraintLayoutScope.e, constraintLayoutScope.c.e, margin, 6);
        // This is the only link to the captured reference; the other three anchors go to
        // constraintLayoutScope.c.
        HorizontalAnchorable.a(constraintLayoutScope.g, this.reference.e, margin, 6);
        VerticalAnchorable.b(constraintLayoutScope.d, constraintLayoutScope.c.d, margin, 6);
        VerticalAnchorable.b(constraintLayoutScope.f, constraintLayoutScope.c.f, margin, 6);
        return Unit.INSTANCE;
    }
}
