/*
 * Runs the default refresh action on the scope only when refresh is set; the collector is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionalRefreshLambda(private val refresh: Boolean, private val scope: CoroutineScope2) {

    suspend operator fun invoke(collector: FlowCollector<*>) {
        if (refresh) invokeSuspendAction(scope, RefreshAction.DEFAULT)
    }
}
