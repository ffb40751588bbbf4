/*
 * Sends a FlagIntent carrying true to the host as a suspending action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.refreshConfig(host: MviHost) {
    MviExtKt.invokeSuspendAction(host, FlagIntent(true))
}
