/*
 * Forwards an ActionDispatcher built from the stored RewardType and 15 to the actor.
 */
package unnamed

class SyncTaskLambda(
    private val context: RewardType
) {
    suspend operator fun invoke(actor: IntentSyntax) {
        actor.collectIntents(ActionDispatcher(context, 15))
    }
}
