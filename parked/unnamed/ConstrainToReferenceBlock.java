/*
 * Constraint block that captures one ConstrainedLayoutReference. For the ConstrainScope it
 * receives, it makes one HorizontalAnchorable call that ties the scope to the captured reference.
 * It then makes one VerticalAnchorable call that uses only the scope's own members.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainToReferenceBlock implements Function1<ConstrainScope, Unit> {
    final ConstrainedLayoutReference $reference;

    public ConstrainToReferenceBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        this.$reference = constrainedLayoutReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ConstrainScope constrainScope) {
        ConstrainScope constrainAs = constrainScope;
        HorizontalAnchorable.a(constrainAs.e, this.$reference.g, 0.0f, 6);
        VerticalAnchorable.b(constrainAs.f, constrainAs.c.f, 0.0f, 6);
        // Function1 of Unit needs a return value, so the block returns the shared Unit instance.
        return Unit.INSTANCE;
    }
}
