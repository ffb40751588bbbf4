/*
 * Modifier lambda that takes a Modifier, a Composer and change flags. Inside a started group and
 * an optional trace, it remembers one MutableInteractionSource across recompositions and also
 * remembers a click state. It returns the modifier built by ClickableKt.a over the incoming one,
 * with a DebouncedToggleAction that receives both the remembered click state and the held state.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class NoRippleClickableModifier6 implements ComposeFunction3 {
    final MutableState state;

    public NoRippleClickableModifier6(MutableState state) {

        this.state = state;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier2 = (Modifier) modifierArg;
        Composer composer2 = (Composer) composerArg;
        int i2 = ComposeGroupHelper.startGroup((Number) changedArg, modifier2, composer2, -2018992629);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-2018992629, i2, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");

        // rememberedValue returns the Empty sentinel on first composition, so the source is
        // created and stored once and reused afterwards.
        Object interactionSource = composer2.rememberedValue();

        Composer.Companion companion = Composer.Companion;

        if (interactionSource == companion.getEmpty()) {
            interactionSource = InteractionSourceKt.MutableInteractionSource();
            composer2.updateRememberedValue(interactionSource);
        }

        MutableInteractionSource source = (MutableInteractionSource) interactionSource;
        MutableState clickState = ComposeStateHelper.rememberState(6, composer2, 0L);
        // The held state is passed straight into the action; this lambda itself never reads or
        // writes it.
        Modifier clickable = ClickableKt.a(modifier2, source, null, true, null, null, new DebouncedToggleAction(clickState, this.state));

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer2.m();
        return clickable;
    }
}
