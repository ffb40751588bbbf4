/*
 * Stateless singleton lambda over a ConstrainScope. getClass rejects a null scope; the code then
 * calls HorizontalAnchorable.a with the scope's e, its c's e, 0.0f and 6, and returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HorizontalCenterConstraint implements Function1 {
    public static final HorizontalCenterConstraint INSTANCE = new HorizontalCenterConstraint();

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainScope = (ConstrainScope) o;
        constrainScope.getClass();

        HorizontalAnchorable.a(constrainScope.e, constrainScope.c.e, 0.0f, 6);

        return Unit.INSTANCE;
    }
}
