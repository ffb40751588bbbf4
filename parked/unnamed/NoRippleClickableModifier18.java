/*
 * Composed-modifier body that gives a Modifier a click handler. It remembers one
 * MutableInteractionSource for this composition slot and wraps onClickHandler in a
 * NoRippleClickAction along with a remembered long state that starts at 0. It returns the modifier
 * that ClickableKt.a builds from these, and its trace start and end calls are paired under the
 * same isTraceInProgress check.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class NoRippleClickableModifier18 implements ComposeFunction3 {
    final RewardAlertCallbacks onClickHandler;

    public NoRippleClickableModifier18(RewardAlertCallbacksImpl rewardAlertCallbacksImpl) {
        this.onClickHandler = rewardAlertCallbacksImpl;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ComposedModifierSupport.startComposed((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // The slot holds the Empty sentinel only on first composition, so the interaction source
        // is created once and then reused on every recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        Modifier clickableModifier = ClickableKt.a(modifier, (MutableInteractionSource) remembered, null, true, null, null, new NoRippleClickAction(ComposeStateHelper.rememberLongState(6, composer, 0L), this.onClickHandler));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}
