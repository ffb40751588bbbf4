/*
 * Runs the view model's state observation in the given scope, passing false.
 */
package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel

class UgcCardsLoadCoroutine2(private val model: UgcCardsViewModel) {
    suspend fun run(scope: CoroutineScope3) {
        model.observeState(scope, false)
    }
}
