package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State holder for the Benefits surface.
 *
 * Loads benefit assets, reward details and the benefit list from the repository
 * and exposes them through suspend functions used by the UI layer.
 */
@HiltViewModel
class BenefitsViewModel @Inject constructor(
    private val repository: DramaUgcRepositoryWrapper,
) : ViewModel(), HolderOwner {

    /**
     * MVI state holder.
     */
    override val holder = createHolder(UgcHashTagState("", null, false))

    /**
     * Updates the state, then posts a [RefreshEffect] carrying the given flag and label.
     *
     * @param scope Scope of the current MVI action.
     * @param clearCache Flag passed on with the effect.
     * @param label Label passed on with the effect.
     */
    suspend fun refresh(
        scope: CoroutineScope3,
        clearCache: Boolean,
        label: String,
    ) {
        // The empty flow yields no intents, so this step changes nothing before the effect is
        // posted.
        scope.collectIntents { it }

        // Posted after the intent step, so observers see the effect last.
        scope.invokeSuspendAction(RefreshEffect(clearCache, label))
    }

    /**
     * Loads benefit assets.
     *
     * @param rewardId Identifier of the reward.
     *
     * @return [DetailResult] holding the loaded data and the error message, each null when absent.
     */
    suspend fun loadBenefit(rewardId: String): DetailResult {
        var benefit: UgcTopicDetailResponse? = null
        var error: String? = null
        // Collects the whole flow; each success or error overwrites the earlier value, so the last
        // emission of each kind wins.
        DramaUgcRepositoryWrapper.submitReport(repository, rewardId, null)
            .collect {
                // Loading and other states are ignored, so a flow with no success or error returns
                // both fields null.
                when (it) {
                    is SuccessResult -> {
                        benefit = it.data
                    }

                    is ErrorState -> {
                        error = it.throwable.message
                    }

                    else -> Unit
                }
            }
        // Both fields can be set when the flow emits a success and an error.
        return DetailResult(benefit, error)
    }

    /**
     * Loads detailed reward information required by the UI.
     *
     * @param rewardId Identifier of the reward.
     */
    suspend fun loadRewardDetail(rewardId: String?): FeedResult {
        var response: DramaUgcWorkListResp? = null
        var label: String? = null

        // Only a success sets the response; an error leaves both response and label null, and no
        // message is kept.
        DramaUgcRepositoryWrapper.`fetchDetail$default`(repository, rewardId, null, 4)
            .collect {
                when (it) {
                    is SuccessResult -> {
                        response = it.data
                    }

                    is ErrorState -> {
                        // Errors leave the response null.
                    }

                    else -> Unit
                }
            }
        return FeedResult(data = response, errorMessage = label)
    }

    /**
     * Collects the benefit list for the key and returns the last data and the last error message
     * seen.
     */
    suspend fun loadBenefitList(key: String): BenefitListResult {
        var benefits: List<DramaUgcTemplateItem>? = null
        var error: String? = null

        DramaUgcRepositoryWrapper.`fetchComments$default`(repository, key, null, 2)
            .collect {
                when (it) {
                    is SuccessResult -> {
                        benefits = it.data.items
                    }

                    is ErrorState -> {
                        error = it.throwable.message
                    }

                    else -> Unit
                }
            }
        // A flow that never succeeds returns null data, not an empty list.
        return BenefitListResult(data = benefits, error = error)
    }
}
