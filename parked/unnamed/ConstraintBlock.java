/*
 * A Function1 applied to a ConstrainScope that makes three anchor calls on the scope and returns
 * Unit. The third call links to the layout reference captured at construction.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintBlock implements Function1 {
    /**
     * Captured when the block is created and read on every invoke, in the third anchor call.
     */
    final ConstrainedLayoutReference reference;

    public ConstraintBlock(ConstrainedLayoutReference constrainedLayoutReference) {
        this.reference = constrainedLayoutReference;
    }

    public final Object invoke(Object obj) {
        ConstrainScope $this$constrainAs = (ConstrainScope) obj;
        // Throws NullPointerException if invoked with a null scope, before any anchor is set.
        $this$constrainAs.getClass();
        VerticalAnchorable.b($this$constrainAs.d, $this$constrainAs.c.d, 0.0f, 6);
        VerticalAnchorable.b($this$constrainAs.f, $this$constrainAs.c.f, 0.0f, 6);
        Dp.Companion companion = Dp.Companion;
        // Passes 16.0f and the held reference's member, unlike the first two calls, which pass
        // 0.0f and members of the scope itself.
        HorizontalAnchorable.a($this$constrainAs.e, this.reference.g, 16.0f, 4);
        return Unit.INSTANCE;
    }
}
