/*
 * Composed-modifier body: it remembers one MutableInteractionSource, creates a long state starting
 * at 0, and returns ClickableKt.a applied to the incoming modifier with that source and a new
 * ThrottledAssetsClickAction built from the state, the assets and onClick.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.BenefitAssets;

import kotlin.jvm.functions.Function1;

/**
 * Adds a click listener without an indication, so no ripple is drawn.
 */
public final class NoRippleClickableModifier19 implements ComposeFunction3 {
  final Function1 onClick;
  final BenefitAssets assets;

  public NoRippleClickableModifier19(BenefitAssets assets, Function1 function1) {
    this.onClick = function1;
    this.assets = assets;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Modifier clickable;
    Modifier composed = (Modifier) obj;
    Composer composer = (Composer) obj2;
    int dirty = ComposeHelper.startGroup((Number) obj3, composed, composer, -2018992629);
    if (ComposerKt.g()) {
      ComposerKt.l(-2018992629, dirty, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
    }
    // The stored slot is compared with the composer's empty marker, so the interaction source is
    // created only on the first composition and the same object is reused on recompositions.
    Object rememberedValue = composer.F();
    if (rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = InteractionSourceKt.a();
      composer.A(rememberedValue);
    }
    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
    // This long state, starting at 0L, is handed to ThrottledAssetsClickAction together with the
    // assets and onClick.
    MutableState handleClickForTrack = ComposeStateHelper.rememberLongState(6, composer, 0L);
    Function1 function1 = this.onClick;
    clickable = ClickableKt.a(composed, mutableInteractionSource, null, true, null, null, new ThrottledAssetsClickAction(handleClickForTrack, this.assets, function1));
    if (ComposerKt.g()) {
      ComposerKt.k();
    }
    composer.m();
    return clickable;
  }
}
