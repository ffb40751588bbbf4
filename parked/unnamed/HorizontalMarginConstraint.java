/*
 * A constraint block for a Compose ConstraintLayout that ties one horizontal side of the
 * constrained element to an anchor of the captured reference. Invoking it calls
 * HorizontalAnchorable.a with the scope's e, the reference's g, 13f and 4, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalMarginConstraint implements Function1 {
    /**
     * Captured reference whose g anchor is the link target on every invocation.
     */
    final ConstrainedLayoutReference $paywallViewRef;

    public HorizontalMarginConstraint(ConstrainedLayoutReference constrainedLayoutReference) {
        this.$paywallViewRef = constrainedLayoutReference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        HorizontalAnchorable anchorable = constrainScope.e;
        ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.$paywallViewRef.g;
        Dp.Companion companion = Dp.Companion;
        HorizontalAnchorable.a(anchorable, anchor, 13.0f, 4);
        return Unit.INSTANCE;
    }
}
