package unnamed

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker

// Requests the unlock data for the unlocker's source id and collects the result.
suspend fun CoroutineScope3.runUnlocker(unlocker: Unlocker) {
    val unlockRepository = unlocker.unlockRepository
    // A null source id is sent as an empty string, not skipped.
    val sourceId = unlocker.sourceId.orEmpty()
    // The collect block is empty, so the result is consumed and dropped; collecting is what runs
    // the request.
    ImageLoader3.requestFlow(
        requestFunction = { unlockRepository.loadUnlockData(sourceId) }
    ).collect {
    }
}
