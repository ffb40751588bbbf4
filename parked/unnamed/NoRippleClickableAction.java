/*
 * Compose modifier transform that adds a click handler to the incoming Modifier, with its own
 * remembered MutableInteractionSource. It also remembers a long state that starts at 0. That
 * state, the shared MutableState and onClick are all handed to a StateClickHandler built on each
 * composition. Composer group and trace bookkeeping wrap the work.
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

public final class NoRippleClickableAction implements ComposeFunction3 {

    final Function0 onClick;

    final MutableState state;

    public NoRippleClickableAction(MutableState mutableState, Function0 function0) {
        this.onClick = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // Opens a composer group under the fixed key that the trace call also uses; the returned
        // changed flags are used only for tracing.
        int changed = ComposeGroupHelper.startGroup((Number) obj3, modifier, composer, -2018992629);
        // Trace start and end are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // The interaction source is created only on first composition; later recompositions get
        // the same instance back from the slot table, so interaction state survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // Also remembered across recompositions, it starts at 0L and is shared with the click
        // handler together with state and onClick.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickableModifier = ClickableKt.a(modifier, interactionSource, null, true, null, null, new StateClickHandler(lastClickState, this.state, this.onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}
