/*
 * Composed click-modifier body whose action also carries a RewardSchedule: onClick and the
 * schedule are both given to a ThrottledGenerateAction along with a state created with 0L. Each
 * composition reads a composer slot for a MutableInteractionSource, creates and stores one only
 * when the slot is empty, then returns the ClickableKt.a result.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardSchedule;

import kotlin.jvm.functions.Function1;

public final class RewardNoRippleClickable implements ComposeFunction3 {

        final Function1 onClick;
        /**
         * Fixed at construction; every action built in invoke receives this same instance
         * alongside onClick.
         */
        final RewardSchedule schedule;

        public RewardNoRippleClickable(Function1 function1, RewardSchedule rewardSchedule) {
            this.onClick = function1;
            this.schedule = rewardSchedule;
        }

        @Override
        public final Object invoke(Object modifier, Object composer, Object num) {
            Modifier composed = (Modifier) modifier;
            Composer composer2 = (Composer) composer;
            int m = ComposeHelper.updateChangedFlags((Number) num, composed, composer2, -2018992629);
            if (ComposerKt.g()) {
                // Paired with the ComposerKt.k() call below under the same ComposerKt.g() test, so
                // both run or neither does.
                ComposerKt.l(-2018992629, m, -1, "com.garravik.shared.ui.wrapper.noRippleClickable.<anonymous> (ComposeExt.kt:45)");
            }
            Object F = composer2.F();
            if (F == Composer.a.getEmpty()) {
                MutableInteractionSource a2 = InteractionSourceKt.a();
                composer2.A(a2);
                F = a2;
            }
            // The state is created inside the argument list, so only the action holds a reference
            // to it.
            Modifier a3 = ClickableKt.a(composed, (MutableInteractionSource) F, null, true, null, null, new ThrottledGenerateAction(ComposeStateHelper.rememberState(6, composer2, 0L), this.onClick, this.schedule));
            if (ComposerKt.g()) {
                ComposerKt.k();
            }
            composer2.m();
            return a3;
        }
    }
