/*
 * Compose modifier lambda that builds a clickable modifier. It remembers one
 * MutableInteractionSource per call site and a timestamp state that starts at 0. It passes both,
 * wrapped with the press handler in a ClickHandler, to ClickableKt.a, whose result is returned as
 * the new modifier.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class NoRippleClickableLambda5 implements ComposeFunction3 {
    final RewardAlertCallbacks pressHandler;

    public NoRippleClickableLambda5(RewardAlertCallbacks pressHandler) {
        this.pressHandler = pressHandler;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        // The same group key is passed to the trace start below, so trace events line up with this
        // composable.
        int dirty = ComposeHelper.resolveKey((Number) changedArg, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, dirty, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        Object remembered = composer.rememberedValue();
        // The empty marker appears only on first composition; storing the new source there makes
        // every later recomposition reuse the same instance instead of creating a fresh one.
        if (remembered == Composer.Companion.getEmpty()) {
            MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
            remembered = source;
        }

        // The state starts at 0L and is handed to ClickHandler along with the press handler, so
        // the handler reads and writes a value that outlives a single recomposition.
        MutableState lastClickState = ComposeStateHelper.rememberTimeState(6, composer, 0L);
        Object result = ClickableKt.a(modifier, (MutableInteractionSource) remembered, null, true, null, null, new ClickHandler(lastClickState, this.pressHandler));
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventEnd();
        composer.m();
        return result;
    }
}
