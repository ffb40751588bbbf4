/*
 * Applies constraints inside a ConstrainScope for one captured reference. invoke anchors the
 * scope's e to the reference's g, and the scope's d and f to the d and f of the scope's c, each
 * with a zero float and the flag 6. It then returns Unit.a, so the only result is what those
 * anchoring calls do.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillParentConstraints3 implements Function1 {

   final ConstrainedLayoutReference reference;

   public FillParentConstraints3(ConstrainedLayoutReference constrainedLayoutReference) {
      this.reference = constrainedLayoutReference;
   }

   @Override
   public final Object invoke(Object obj) {
      ConstrainScope constrainAs = (ConstrainScope) obj;
      // getClass throws a NullPointerException when invoke receives null, before any anchor is
      // set.
      constrainAs.getClass();
      ConstrainedLayoutReference other = reference;
      HorizontalAnchorable.a(constrainAs.e, other.g, 0.0f, 6);
      ConstrainedLayoutReference parent = constrainAs.c;
      VerticalAnchorable.b(constrainAs.d, parent.d, 0.0f, 6);
      VerticalAnchorable.b(constrainAs.f, parent.f, 0.0f, 6);
      return Unit.a;
   }
}
