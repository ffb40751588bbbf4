/*
 * Composable content lambda for one DailyTaskInfo: variant 0 draws the extra button and every
 * other variant draws the cooling button, each with the captured modifier and changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.task.DailyTaskInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DailyTaskComposableLambda implements Function2 {
    public final int variant;
    public final DailyTaskInfo info;
    public final Modifier modifier;
    public final int changed;


    public DailyTaskComposableLambda(Modifier modifier, int i, DailyTaskInfo dailyTaskInfo, int i2, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        // The changed value comes from the second constructor argument and is handed unchanged to
        // whichever button is drawn.
        this.changed = i;
        this.info = dailyTaskInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ExtraButtonLayoutKt.extraButton(this.modifier, this.changed, this.info, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DailyTaskLayoutKt.coolingButton(this.modifier, this.changed, this.info, composer2, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}
