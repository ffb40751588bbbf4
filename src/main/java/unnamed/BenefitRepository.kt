package unnamed

import com.garravik.shared.models.reward.BenefitAssets
import kotlinx.coroutines.flow.Flow

/**
 * The welfare (benefit) server calls, over the welfare API that the application component creates
 * (ServiceFactory); the benefit, interaction and player view models use it.
 */
class BenefitRepository(val api: WelfareApi) {

    /**
     * The welfare wallet again (the zero-gift view model refreshes it after each ad task), as a
     * request flow.
     */
    fun refreshNotifyData(): Flow<ApiResult<BenefitAssets?>> = FlowBuilder.requestFlow { api.getWallet() }

    /**
     * Follows or unfollows the series [text] from the interaction bar: [actionType] is its follow
     * state as shown (PlaybackFlags), so the request flips it. The follow event goes out first, so
     * the screens show the change at once; the request then goes through the home repository.
     */
    suspend fun sendAction(
        actionType: Int,
        text: String,
        pageSource: PageSource3,
        model: ResourceType,
        repository: HomeRepository,
    ) {
        val type = if (actionType == PlaybackFlags.getDisabled()) PlaybackFlags.getEnabled() else PlaybackFlags.getDisabled()
        val follow = type == PlaybackFlags.getEnabled()
        EventBusHolder.get().dispatchEvent(
            0L,
            EpisodeFollowEvent::class.java.name,
            EpisodeFollowEvent(text, model, follow, from = pageSource),
        )
        runCatching { repository.api.follow(AddFollowReq(text, type)) }
    }
}
