/*
 * Success event that carries the ad-unlock finish response and a last index.
 */
package unnamed

data class AdUnlockFinishSuccess(
    val episodesData: AdFinishResponse,
    val lastIndex: Int,
) : LayoutConstants2()
