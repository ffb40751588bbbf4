/*
 * Acts as a ConstraintLayout-for-Compose constrain lambda. It casts its argument to ConstrainScope
 * and passes four of that scope's anchors to the HorizontalAnchorable and VerticalAnchorable
 * helpers. Each call pairs a scope anchor with a target anchor, always with 0.0f and 6, and the
 * lambda returns Unit as Function1 requires.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintSetter implements Function1 {
  final ConstrainedLayoutReference textRef;

  public ConstraintSetter(ConstrainedLayoutReference reference) {
    this.textRef = reference;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    ConstrainScope constrain = (ConstrainScope) obj;
    // Only this first call uses the stored textRef as its target; the three calls after it target
    // anchors of the scope's parent reference.
    HorizontalAnchorable.a(constrain.e, this.textRef.g, 0.0f, 6);
    VerticalAnchorable anchor = constrain.d;
    ConstrainedLayoutReference parent = constrain.c;
    VerticalAnchorable.b(anchor, parent.d, 0.0f, 6);
    VerticalAnchorable.b(constrain.f, parent.f, 0.0f, 6);
    HorizontalAnchorable.a(constrain.g, parent.g, 0.0f, 6);
    return Unit.INSTANCE;
  }
}
