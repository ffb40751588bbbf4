/*
 * Builds a clickable modifier for a rewards response. The lambda receives the incoming Modifier,
 * the Composer and the change flags, and it remembers an interaction source and a long state
 * across recompositions. It returns the modifier produced by ClickableKt.a with a
 * NoRippleClickAction that gets the state, the response and the click callback.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardsReceiveResp;

import kotlin.jvm.functions.Function0;

public final class NoRippleClickableLambda implements ComposeFunction3 {
    final RewardsReceiveResp resp;
    final Function0 onClick;

    public NoRippleClickableLambda(RewardsReceiveResp rewardsReceiveResp, Function0 function0) {
        this.resp = rewardsReceiveResp;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // The same numeric key goes to startGroup and to traceEventStart. The tracing calls run
        // only while a trace is in progress.
        int changed = ComposeGroups.startGroup((Number) obj3, modifier, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object objF = composer.rememberedValue();
        // The interaction source is created only on the first composition, while the slot still
        // holds the Empty marker. It is then stored so that later recompositions reuse it.
        if (objF == Composer.Companion.getEmpty()) {
            objF = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(objF);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objF;
        MutableState mutableStateB = ComposeStates.rememberLongState(6, composer, 0L);
        Modifier modifierA = ClickableKt.a(modifier, mutableInteractionSource, null, true, null, null, new NoRippleClickAction(mutableStateB, this.resp, this.onClick));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return modifierA;
    }
}
