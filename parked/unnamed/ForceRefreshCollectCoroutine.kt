/*
 * Forwards forceRefresh to loadStartup and hands each collected event to handleStartupEvent.
 */
package unnamed

suspend fun UgcStartupViewModel.collectStartup(forceRefresh: Boolean) {
    ugcRepository.loadStartup(forceRefresh)
        .collect(
            ::handleStartupEvent
        )
}
