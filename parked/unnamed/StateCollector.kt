package unnamed

import kotlin.jvm.internal.Ref

class StateCollector(private val repository: ZeroGiftViewModel2) {
    suspend fun CoroutineScope3.collectState() {
        // Shared holder that the collector fills with each emitted value
        val errorState = Ref.ObjectRef<Any?>()
        // The state flow starts at false until the gift loader emits.
        createStateFlow(false, LoadGiftStateLambda(this@StateCollector.repository.giftRepository, null), 3)
            .collect(DailyTaskRewardCollector(errorState, this))
    }
}
