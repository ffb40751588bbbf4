/*
 * Suspends while the owner's content source fetches, then returns that result.
 */
package unnamed

class FetchLambda(private val owner: AuthContentCache) {
    suspend operator fun invoke() = owner.contentSource.fetchContent()
}
