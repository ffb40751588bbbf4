/*
 * Builds the composed body of a clickable modifier. It remembers one MutableInteractionSource and
 * one long state across recompositions, then wraps the incoming modifier in a clickable whose
 * action is a NoRippleClickAction holding that long state and the view model. Trace start and end
 * run only while tracing is in progress, and both checks must agree for the events to balance.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;

public final class NoRippleClickableModifier7 implements ComposeFunction3 {
    final RewardViewModel viewModel;

    public NoRippleClickableModifier7(RewardViewModel rewardViewModel) {
        this.viewModel = rewardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier mod = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int i = ComposeHelper.startComposedGroup((Number) obj3, mod, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, i, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel marks the first composition at this slot, so the source is created
        // once and then reused on every later recomposition, which keeps all interactions tied to
        // one source.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        // The remembered long starts at 0 and is handed to the click action, so its value survives
        // recomposition instead of resetting on each one.
        MutableState lastClickTimeState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        // The three middle arguments are passed by position; the click handler goes last.
        Modifier then = ClickableKt.a(mod, mutableInteractionSource, null, true, null, null, new NoRippleClickAction(lastClickTimeState, this.viewModel));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return then;
    }
}
