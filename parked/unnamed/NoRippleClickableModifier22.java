/*
 * Builds a clickable modifier from the incoming modifier. It creates an interaction source on the
 * first composition and reuses it from the composer afterwards, and it keeps a remembered long
 * state that starts at 0. The click goes through ThrottledClickAction, which receives that state
 * together with the captured callback.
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

public final class NoRippleClickableModifier22 implements ComposeFunction3 {
    final Function0 $onClick;

    public NoRippleClickableModifier22(Function0 function0) {
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object clickable, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) clickable;
        Composer composer = (Composer) composerArg;
        // The group opened here is matched by the composer call just before the return, so any
        // early return added in between has to close it too.
        int changed = ComposeStateHelper.startGroup((Number) changedArg, composed, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.F();
        Composer.Companion companion = Composer.a;
        // A new interaction source is stored only when the slot is empty, so later compositions
        // get the same instance back.
        if (remembered == companion.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        MutableState clickState = RememberedStates.rememberLong(6, composer, 0L);
        // The same remembered state goes to ThrottledClickAction on every composition, so its
        // value persists between clicks.
        Modifier result = ClickableKt.a(composed, interactionSource, null, true, null, null, new ThrottledClickAction(clickState, this.$onClick));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        composer.m();
        return result;
    }
}
