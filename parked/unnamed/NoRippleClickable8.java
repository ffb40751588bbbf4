/*
 * Modifier transform that runs inside composition. It remembers an interaction source and a
 * last-click time, then returns the modifier built by ClickableKt.a, which is given the modifier,
 * that source and a ThrottledClickAction12 holding the last-click state, the onClick handler and
 * the tab.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickable8 implements ComposeFunction3 {
    final Function1 onClick;
    final RewardSubTab tab;

    public NoRippleClickable8(Function1 handler, RewardSubTab item) {
        this.onClick = handler;
        this.tab = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ComposeHelper.startGroup((Number) obj3, modifier, composer, -2018992629);
        // Trace start and end are only emitted while a composition trace is running, and they
        // bracket all of the work below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // The interaction source is created only when the remembered slot is still empty, on the
        // first composition. It is reused after that, so the same source survives recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // This remembered long state is what ThrottledClickAction12 receives as its last-click
        // time.
        MutableState lastClickTime = ComposeStateHelper.rememberLongState(6, composer, 0L);
        Modifier clickableModifier = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new ThrottledClickAction12(lastClickTime, this.onClick, this.tab));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}
