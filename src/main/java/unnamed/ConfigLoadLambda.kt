/*
 * Suspend function that returns adRepository.api.getAscribeStatus for tripName.
 */
package unnamed

internal class ConfigLoadLambda(
    private val adRepository: HomeRepository,
    private val tripName: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return adRepository.api.getAscribeStatus(tripName)
    }
}
