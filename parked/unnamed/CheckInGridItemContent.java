/*
 * Draws one cell of a lazy grid of check-in tasks. It takes the grid index, picks the task at that
 * index and reads the daily task info from the shared Compose state. It then classifies the task's
 * day against the effective consecutive-day count and passes the task, that status and the
 * check-in info to DailyTaskCell. The task list and the state holder come from the constructor and
 * are only read here. When no check-in info is present, the index gets no cell.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.garravik.shared.models.task.CheckInTask;
import com.garravik.shared.models.task.CheckinsInfo;
import com.garravik.shared.models.task.DailyTaskInfo;

import java.util.List;

import kotlin.Unit;

public final class CheckInGridItemContent implements QuadFunction {

        /**
         * Indexed directly by the grid index, so the grid must not ask for more items than this
         * list holds.
         */
        final List<CheckInTask> tasks;

        final MutableState<DailyTaskInfo> dailyTaskState;

        public CheckInGridItemContent(final List list, final MutableState state) {
            this.tasks = list;
            this.dailyTaskState = state;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            final LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
            final int index = ((Number) obj2).intValue();
            final Composer composer = (Composer) obj3;
            int flags = ((Number) obj4).intValue();
            lazyGridItemScope.getClass();
            // When neither bit 16 nor bit 32 is set, one of the two is added according to
            // composer.s(index). These bits feed the 145 mask below.
            if ((flags & 48) == 0) {
                flags |= (composer.s(index) ? 32 : 16);
            }
            // 145 is 0x91, so the second argument is false only when bits 0x80 and 0x10 are set
            // and bit 0x01 is clear. Flags 16 give 16 & 145 = 16, which is not 0x90, so the
            // argument is true. A false result takes the else branch, which draws nothing.
            if (composer.z(flags & 0x1, (flags & 145) != 0x90)) {
                if (ComposerKt.g()) {
                    ComposerKt.l(-1659437834, flags, -1, "com.garravik.feature.reward.original.ui.DailyTaskLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DailyTaskLayout.kt:205)");
                }
                final CheckInTask checkInTask = this.tasks.get(index);
                final DailyTaskInfo dailyTaskInfo = (DailyTaskInfo) this.dailyTaskState.getValue();
                CheckinsInfo checkinsInfo = null;
                if (dailyTaskInfo != null) {
                    checkinsInfo = dailyTaskInfo.getCheckinsInfo();
                }
                if (checkinsInfo == null) {
                    composer.p(-1238810307);
                }
                else {
                    composer.p(-1238810306);
                    // With 3 effective consecutive days, day 3 is TODAY, day 1 is BEFORE_TODAY and
                    // day 5 is AFTER_TODAY.
                    DailyTaskCellKt.DailyTaskCell(checkInTask, checkInTask.getDayNum() == checkinsInfo.getEffectiveConsecutiveDays() ? CheckInStatus.TODAY : ((checkInTask.getDayNum() < checkinsInfo.getEffectiveConsecutiveDays()) ? CheckInStatus.BEFORE_TODAY : CheckInStatus.AFTER_TODAY), checkinsInfo, composer, 0);
                }
                composer.m();
                if (ComposerKt.g()) {
                    ComposerKt.k();
                }
            }
            else {
                composer.k();
            }
            return Unit.INSTANCE;
        }
    }
