/*
 * Compose modifier extension that makes a modifier clickable for one rank actor. It remembers an
 * interaction source and a long state across recompositions, then builds the clickable modifier
 * with a NoRippleClickHandler2 holding that state, the click callback and the actor. The trace
 * start and end calls run only while a trace is in progress, so they do not change the result.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.jvm.functions.Function1;

public final class NoRippleClickableModifier15 implements ComposeFunction3 {
    final Function1 onClick;
    final RankActorBean actor;

    public NoRippleClickableModifier15(Function1 function1, RankActorBean rankActorBean) {
        this.onClick = function1;
        this.actor = rankActorBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier clickableModifier;
        Modifier noRippleClickable = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the changed flags; the value startGroup returns is the one
        // passed to traceEventStart.
        int changed = ComposeHelper.startGroup((Number) obj3, noRippleClickable, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        // The interaction source is created on the first composition only, when the slot still
        // holds the empty marker; later recompositions reuse the stored instance, so the clickable
        // keeps the same source.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // Starts at 0L and is remembered across recompositions, so the click handler sees the
        // value from earlier clicks, not a fresh one.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        clickableModifier = ClickableKt.a(noRippleClickable, mutableInteractionSource, null, true, null, null, new NoRippleClickHandler2(lastClickState, this.onClick, this.actor));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}
