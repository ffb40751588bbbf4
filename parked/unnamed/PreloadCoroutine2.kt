package unnamed

import com.garravik.feature.home.preload.HomeFeedPreloadCoordinator

/**
 * Under the coordinator's mutex, moves it from NOT_STARTED to LOADING with a new deferred;
 * only the call that made that move then runs the preload.
 */
class PreloadCoroutine2(
  private val coordinator: HomeFeedPreloadCoordinator,
) {
  suspend operator fun invoke(scope: WorkScope) {
    val mutex = HomeFeedPreloadCoordinator.mutexOf(coordinator)
    mutex.lock()
    val deferred: CompletableSignal?
    try {
      if (HomeFeedPreloadCoordinator.stateOf(coordinator) != PreloadState.NOT_STARTED) {
        deferred = null
      } else {
        HomeFeedPreloadCoordinator.updateState(coordinator, PreloadState.LOADING)
        deferred = JobFactories.completable()
        HomeFeedPreloadCoordinator.updateDeferred(coordinator, deferred)
      }
    } finally {
      // Released before the preload runs, so the mutex is not held for its duration; later callers
      // see LOADING and return.
      mutex.unlock(null)
    }
    // Null means another call had already left NOT_STARTED.
    if (deferred == null) {
      return
    }
    coordinator.runPreload(deferred)
  }
}
