/*
 * Draws one cell of a lazy grid of reward schedules. From the item scope, index, Composer and
 * changed flags, it renders the schedule at that index, together with the index and the list size.
 * The list is captured at construction and must hold at least as many entries as the grid has
 * items, because get(intValue) is not bounds-checked here.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.garravik.shared.models.reward.RewardSchedule;

import java.util.List;

import kotlin.Unit;

public final class TreasureBoxItemRenderer implements QuadFunction {
    final List<RewardSchedule> schedules;

    public TreasureBoxItemRenderer(final List<RewardSchedule> list) {
        this.schedules = list;
    }

    @Override
    public Object invoke(final Object e, final Object param, final Object param2, final Object p3) {
        final LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) e;
        final int intValue = ((Number) param).intValue();
        final Composer composer = (Composer) param2;
        int p4 = ((Number) p3).intValue();
        lazyGridItemScope.getClass();
        // Bits 0x30 carry the index's change state. When both are clear they are filled from
        // composer.changed: 32 if the index changed, 16 if not.
        if ((p4 & 0x30) == 0) {
            p4 |= composer.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when p4 & 0x91 equals 144. For example, p4 = 0x90
        // gives 0x90 & 0x91 = 0x90 = 144.
        if (composer.z(p4 & 0x1, (p4 & 0x91) != 144)) {
            // traceEventStart and traceEventEnd are guarded by the same check, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-568241307, p4, -1, "com.garravik.feature.reward.novel.ui.dialog.TreasureBoxDialogFrame.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TreasureBoxDialogFrame.kt:199)");
            }
            // p4 << 3 & 0x380 moves the index's bits into ScheduleItem's third slot, so 0x20
            // becomes 0x100. The modifier argument is null.
            TreasureBoxDialogFrameKt.ScheduleItem(null, this.schedules.get(intValue), intValue, this.schedules.size(), composer, p4 << 3 & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
