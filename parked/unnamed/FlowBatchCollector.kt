/*
 * Three separate suspend helpers: one forwards a flow's values into a shared channel, one keeps
 * running frame callbacks until they ask to stop, and one starts parallel async batches and waits
 * for them.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import com.google.gson.JsonArray
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal class FlowBatchCollector {

    suspend fun collectSource(
        sources: Array<Flow<Any?>>,
        index: Int,
        active: AtomicInteger,
        channel: Channel<IndexedValue<Any?>>,
    ) {
        // Values are tagged with the source's array index so the one reader can tell sources
        // apart; active must start at the number of running sources, because finally decrements it
        // once per source, whether it completes, fails or is cancelled.
        try {
            sources[index].collect { value ->
                channel.send(IndexedValue(index, value))
            }
        } finally {
            // The last finished source closes the channel
            if (active.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }

    @OptIn(ExperimentalComposeApi::class)
    suspend fun loadWithMode(mode: LoadMode, job: Job, limit: Int, state: FrameWorkState) {
        do {
            // In LOAD_MORE mode the limit applies only once job is no longer active; every other
            // case runs unlimited. For example, LOAD_MORE with a finished job and limit 5 uses the
            // frame clock with FrameWorkCallback(state, 5, 1).
            val frameLimit = when (mode) {
                LoadMode.LOAD_MORE -> {
                    if (job.isActive) {
                        Int.MAX_VALUE
                    } else {
                        limit
                    }
                }
                else -> Int.MAX_VALUE
            }

            val shouldContinue = if (frameLimit == Int.MAX_VALUE) {
                withInfiniteAnimationFrameNanos(FrameWorkCallback(state, frameLimit, 0))
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameWorkCallback(state, frameLimit, 1))
            }
        } while (shouldContinue)
    }

    suspend fun launchBatch(
        size: Int,
        group: ads_mobile_sdk.su1,
        results: JsonArray,
        scope: CoroutineScopeLike,
    ) {
        val totalBatches = results.size()
        // One async task starts for each index in 0 until size, each with the results size as
        // totalBatches; awaitAll rethrows the first failure.
        val deferreds = (0 until size).map { batchIndex ->
            group.t.async(
                block = ads_mobile_sdk.ou1(group, batchIndex, totalBatches, results, scope, null),
            )
        }
        deferreds.awaitAll()
    }
}
