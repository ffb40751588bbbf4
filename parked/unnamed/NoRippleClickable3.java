/*
 * Composed-modifier body that takes a Modifier, the Composer and the changed flags. It returns the
 * modifier made clickable with no indication and a MutableInteractionSource kept across
 * recompositions. Clicks go through ThrottledClickAction4, together with a remembered state and
 * the captured onClick.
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

public final class NoRippleClickable3 implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickable3(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int updateChangedFlags = ComposeHelper.updateChangedFlags((Number) obj3, modifier, composer, -2018992629);
        // Trace markers are emitted only while composition tracing is on; the end call below must
        // stay paired with this start.
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, updateChangedFlags, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object rememberedValue = composer.F();
        // The interaction source is created only on first composition and stored in the slot
        // table, so every recomposition reuses the same instance.
        if (rememberedValue == Composer.a.getEmpty()) {
            rememberedValue = InteractionSourceKt.a();
            composer.A(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        MutableState rememberState = ComposeStateHelper.rememberState(6, composer, 0L);
        // null fills the indication argument, so no ripple is drawn, and true keeps the element
        // enabled.
        composed = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new ThrottledClickAction4(rememberState, this.onClick));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return composed;
    }
}
