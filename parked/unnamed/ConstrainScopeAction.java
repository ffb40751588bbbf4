/*
 * Applies constraints inside a ConstraintLayout Compose block. It links one horizontal anchor of
 * the scope to an anchor of the stored reference with an 18 margin argument, links a second
 * horizontal anchor with a 0 margin argument, and sets a fill-to-constraints dimension.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainScopeAction implements Function1 {
    /**
     * The reference is captured at construction, so every run of the block constrains against this
     * same reference.
     */
    final  ConstrainedLayoutReference reference;
    public ConstrainScopeAction(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference=constrainedLayoutReference;

    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope)obj;
        constrainScope.getClass();
        HorizontalAnchorable anchorable = constrainScope.e;
        ConstraintLayoutBaseScope.HorizontalAnchor anchor = this.reference.g;
        Dp.Companion companion = Dp.Y;
        HorizontalAnchorable.a(anchorable, anchor, 18.0F, 4);
        // Both anchors here come from the scope itself rather than from the stored reference.
        HorizontalAnchorable.a(constrainScope.g, constrainScope.c.g, 0.0F, 6);
        constrainScope.a(Dimension.a.getFillToConstraints());
        // Returns Unit because Function1 must return a value.
        return Unit.a;
    }
}
