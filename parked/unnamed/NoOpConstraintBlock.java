/*
 * Shared stateless function over a ConstrainScope: it passes two of the scope's fields, a zero
 * float and the constant 6 to HorizontalAnchorable.a, then returns Unit.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConstraintBlock implements Function1 {
    public static final NoOpConstraintBlock instance = new NoOpConstraintBlock();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        // getClass throws NullPointerException when the argument is null.
        constrainScope.getClass();
        HorizontalAnchorable.a(constrainScope.e, constrainScope.c.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
