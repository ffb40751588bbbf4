/*
 * Compose modifier factory, called with a Modifier, a Composer and a changed-flags number. It
 * returns ClickableKt.a applied to the incoming modifier, a remembered MutableInteractionSource,
 * true, and a NoRippleClickHandler built from a remembered long state and onClick.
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

public final class NoRippleClickableModifier12 implements ComposeFunction3 {
  final Function0 onClick;

  public NoRippleClickableModifier12 (final Function0 onClick) {
    this.onClick = onClick;
  }

  @Override
  public final Object invoke (Object object, Object object2, Object object3) {
    final Modifier modifier = (Modifier) object;
    final Composer composer = (Composer) object2;
    final int changed = ComposeHelpers.startModifierGroup ((Number) object3, modifier, composer, -2018992629);
    // Trace start and end both check isTraceInProgress, so they only run as a pair.
    if (ComposerKt.isTraceInProgress ()) {
      ComposerKt.traceEventStart (-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
    }
    // The interaction source is created only when rememberedValue returns the empty sentinel, on
    // first composition, and is reused on recompositions after that.
    Object localCompositionContext = composer.rememberedValue ();
    if (localCompositionContext == Composer.Companion.getEmpty ()) {
      localCompositionContext = InteractionSourceKt.MutableInteractionSource ();
      composer.updateRememberedValue (localCompositionContext);
    }
    final MutableInteractionSource interactionSource = (MutableInteractionSource) localCompositionContext;
    // The remembered long starts at 0L and is shared with NoRippleClickHandler alongside onClick.
    final MutableState mutableState = ComposeStateHelper.rememberLongState (6, composer, 0L);
    final Function0 onClick = this.onClick;
    final Modifier modifier2 = ClickableKt.a (modifier, interactionSource, null, true, null, null, new NoRippleClickHandler (mutableState, onClick));
    if (ComposerKt.isTraceInProgress ()) {
      ComposerKt.traceEventEnd ();
    }
    composer.m ();
    return modifier2;
  }
}
