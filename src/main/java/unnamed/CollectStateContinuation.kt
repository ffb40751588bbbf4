package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the flow built from the repository of [vm] and hands each value to a collector bound to [scope].
 */
suspend fun ViewModelCoroutineContent(scope: CoroutineScope, vm: ContentViewModel) {
    val repository = vm.repository
    // The flag and the value 3 are passed through to requestFlow unchanged.
    requestFlow(false, { repository.loadArguments() }, 3)
        .collect(BannerResponseCollector(scope))
}
