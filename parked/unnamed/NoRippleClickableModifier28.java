/*
 * Modifier factory run during composition. It passes the incoming modifier, a remembered
 * MutableInteractionSource, true, and a ThrottledClick built from a remembered long state and
 * onClick to ClickableKt.a, and returns the resulting modifier.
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

public final class NoRippleClickableModifier28 implements ComposeFunction3 {

    final Function0 onClick;

    public NoRippleClickableModifier28(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ComposeHelper.startComposed((Number) obj3, modifier, composer, -2018992629);
        // The trace start here pairs with the trace end before return. Each runs only when a trace
        // is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // The interaction source is created only on the first composition and read back from the
        // slot afterwards, so the same instance survives recomposition.
        // Composer.Companion.getEmpty marks an unset slot.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        // A remembered long state starting at 0 is handed to ThrottledClick together with onClick.
        MutableState value = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickable = ClickableKt.a(modifier, interactionSource, null, true, null, null, new ThrottledClick(value, this.onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickable;
    }
}
