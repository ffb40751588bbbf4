/*
 * On reload, sends a loading view state to the scope and then dispatches a ReloadIntent.
 */
package unnamed

class ReloadRequestCollector(private val collector: CoroutineScope3) {

	suspend operator fun invoke(flowCollector: FlowCollector3<*>) {
		collector.invokeSuspendAction(LoadingViewState2(true))
		collector.dispatch(ReloadIntent(0))
	}
}
