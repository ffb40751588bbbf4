/*
 * Re-runs RewardScheduleItem with the modifier, schedule, count and extra captured at
 * construction, serving as a two-argument function that takes a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garravik.shared.models.reward.RewardSchedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardScheduleContent implements Function2 {
    public final Modifier modifier;
    public final RewardSchedule schedule;
    public final int count;
    public final int extra;
    public final int changed;

    public RewardScheduleContent(Modifier modifier, RewardSchedule schedule, int count, int extra, int changed) {
        this.modifier = modifier;
        this.schedule = schedule;
        this.count = count;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming int is not read. The flags come from the stored changed value with bit 1
        // set, so 6 becomes 7, passed through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RewardScheduleKt.RewardScheduleItem(modifier, schedule, count, extra, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
