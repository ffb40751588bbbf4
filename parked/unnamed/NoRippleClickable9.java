/*
 * Compose modifier factory that makes a modifier clickable. It remembers a
 * MutableInteractionSource and a long state initialised to 0 across recompositions, and passes
 * that state with onClick to ThrottledClickAction13 as the click action.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class NoRippleClickable9 implements ComposeFunction3 {
   final Function0 $onClick;

   public NoRippleClickable9(Function0 onClick) {
      this.$onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = ComposeGroupHelper.start((Number) changedArg, modifier, composer, -2018992629);
      // Trace events are emitted only while a composition trace is running; the end call below is
      // guarded the same way.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
      }

      // On first composition the slot holds the Empty sentinel, so a new source is created and
      // stored; later recompositions get the same instance back and keep its interaction state.
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = InteractionSourceKt.MutableInteractionSource();
         composer.updateRememberedValue(remembered);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
      // Starts at 0 and survives recomposition, so the click action sees the value it stored on
      // earlier clicks.
      MutableState lastClickTime = ComposeStateHelper.rememberLongState(6, composer, 0L);
      Modifier clickable = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ThrottledClickAction13(lastClickTime, this.$onClick));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.m();
      return clickable;
   }
}
