/*
 * Composed modifier that makes a Modifier clickable and sends clicks to a RewardClickAction built
 * from the view model and a remembered long state. Each composition opens a composed group under a
 * fixed key and keeps one MutableInteractionSource in the composer's remember slot. It then wraps
 * the modifier through ClickableKt.a with that source and finishes with the composer call before
 * returning.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;

public final class NoRippleClickableModifier10 implements ComposeFunction3 {
    final RewardViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The same key is given to traceEventStart below, and the composer call before the return
        // runs on every path after it.
        int intValue = ComposeHelper.beginComposed((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, intValue, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // On first composition the slot holds the Empty sentinel, so a new source is created and
        // stored. Later recompositions reuse it, which keeps interaction state across
        // recompositions.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        // The long state starts at 0L and is handed to the click action together with the view
        // model.
        Modifier modifier2 = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new RewardClickAction(ComposeStateHelper.rememberLongState(6, composer, 0L), this.viewModel));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return modifier2;
    }

    public NoRippleClickableModifier10(RewardViewModel rewardViewModel) {
        this.viewModel = rewardViewModel;
    }
}
