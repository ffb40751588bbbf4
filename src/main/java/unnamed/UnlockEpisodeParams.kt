/*
 * Holds the inputs for unlocking one episode, with the auto-unlock flags stored as Int values.
 */
package unnamed

data class UnlockEpisodeParams(
    val seriesId: String,
    val episodeId: String,
    val episodePrice: Int,
    val originalEpisodePrice: Int,
    val autoUnlock: Int = 0,
    val checkAutoUnlock: Int = 1,
    val diamondAutoUnlock: Int = 0,
    val checkDiamondAutoUnlock: Int = 1,
    val autoUnlockNext: Boolean = false
) {
    companion object {
        /**
         * Returns a copy with the given diamondAutoUnlock and checkDiamondAutoUnlock forced to 0,
         * and leaves the other fields unchanged.
         */
        fun copyWithDiamondAutoUnlock(request: UnlockEpisodeParams, diamondAutoUnlock: Int): UnlockEpisodeParams {
            return request.copy(
                diamondAutoUnlock = diamondAutoUnlock,
                checkDiamondAutoUnlock = 0
            )
        }
    }
}
