/*
 * Builds the body of a composed Modifier. It obtains a MutableInteractionSource through the
 * composer and creates a remembered click state with ComposeStateHelper. It then returns the
 * incoming modifier extended by ClickableKt.a, whose action is a ThrottledAction5 wrapping that
 * state and the stored onClick.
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

public final class NoRippleClickableLambda8 implements ComposeFunction3 {
    /**
     * Captured once at construction and handed to every ThrottledAction5 this body creates.
     */
    final Function0 onClick;

    public NoRippleClickableLambda8(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier composed = (Modifier) o;
        Composer composer = (Composer) o1;
        int changed = ComposeGroupHelper.begin((Number) o2, composed, composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object obj = composer.F();
        // A new interaction source is created and passed to composer.A only when the composer's
        // value equals the empty marker; otherwise the value already held is cast and used as is.
        if (obj == Composer.a.getEmpty()) {
            obj = InteractionSourceKt.a();
            composer.A(obj);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) obj;
        MutableState clickState = ComposeStateHelper.rememberMutableState(6, composer, 0L);
        final Function0 function0 = this.onClick;
        Modifier clickableModifier = ClickableKt.a(composed, mutableInteractionSource, null, true, null, null, new ThrottledAction5(clickState, function0));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }
        // Paired with the ComposeGroupHelper.begin call at the top; both run on the single path
        // through this method.
        composer.m();
        return clickableModifier;
    }
}
