package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.AssetsResponse;

import kotlin.jvm.functions.Function1;

/**
 * Composed modifier body for a click without ripple: it supplies its own interaction source and
 * forwards clicks with the reward.
 */
public final class NoRippleClickableModifier4 implements ComposeFunction3 {
    final Function1 $onClick;
    final AssetsResponse.Assets $reward;

    public NoRippleClickableModifier4(Function1 function1, AssetsResponse.Assets assets) {
        this.$onClick = function1;
        this.$reward = assets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The group key must match the trace key below and stay stable across recompositions.
        int intValue = ComposeHelper.startGroup((Number) obj3, composed, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, intValue, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // Remembers one interaction source per composition so it survives recomposition instead of
        // being recreated each time.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        // Remembered long state starting at 0, passed to the click action together with the
        // callback and the reward.
        MutableState clickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickable = ClickableKt.a(composed, mutableInteractionSource, null, true, null, null, new RewardClickAction(clickState, this.$onClick, this.$reward));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened by startGroup; skipping this would unbalance the composer.
        composer.m();
        return clickable;
    }
}
