/*
 * Callback that launches a coroutine in the given scope to snap the animatable toward the target
 * offset, using the pointer scope and drag state captured when it was created.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AnimateDragLambda implements Function0 {
   public final CoroutineScope scope;
   public final Animatable animatable;
   public final float targetOffset;
   public final PointerInputScope pointerScope;
   public final MutableState dragState;

   public AnimateDragLambda(CoroutineScope scope, Animatable animatable, float targetOffset, PointerInputScope pointerScope, MutableState dragState) {
      this.scope = scope;
      this.animatable = animatable;
      this.targetOffset = targetOffset;
      this.pointerScope = pointerScope;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke() {
      // The animator is built on the calling thread; invoke returns at once, and the snap runs
      // inside the launched coroutine.
      SwipeSnapAnimator var1 = new SwipeSnapAnimator(this.animatable, this.targetOffset, this.pointerScope, this.dragState);
      // Mask 3 covers the two null arguments, so both take their defaults.
      CoroutineLauncher2.launch(this.scope, null, null, (scope, continuation) -> var1.snap(continuation), 3);
      return Unit.INSTANCE;
   }
}
