package unnamed

class ResponseFlowCollector(
    private val owner: ServiceHolderViewModel
) : suspend (IntentScope) -> Unit {

    override suspend fun invoke(scope: IntentScope) {
        val repository = ServiceHolderViewModel.settingsOf(owner)
        // The 3 and false are passed through unchanged to RequestFlows.create; the collector
        // receives each response.
        val response = RequestFlows.create(false, SettingsRequestBlock(repository, null), 3)
        response.collect(UserGuideCollector(scope))
    }
}
