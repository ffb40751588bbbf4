/*
 * Re-invokes the LowActivityChallengeCard composable with the response, both callbacks and the
 * modifier captured at construction. invoke takes a Composer and an Integer, checks that the
 * Integer is non-null, then calls the card. Every kind value runs the same call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.task.LowActivityChallengeResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChallengeComposableLambda implements Function2 {
    /**
     * Only selects a switch branch; all three branches are identical, so changing kind does not
     * change what is drawn.
     */
    public final int kind;
    public final Function1 onAction;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final LowActivityChallengeResp resp;

    public ChallengeComposableLambda(LowActivityChallengeResp lowActivityChallengeResp, Function1 function1, Function1 function12, Modifier modifier2, int changedFlags, int kind) {
        this.kind = kind;
        this.resp = lowActivityChallengeResp;
        this.onSelect = function1;
        this.onAction = function12;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments go in the card's own order: resp, onSelect, onAction and modifier,
                // then the composer and the flags from updateChangedFlags(1).
                LowActivityChallengeCardKt.LowActivityChallengeCard(this.resp, this.onSelect, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LowActivityChallengeCardKt.LowActivityChallengeCard(this.resp, this.onSelect, this.onAction, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                LowActivityChallengeCardKt.LowActivityChallengeCard(this.resp, this.onSelect, this.onAction, this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
