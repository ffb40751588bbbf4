/*
 * Suspends until the owner's api returns its getTreasurePendant result and passes that result
 * through unchanged.
 */
package unnamed

class LoadDataSuspendLambda(private val owner: BenefitRepository) {
    suspend fun invoke(): Any? {
        return owner.api.getTreasurePendant()
    }
}
