package unnamed

/**
 * Collects the flow built from the repository of [vm] and hands each value to a collector bound to [scope].
 */
suspend fun ViewModelCoroutineContent(scope: CoroutineScope3, vm: ContentViewModel) {
    val repository = vm.repository
    FlowBuilder.requestFlow(false) { repository.api.getMyListBanner() }
        .collect(BannerResponseCollector(scope))
}
