/*
 * Composable Modifier transform for a rank actor. It remembers an interaction source and a
 * long-valued state and hands both to ClickableKt.a, with a ThrottledClickAction5 built from
 * onClick and the stored RankActorBean, then returns that modifier. The group key and trace label
 * are the same as the noRippleClickable wrapper's.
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

public final class RankActorClickModifier implements ComposeFunction3 {
    final Function1 onClick;
    /**
     * Captured at construction and handed to every click action this transform builds; a different
     * actor needs a new instance.
     */
    final RankActorBean rankActor;

    public RankActorClickModifier(Function1 function1, RankActorBean rankActorBean) {
        this.onClick = function1;
        this.rankActor = rankActorBean;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier clickableModifier;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ComposeHelper.startComposedGroup((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            // Traces are labelled noRippleClickable rather than with this class's name, so in a
            // profiler they group with that wrapper.
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.rememberedValue();
        // An empty slot means the first composition; the new interaction source is stored so later
        // recompositions reuse it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
        // Starts at 0L and is shared with ThrottledClickAction5, which gets it alongside onClick
        // and the actor.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        // no indication, always enabled; clicks go through the throttled action
        clickableModifier = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new ThrottledClickAction5(lastClickState, this.onClick, this.rankActor));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return clickableModifier;
    }
}
