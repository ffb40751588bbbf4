/*
 * Waits through await on the view model's event flow with a theater event filter, then renders the
 * captured resumed state's event on the fragment, so render runs only after await returns.
 */
package unnamed

import com.garravik.feature.theater.TheaterHomeFragmentV2

internal class TheaterHomeLoader(
	private val `this$0`: TheaterHomeFragmentV2,
	private val `$resumedState`: CategoryTabEvent
) {
	
	suspend fun load() {
		val flow = `this$0`.viewModel.holder.eventFlow
		val filter = TheaterEventFilter(2, null)
		await(flow, filter)
		`this$0`.render(`$resumedState`.event)
	}


}
