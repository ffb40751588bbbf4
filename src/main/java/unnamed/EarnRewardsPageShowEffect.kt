/*
 * When invoked, it logs an earn_rewards_page_show event through TraceManager, with the view
 * model's pageSource as the page_source parameter.
 */
package unnamed

import com.garravik.feature.reward.original.viewmodel.TaskViewModel
import kotlinx.coroutines.CoroutineScope

class EarnRewardsPageShowEffect(
    internal val model: TaskViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pageSource = model.pageSource
        val pairArr = arrayOf(Pair("page_source", pageSource))
        TraceManager.logEventWithParams("earn_rewards_page_show", *pairArr)
    }
}
