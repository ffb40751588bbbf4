/*
 * Does nothing once the fragment has no activity; otherwise launches LoadPaymentSelectedCoroutine
 * in the given scope with that activity and a UgcCardsEventHandler for the fragment.
 */
package unnamed

import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment

class UgcCardsLaunchTask(
    private val fragment: UgcCardsFragment,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val activity = fragment.activity ?: return
        CoroutineLauncher2.launch(
            scope,
            null, null,
            LoadPaymentSelectedCoroutine(activity, false, UgcCardsEventHandler(fragment, 1), null),
            3
        )
    }
}
