/*
 * Compose content lambda that draws the stored items and progress either as a TaskTagRow or as a
 * DailyRewardProgressBar, chosen by the variant fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public final int variant;
    public final List items;
    public final float progress;

    public SwitchedComposable(List list, float f, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 selects the task tag row; any other value selects the progress bar.
        switch (i) {
            case 0:
                // Both branches check the incoming changed-flags Integer only for null and pass on
                // flags recomputed from 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TaskTagRow.render(this.items, this.progress, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DailyRewardProgressBarKt.DailyRewardProgressBar(this.items, this.progress, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
