/*
 * Makes the cards view model observe state on run's scope, passing false.
 */
package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel

class UgcCardsLoadLambda(private val viewModel: UgcCardsViewModel) {

    suspend fun run(scope: IntentScope) {
        viewModel.observeState(scope, false)
    }
}
