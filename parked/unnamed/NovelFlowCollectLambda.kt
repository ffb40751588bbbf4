/*
 * Builds a flow that syncs the given novel, through ImageLoader3.createFlow, and collects it with
 * a collector that reports the result through onResult.
 */
package unnamed

import com.garravik.shared.models.Novel

class NovelFlowCollectLambda(
    private val novel: Novel,
    private val onResult: (Boolean) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope2) {
        val flow = ImageLoader3.createFlow(false, NovelSyncLambda(novel), 1)
        val action = NovelSyncResultCollector(novel, onResult)
        flow.collect(action)
    }
}
