/*
 * Defers one of three rank-actor composables (card, row or item) behind a Function2 that is called
 * with a Composer and an Integer. The constructor captures the modifier, the actor bean, two
 * callbacks and the caller's changed mask, and invoke forwards all of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.bean.RankActorBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankActorItemContent2 implements Function2 {
    /**
     * 0 picks RankActorCard, 1 picks RankActorRow, and any other value picks RankActorItem.
     */
    public final int kind;
    public final RankActorBean bean;
    public final int changed;
    public final Function1 onAction;
    public final Function1 onClick;
    public final Modifier modifier;

    public RankActorItemContent2(Modifier modifier, RankActorBean rankActorBean, Function1 function1, Function1 function12, int i, int i1) {
        this.kind = i1;
        this.modifier = modifier;
        this.bean = rankActorBean;
        // function1 becomes onClick and function12 becomes onAction, and they reach each
        // composable in that order.
        this.onClick = function1;
        this.onAction = function12;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        RankActorBean rankActorBean = this.bean;
        Function1 function1 = this.onClick;
        Function1 function12 = this.onAction;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored changed mask counts; the incoming Integer is cast and null-checked but
        // otherwise ignored.
        switch (i) {
            case 0:
                // Every branch sets the low bit before calling updateChangedFlags, so a stored
                // mask of 6 becomes 7.
                int a8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RankActorCardKt.RankActorCard(modifier, rankActorBean, function1, function12, composer, a8);
                return Unit.INSTANCE;
            case 1:
                int a82 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RankActorRowKt.RankActorRow(modifier, rankActorBean, function1, function12, composer, a82);
                return Unit.INSTANCE;
            default:
                int a83 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RankActorViewKt.RankActorItem(modifier, rankActorBean, function1, function12, composer, a83);
                return Unit.INSTANCE;
        }
    }
}
