/*
 * Collects the invitation reward config flow into an InvitationRewardConfigCollector bound to the
 * given scope.
 */
package unnamed

class ObserveSuspendLambda(private val viewModel: DependencyViewModel) {
    suspend fun invokeSuspend(collector3: CoroutineScope3) {
        viewModel.repository.getInvitationRewardConfig().collect(InvitationRewardConfigCollector(collector3))
    }
}
