/*
 * Shows the highest-priority popup task from WindowTaskManager after checkTasks has run. The task
 * goes through RankHeaderLoader on the given scope and the result is awaited. If it reports shown,
 * DismissDialogSuspendLambda starts on the main dispatcher; otherwise the task is removed from the
 * manager. Nothing happens when there is no task.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.garravik.core.mvi.BaseHiltActivity
import java.util.Objects

class ShowPopupCoroutine(
    private val presenter: WindowTaskManager,
    private val activity: Activity,
    private val fragmentManager: FragmentManager
) {
    suspend fun show(scope: CoroutineScope2) {
        presenter.checkTasks()
        val task = presenter.getHighestPriorityTask()
        Objects.toString(task)
        val isOptimized = activity is BaseHiltActivity

        if (task != null) {
            val isShown = invokeContinuePropertyInitializer(
                scope,
                null,
                RankHeaderLoader(task, activity)
            ).await()
            if (isShown) {
                invokeContinueProperty(
                    AppDispatchers.mainDispatcher,
                    DismissDialogSuspendLambda(
                        presenter, task, activity, isOptimized, fragmentManager
                    )
                )
            } else {
                presenter.removeTask(task, activity, fragmentManager)
            }
        }
    }
}
