/*
 * Composed-modifier body that attaches a click handler for the reward screen. It opens a group
 * through ComposeGroups.startComposedGroup and remembers one interaction source and a long state
 * that starts at 0. It then wraps the incoming modifier in a clickable built around
 * RewardUnloginClickAction, which receives that state and the view model.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.garravik.feature.reward.novel.viewmodel.RewardViewModel;

public final class NoRippleClickableLambda2 implements ComposableFunction3 {
    final RewardViewModel viewModel;

    public NoRippleClickableLambda2(RewardViewModel rewardViewModel) {
        this.viewModel = rewardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ComposeGroups.startComposedGroup((Number) obj3, composed, composer, -2018992629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2018992629, changed, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
        }
        Object remembered = composer.F();
        // The source is created only on the first composition, when the slot still holds the empty
        // marker. It is stored so that later recompositions reuse the same instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.a();
            composer.A(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        // The long state is remembered like the interaction source, so the click action built on
        // each recomposition sees the same state object.
        MutableState lastClickState = ComposeStateHelper.rememberLongState(6, composer, 0L);
        RewardUnloginClickAction unloginClickAction = new RewardUnloginClickAction(lastClickState, this.viewModel);
        // The result wraps the incoming modifier with the remembered source and the click action,
        // so clicks run RewardUnloginClickAction.
        Modifier modifier = ClickableKt.a(composed, interactionSource, null, true, null, null, unloginClickAction);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.m();
        return modifier;
    }
}
