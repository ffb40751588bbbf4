/*
 * Collects the repository's home feed mix flow through a scope-bound DataContainerCollector.
 */
package unnamed

suspend fun collectHomeFeedMix(
        `$this`: IntentScope,
        vm: TheaterViewModel,
    ) {
        vm.theaterRepository.homeFeedMix().collect(DataContainerCollector(`$this`))
    }
