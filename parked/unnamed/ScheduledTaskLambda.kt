/*
 * Ignores its collector argument and forwards a RefreshAction(20) to the stored context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScheduledTaskLambda(private val context: IntentSyntax) {
    suspend operator fun invoke(intent: FlowCollector<*>) {
        context.collectIntents(RefreshAction(20));
    }
}
