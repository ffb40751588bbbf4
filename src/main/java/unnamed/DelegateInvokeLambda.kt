/*
 * Suspend call that returns the source API's getTreasureChest result unchanged.
 */
package unnamed

class DelegateInvokeLambda(private val source: BenefitRepository) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return source.api.getTreasureChest()
    }
}
