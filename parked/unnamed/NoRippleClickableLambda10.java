/*
 * Compose modifier body that makes a Modifier clickable for one RankActorBean: inside the group
 * started by startGroup, it remembers an interaction source and a delay state, then passes the
 * incoming modifier through ClickableKt.a with a NoRippleClickAction built from the delay state,
 * the click callback and the bean.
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

public final class NoRippleClickableLambda10 implements ComposeFunction3 {

    final Function1 onClick;
    final RankActorBean bean;

    public NoRippleClickableLambda10(Function1 function1, RankActorBean rankActorBean) {
        onClick = function1;
        bean = rankActorBean;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier it = (Modifier)receiver;
        Composer $composer = (Composer)composerArg;
        int i = -2018992629;
        int $changed = ComposeGroupHelper.startGroup((Number)changedArg, it, $composer, i);
        // Both tracing calls are guarded by the same isTraceInProgress check, so an end is issued
        // only where a start was.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(i, $changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object rememberedValue = $composer.rememberedValue();
        // The empty sentinel means nothing is stored in this slot yet, so the interaction source
        // is created once and then reused across recompositions.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource)rememberedValue;
        long j = 0;
        MutableState isDelay = ComposeStateHelper.rememberDelayState(6, $composer, j);
        Function1 function1 = onClick;
        RankActorBean rankActorBean = bean;
        // NoRippleClickAction gets the remembered delay state together with the callback and bean,
        // so every click sees the same state object across recompositions.
        Modifier modifier = ClickableKt.a(it, interactionSource, null, true, null, null, new NoRippleClickAction(isDelay, function1, rankActorBean));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.m();
        return modifier;
    }
}
