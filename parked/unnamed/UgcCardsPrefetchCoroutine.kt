/*
 * Requests count UGC cards through the view model's repository via requestFlow and collects them
 * into an ItemCountEmitter bound to this scope; non-positive counts return without requesting.
 */
package unnamed

import com.garravik.feature.ugc.cards.UgcCardsViewModel

internal class UgcCardsPrefetchCoroutine(
    private val count: Int,
    private val viewModel: UgcCardsViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(state: CoroutineScope3) {
        if (count <= 0) return
        val repository = com.garravik.feature.ugc.cards.UgcCardsViewModel.getRepository(viewModel)
        requestFlow(false, PrefetchCardsLambda(repository, count, null), 3)
            .collect(
                ItemCountEmitter(
                    state,
                    count,
                ),
            )
    }
}
