/*
 * Composed-modifier body that makes a RankActorBean element clickable through a throttled action.
 * Each composition starts a group and remembers one MutableInteractionSource per call site. It
 * gets a fast-click state from ComposeStateHelper and builds the click handler as a
 * ThrottledClickAction16 holding that state, the onClick callback and the bean. The trace and the
 * group are closed before the modifier is returned.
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

public final class NoRippleClickableModifier27 implements ComposeFunction3 {
   final Function1 $onClick;
   final RankActorBean $bean;

   public NoRippleClickableModifier27(Function1 onClick, RankActorBean bean) {
      this.$onClick = onClick;
      this.$bean = bean;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier $this$composed = (Modifier) modifierArg;
      Composer $composer = (Composer) composerArg;
      // The same key, -2018992629, is used for the trace event started below.
      int $changed = ComposeGroupHelper.startGroup((Number) changedArg, $this$composed, $composer, -2018992629);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2018992629, $changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
      }

      // Remember pattern: the interaction source is created only when the slot still holds
      // Composer.Companion.getEmpty(), on first composition, and is reused on every recomposition.
      Object rememberedValue = $composer.rememberedValue();
      if (rememberedValue == Composer.Companion.getEmpty()) {
         rememberedValue = InteractionSourceKt.MutableInteractionSource();
         $composer.updateRememberedValue(rememberedValue);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
      MutableState isFastClick = ComposeStateHelper.rememberFastClickState(6, $composer, 0L);
      Modifier result = ClickableKt.a($this$composed, interactionSource, null, true, null, null, new ThrottledClickAction16(isFastClick, this.$onClick, this.$bean));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.m();
      return result;
   }
}
