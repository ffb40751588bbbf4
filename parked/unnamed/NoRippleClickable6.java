/*
 * Adapts a Modifier in a composable step by attaching ClickableKt.a. It supplies an interaction
 * source and wraps onClick in a DebouncedClick. That wrapper receives a long state created with
 * initial value 0 through ComposeStateHelper.rememberLongState.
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

public final class NoRippleClickable6 implements ComposableFunction3 {
   final Function0 onClick;

   public NoRippleClickable6(Function0 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier) modifierArg;
      Composer composer = (Composer) composerArg;
      int changed = ComposeArgs.startGroup((Number) changedArg, modifier, composer, -2018992629);
      // The ComposerKt.l and ComposerKt.k calls are paired, and each runs only when ComposerKt.g()
      // is true.
      if (ComposerKt.g()) {
         ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
      }

      Object remembered = composer.F();
      // A new interaction source is made only when composer.F() returned the composer's empty
      // marker. The new source is then handed to composer.A.
      if (remembered == Composer.a.getEmpty()) {
         remembered = InteractionSourceKt.a();
         composer.A(remembered);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
      MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
      Modifier result = ClickableKt.a(modifier, interactionSource, null, true, null, null, new DebouncedClick(lastClickState, this.onClick));
      if (ComposerKt.g()) {
         ComposerKt.k();
      }

      composer.m();
      return result;
   }
}
