/*
 * The body of a composed modifier. It passes the incoming modifier to ClickableKt.a together with
 * an interaction source kept across recompositions and a ThrottledClickAction10, then returns the
 * result. The throttled action wraps the stored click action and a remembered last-click time that
 * starts at 0.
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

public final class NoRippleClickableModifier16 implements ComposeFunction3 {
    final Function0 flow;

    public NoRippleClickableModifier16(Function0 clickAction) {
        super();
        this.flow = clickAction;
    }

    @Override
    public final Object invoke(
         Object o, Object o1, Object ignored
    ) {
        Modifier $this$composed = (Modifier) o;
        Composer $composer = (Composer) o1;
        int changed = ComposeHelper.resolveChangedFlags((Number) ignored, $this$composed, $composer, -2018992629);
        if (ComposerKt.g()) {
            ComposerKt.l(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }

        // Follows the usual remember pattern: a new MutableInteractionSource is created and handed
        // to A only when F returns the empty marker. Otherwise the earlier object is reused, so
        // the same source survives recompositions.
        Object it = $composer.F();
        if (it ==
            Composer.a.getEmpty()) {
            it = InteractionSourceKt.a();
            $composer.A(it);
        }

        MutableInteractionSource interactionSource = (MutableInteractionSource) it;
        MutableState lastClickTime =
              ComposeStateHelper.rememberState(6, $composer, 0L);
        Modifier clickable = ClickableKt.a($this$composed, interactionSource, null, true, null, null, new ThrottledClickAction10(lastClickTime, this.flow));
        if (ComposerKt.g()) {
            ComposerKt.k();
        }

        $composer.m();
        return clickable;
    }
}
