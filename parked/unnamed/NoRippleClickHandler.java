/*
 * A Modifier transform, applied inside composition, that turns the given Modifier and Composer
 * into a clickable Modifier wired to onClick. It keeps one MutableInteractionSource per
 * composition slot and a state from ComposeStateHelper.rememberState. It passes both, with a
 * NoRippleClickAction wrapping the state and onClick, into ClickableKt.a, and returns the Modifier
 * that call produces.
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

public final class NoRippleClickHandler implements ComposeFunction3 {
    final Function0 onClick;

    public NoRippleClickHandler(final Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final Modifier modifier = (Modifier) o;
        final Composer composer = (Composer) o1;
        // The third argument is the caller's boxed flags. ComposeGroupHelper.beginGroup returns
        // the flags used for tracing.
        final int changed = ComposeGroupHelper.beginGroup((Number) o2, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.F();
        // The interaction source is created only when the slot holds the empty marker, so later
        // recompositions reuse the same instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.A(remembered);
        }
        final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        final MutableState state = ComposeStateHelper.rememberState(6, composer, 0L);
        // The second to sixth arguments are the interaction source, null, true, null and null. The
        // click action shares its state object with this composition.
        final Modifier result = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new NoRippleClickAction(state, this.onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // composer.m() is the last composer call, after tracing ends and before the Modifier is
        // returned.
        composer.m();
        return result;
    }
}
