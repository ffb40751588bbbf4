/*
 * Invoking asks the coin-guide component whether the event's primary and secondary keys match; the
 * input must be a DefaultLinkerEvent or the cast throws.
 */
package unnamed

import com.garravik.feature.home.architecture.component.CoinGuideLayerComponent

class CoinGuideMatchLambda(private val component: CoinGuideLayerComponent, private val input: LinkerEvent) {

	suspend operator fun invoke(): Boolean {
		return this.component.matches((input as DefaultLinkerEvent).primaryKey(), (input as DefaultLinkerEvent).secondaryKey())
	}
}
