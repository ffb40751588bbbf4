package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Runs one series request per keyword and publishes its progress through a shared state flow.
 */
class SeriesRequestController(private val repository: AdDataSource) {

    companion object {
        private const val STATE_IDLE = 1
        private const val STATE_NONE = 0
        private const val STATE_RUNNING = 1
        private const val STATE_DONE = 2
    }

    private val lock = Any()
    private val stateFlow = ResultFetcherHolder.create<Any>(NoneState)
    private var currentRequest: TextValue4? = null
    private val state = FlowWrapper2(stateFlow)

    fun getSharedState(): EventFlow = state

    fun createDetailFlow(keyword: String): Flow<*> {
        return FlowBuilder.build(false, ResultCollectorBlock(null, this, keyword))
    }

    suspend fun fetchSeries(keyword: String) {
        val request: TextValue4
        synchronized(lock) {
            val current = currentRequest
            // A repeat call for the keyword already current returns at once, so duplicates never
            // restart loading.
            if (current != null && current.getText() == keyword) return
            request = TextValue4(keyword)
            currentRequest = request
            stateFlow.setValue(LoadingState)
        }
        try {
            val flow = FlowBuilder.build(false, SearchBlock(this, null))
            flow.collect(StateCollector3(this, request))
        } catch (e: CancellationException) {
            // A cancelled request that is still loading puts the state back to none
            synchronized(lock) {
                // The identity check keeps a cancelled older request from clearing state that a
                // newer request owns.
                if (currentRequest === request && stateFlow.getValue() == LoadingState) {
                    stateFlow.setValue(NoneState)
                    currentRequest = null
                }
            }
            // Rethrown so the caller's coroutine still sees the cancellation.
            throw e
        }
    }
}
