/*
 * Suspending callback that returns source's repository daily special offers.
 */
package unnamed

class PendantCollectLambda(private val source: RequestFactory2) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return source.repository.fetchDailySpecialOffers()
    }
}
