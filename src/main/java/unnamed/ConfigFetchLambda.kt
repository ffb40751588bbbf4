/*
 * Suspends to fetch the reward list for key from the repository's api.
 */
package unnamed

internal class ConfigFetchLambda(
    private val source: BenefitRepository,
    private val key: String
) {
    suspend operator fun invoke(): Any? = source.api.getRewardList(key)
}
