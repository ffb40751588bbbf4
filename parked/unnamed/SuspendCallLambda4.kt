/*
 * Supplies a suspend call that loads ads through the owner's repository.
 */
package unnamed

class SuspendCallLambda4(
    private val owner: SeriesRequestController,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = SeriesRequestController.getRepository(owner).loadAds()
}
