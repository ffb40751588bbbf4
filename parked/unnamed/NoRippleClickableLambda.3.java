/*
 * Composed modifier body that makes an element clickable with no indication. Clicks go through a
 * DebouncedClickAction, which wraps onClick together with a remembered mutable state that starts
 * at 0L.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class NoRippleClickableLambda implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickableLambda(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The same fixed key opens the composed group and labels the trace event, so both refer to
        // this block.
        int i = ComposedHelper.beginComposed((Number) obj3, composed, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, i, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // The interaction source is created on first composition and remembered. Recompositions
        // then reuse the same instance instead of replacing it.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(value);
        }
        // A null indication means no ripple is drawn, and enabled is fixed to true.
        Modifier composed2 = ClickableKt.a(composed, (MutableInteractionSource) value, null, true, null, null, new DebouncedClickAction(ComposeStateHelper.rememberMutableState(6, composer, 0L), this.onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return composed2;
    }
}
