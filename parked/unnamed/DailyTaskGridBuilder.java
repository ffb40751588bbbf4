/*
 * Grid-building callback: given a LazyGridScope, it passes one entry per check-in task to
 * LazyGridScope.e, with a composable lambda whose content reads the task list and the shared
 * DailyTaskInfo state.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.garravik.shared.models.task.CheckInTask;
import com.garravik.shared.models.task.DailyTaskInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda for building the grid
public final class DailyTaskGridBuilder implements Function1 {
    final List<CheckInTask> tasks;
    final MutableState<DailyTaskInfo> taskInfoState;

    public DailyTaskGridBuilder(List tasks, MutableState state) {
        this.tasks = tasks;
        this.taskInfoState = state;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyGridScope scope = (LazyGridScope) p1;
        // getClass serves only as a null check on the scope and throws NullPointerException if it
        // is null.
        scope.getClass();
        // An empty task list passes a count of 0.
        int size = this.tasks.size();
        CheckInGridItemContent content = new CheckInGridItemContent(this.tasks, this.taskInfoState);
        LazyGridScope.e(scope, size, new ComposableLambdaImpl(-1659437834, content, true));
        return Unit.INSTANCE;
    }
}
