/*
 * Returns whatever the repository API's getCheckIn call returns, unchanged.
 */
package unnamed

class PlayerStateLoader(
    private val source: BenefitRepository
) {
    suspend fun load(): Any? = source.api.getCheckIn()
}
