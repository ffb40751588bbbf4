/*
 * Feeds the reward tab flow for the PLAY type into ActiveIdsCollector.
 */
package unnamed

class PlayTypeCollector(
    private val viewModel: ZeroGiftViewModel,
) {
    suspend fun collect() {
            // The call suspends for as long as the flow keeps emitting.
            viewModel.giftRepository.getRewardTabFlow(PlayType.PLAY.type)
                .collect(ActiveIdsCollector)
    }
}
