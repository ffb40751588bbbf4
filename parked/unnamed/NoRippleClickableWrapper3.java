/*
 * Modifier factory that makes an element clickable and hands each click to a ThrottledAction8
 * built from the given onClick and a remembered long state. It keeps one MutableInteractionSource
 * across recompositions. That source goes to ClickableKt.a with no indication and with enabled set
 * to true, and the resulting modifier is returned.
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

public final class NoRippleClickableWrapper3 implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickableWrapper3(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int key = ComposeHelper.startGroup((Number) changed, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, key, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // rememberedValue gives the empty marker only on the first composition, so the interaction
        // source is created once and reused afterwards instead of being replaced on every
        // recomposition.
        Object saved = composer.rememberedValue();
        if (saved == Composer.Companion.getEmpty()) {
            saved = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(saved);
        }
        MutableInteractionSource source = (MutableInteractionSource) saved;
        // The long state starts at 0 and is remembered across recompositions, so ThrottledAction8
        // gets the same state object each time.
        MutableState state = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickable = ClickableKt.a(modifier, source, null, true, null, null, new ThrottledAction8(state, onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickable;
    }
}
