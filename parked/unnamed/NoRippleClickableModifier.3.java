/*
 * A composable modifier transform that makes the given modifier clickable with onClick and passes
 * null as the indication. Inside a composer group it remembers one interaction source across
 * recompositions. It also remembers a long state starting at 0 and hands that state and onClick to
 * the click handler.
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

public final class NoRippleClickableModifier implements TriFunction {
    final Function0 onClick;

    public NoRippleClickableModifier(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ComposeGroups.beginGroup((Number) changedArg, modifier, composer, -2018992629);
        // Tracing is checked again before the end event, so start and end are emitted only as a
        // pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1,
                    "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // The slot is empty only on first composition; the new source is stored so later
        // recompositions reuse it instead of creating a fresh one.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource source = (MutableInteractionSource) remembered;
        MutableState state = StateHelpers.rememberLongState(6, composer, 0L);
        Modifier clickable = ClickableKt.a(modifier, source, null, true, null, null, new NoRippleClickHandler(state, onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickable;
    }
}
