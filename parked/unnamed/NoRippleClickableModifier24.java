/*
 * Composed modifier body that attaches a click handler to the incoming modifier. Across
 * recompositions it keeps one interaction source and one last-click time state. It wraps onClick
 * in ThrottledInvoker2 together with that time state.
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

public final class NoRippleClickableModifier24 implements ComposeFunction3 {
   final Function0 onClick;

   public NoRippleClickableModifier24(Function0 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = ComposedModifierSupport.startGroup((Number) changedArg, modifier, composer, -2018992629);
      // Tracing runs only while a trace is in progress; the end call below is guarded by the same
      // check, so start and end stay paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
      }

      // The empty sentinel means nothing has been remembered in this slot yet. The source is
      // therefore created once and stored, and later recompositions read it back instead of making
      // a new one.
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = InteractionSourceKt.MutableInteractionSource();
         composer.updateRememberedValue(remembered);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
      // The time state starts at 0L and is held across recompositions.
      MutableState lastClickTime = ComposeStateHelper.rememberState(6, composer, 0L);
      Modifier result = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ThrottledInvoker2(lastClickTime, this.onClick));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.m();
      return result;
   }
}
