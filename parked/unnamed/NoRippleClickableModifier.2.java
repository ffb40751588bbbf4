/*
 * Builds a composed Modifier that makes an element clickable for a RankActorBean. invoke opens a
 * composer group, keeps a MutableInteractionSource and a loading MutableState across
 * recompositions, and chains a clickable onto the incoming modifier. The click action is a
 * ThrottledClickAction built from that state, onClick and the bean. The group opened at the start
 * is closed by $composer.m() just before the modifier is returned.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableModifier implements ComposeFunction3 {
   final RankActorBean bean;
   final Function1 onClick;

   public NoRippleClickableModifier(Function1 onClick, RankActorBean bean) {
      this.onClick = onClick;
      this.bean = bean;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object integer) {
      Modifier $this$composed = (Modifier)modifier;
      Composer $composer = (Composer)composer;
      int $changed = ComposeGroupHelper.startGroup((Number)integer, $this$composed, $composer, -2018992629);
      if (ComposerKt.g()) {
         ComposerKt.l(-2018992629, $changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
      }

      // Remembered interaction source shared across recompositions
      Object rememberedSource = $composer.F();
      // A new source is created and written back only when the slot value equals Composer's Empty
      // marker. Otherwise the stored object is reused as is.
      if (rememberedSource == Composer.a.getEmpty()) {
         rememberedSource = InteractionSourceKt.a();
         $composer.A(rememberedSource);
      }

      MutableInteractionSource noRippleInteractionSource = (MutableInteractionSource)rememberedSource;
      // isClickLoading comes from ComposeStateHelper.rememberState and is passed to
      // ThrottledClickAction together with onClick and the bean.
      MutableState isClickLoading = ComposeStateHelper.rememberState(6, $composer, 0L);
      $this$composed = ClickableKt.a($this$composed, noRippleInteractionSource, null, true, null, null, new ThrottledClickAction(isClickLoading, this.onClick, this.bean));
      if (ComposerKt.g()) {
         ComposerKt.k();
      }

      $composer.m();
      return $this$composed;
   }
}
