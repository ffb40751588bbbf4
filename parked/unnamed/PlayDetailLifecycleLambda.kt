/*
 * Suspends until the play-detail fragment's lifecycle is at least resumed, then applies the root
 * view action to the fragment binding's root view inside that resumed block.
 */
package unnamed

import androidx.lifecycle.withResumed
import com.garravik.feature.home.detail.ui.PlayDetailFragment

class PlayDetailLifecycleLambda(
    private val fragment: PlayDetailFragment,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        fragment.lifecycle.withResumed {
            ViewActions.applyTo(fragment.binding.root, RootViewAction.INSTANCE)
        }
    }
}
