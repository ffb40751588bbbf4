/*
 * Loads the task screen's data concurrently. It starts six loaders as async jobs in the receiver
 * scope, each sharing the view model and the state scope. A seventh job is added only when no
 * claim ad task is present yet. It then awaits every job together.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import kotlinx.coroutines.CoroutineScope

class TaskLoadCoroutine(
    private val stateScope: CoroutineScope2<TaskState, TaskEffect>,
    private val viewModel: TaskViewModel,
    private val dailyFlag: Boolean, private val taskArg: Int, private val refreshFlag: Boolean
) {
    suspend fun CoroutineScope.invoke(): Any? {
        // All six jobs are started here before any of them is awaited, so they run side by side.
        // Each takes a null context and the same argument 3.
        val list = CollectionsUtils.arrayListOf(
            arrayOf<Deferred<Unit>?>(
                AdSession2.async(
                    this,
                    null as CoroutineContext?,
                    TaskDailyLoader(viewModel, stateScope, dailyFlag),
                    3
                ),
                AdSession2.async(
                    this,
                    null as CoroutineContext?,
                    TaskWalletLoader(viewModel, stateScope),
                    3
                ),
                AdSession2.async(
                    this,
                    null as CoroutineContext?,
                    TaskRefreshFunction(viewModel, stateScope, taskArg),
                    3
                ),
                AdSession2.async(this, null as CoroutineContext?, TaskViewModelRefresh(viewModel, stateScope), 3),
                AdSession2.async(this, null as CoroutineContext?, TaskRefresher(viewModel, stateScope, refreshFlag), 3),
                AdSession2.async(
                    this,
                    null as CoroutineContext?,
                    TaskRewardClaimLambda(viewModel, stateScope),
                    3
                )
            )
        )
        // The check is read once, before the awaits. If the claim ad task is still null at this
        // point, an ad loader using taskArg is added as the seventh job.
        val shouldLoadAdClaim =
            (stateScope.b() as TaskState).getClaimAdTask() == null
        if (shouldLoadAdClaim) {
            list.add(
                AdSession2.async(
                    this,
                    null as CoroutineContext?,
                    TaskAdLoader(viewModel, stateScope, taskArg),
                    3
                )
            )
        }
        // Waits for every job in the list, six or seven of them. The result is whatever
        // DataExtractor.awaitAll returns for that list.
        return DataExtractor.awaitAll(list)
    }
}
