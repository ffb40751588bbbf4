/*
 * A stateless constraint block shared as a single INSTANCE. It pairs the scope's vertical anchor d
 * with anchor d of the reference in c, passing 24.0. It pairs the scope's anchor e with that
 * reference's anchor e, passing 18.0.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstrainAnchorsBlock2 implements Function1 {
    public static final ConstrainAnchorsBlock2 INSTANCE = new ConstrainAnchorsBlock2();

    @Override
    public final Object invoke(Object o) {
        ConstrainScope scope = (ConstrainScope) o;
        scope.getClass();
        VerticalAnchorable anchor = scope.d;
        ConstrainedLayoutReference parentRef = scope.c;
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parentRef.d;
        Dp.Companion companion = Dp.Y;
        // The floats are Dp amounts rather than raw pixels. The trailing 4 is passed unchanged to
        // both VerticalAnchorable.b and HorizontalAnchorable.a.
        VerticalAnchorable.b(anchor, parentAnchor, 24.0F, 4);
        HorizontalAnchorable.a(scope.e, parentRef.e, 18.0F, 4);
        return Unit.INSTANCE;
    }
}
