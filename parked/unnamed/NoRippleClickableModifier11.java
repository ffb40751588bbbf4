/*
 * Builds a click modifier without ripple for a composed modifier. It keeps one
 * MutableInteractionSource across recompositions and a long state for the last click time,
 * starting at 0. It attaches a click handler that wraps onClick in ThrottledAction3 together with
 * that state. ComposedModifierSupport.begin yields the flag word under key -2018992629, and
 * composer.m() closes the work at the end.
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

public final class NoRippleClickableModifier11 implements ComposeFunction3 {

    final Function0 onClick;

    public NoRippleClickableModifier11(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier;
        final Modifier composed = (Modifier)obj;
        final Composer composer = (Composer)obj2;
        final int flags = ComposedModifierSupport.begin((Number) obj3, composed, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, flags, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object rememberedValue = composer.F();
        // A new interaction source is made only when the value read back equals the composer's
        // empty marker. It is then handed to composer.A, so later passes reuse the same instance.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.a();
            composer.A(rememberedValue);
        }
        final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        // The last-click time starts at 0L and is shared with ThrottledAction3, which holds the
        // same state object.
        final MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        modifier = ClickableKt.a(composed, mutableInteractionSource, null, true, null, null, new ThrottledAction3(lastClickState, this.onClick));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return modifier;
    }
}
