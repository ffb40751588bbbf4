/*
 * Applies a fixed set of constraints when invoked with a ConstrainScope: one horizontal and two
 * vertical anchors of the scope are each linked to the matching field of the scope's reference c,
 * with a zero margin.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintAnchorsLambda2 implements Function1 {
  /**
   * The function keeps no state, so one shared instance serves every caller.
   */
  public static final ConstraintAnchorsLambda2 INSTANCE = new ConstraintAnchorsLambda2();

  @Override
  public final Object invoke(Object obj) {
    ConstrainScope scope = (ConstrainScope) obj;
    HorizontalAnchorable anchor = scope.e;
    ConstrainedLayoutReference reference = scope.c;
    HorizontalAnchorable.a(anchor, reference.e, 0.0F, 6);
    VerticalAnchorable.b(scope.d, reference.d, 0.0F, 6);
    VerticalAnchorable.b(scope.f, reference.f, 0.0F, 6);
    return Unit.a;
  }
}
