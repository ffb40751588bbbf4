/*
 * Suspends on the repository's wallet call and returns its result unchanged.
 */
package unnamed

class AwaitOwnerLambda(
    private val repository: BenefitRepository,
) {
    suspend operator fun invoke(): Any? = repository.api.getWallet()
}
