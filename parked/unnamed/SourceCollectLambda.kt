/*
 * Intent step that runs a keyed repository flow and collects its item updates for the profile.
 */
package unnamed

class SourceCollectLambda(private val inverted: Boolean, private val source: ProfileViewModel, private val key: String) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        // Negated once, so flow and collector share one value.
        val toggled = !this.inverted
        val repository = ProfileViewModel.getRepository(this.source)
        val flow = FlowBuilder.create(false, RepositoryFlowLambda(repository, this.key, toggled, null), 3)
        flow.collect(ItemUpdateCollector(this.source, this.key, toggled, scope))
    }
}
