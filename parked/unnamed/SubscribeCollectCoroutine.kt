/*
 * Collects a TicketShowCollection built from the view model's navigator into a
 * TicketShowResponseCollector.
 */
package unnamed

private suspend fun subscribeCollect(scope: CoroutineScope3, viewModel: MyListManageViewModel2) {
	val navigator = viewModel.navigator
	TicketShowCollection(false, PollingAction(navigator, null), 3).collect(TicketShowResponseCollector(scope, viewModel))
}
