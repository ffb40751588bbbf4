/*
 * Fetches the next feed page, using page 0 when there is no previous response, and feeds results
 * to FeedCollector.
 */
package unnamed

class TheaterMixCoroutine(private val repo: MixRepository) {
    suspend operator fun invoke(coroutine: rq2) {
        repo.controller()
            .next(
                coroutine.value.rsp?.nextPage ?: 0,
                token = coroutine.value.token,
            ).collect(FeedCollector(coroutine, repo))
    }
}
