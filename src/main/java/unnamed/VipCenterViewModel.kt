package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.feature.profile.vipcenter.viewmodel.VipCenterState
import com.garravik.shared.models.Series
import com.garravik.shared.models.event.PlayDetailReturnModel
import com.garravik.shared.models.wallet.VipCenterModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The VIP center's view model (`VipCenterV2Fragment`), built by the view-model component with the
 * user repository, which its play-stats report goes through, and the screen's arguments. The
 * factory and the report's pieces call it `SeriesRepository`.
 */
@HiltViewModel
class VipCenterViewModel @Inject constructor(
    private val contentResolver: ContentResolverWrapper,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder = createHolder(VipCenterState())

    /**
     * Loads the VIP center of the series [seriesId] for the pay entrance [source]: a loaded model
     * becomes the state and is posted as [OnDataLoaded]; a failed load sets the state's message
     * and posts [OnErrorEvent].
     */
    fun loadVipCenterData(seriesId: String, source: String) = launchIntent {
        reduce<VipCenterState> { copy(isLoading = true, errorMessage = null) }
        val model = try {
            RepositoryCallLambda2(contentResolver, seriesId, "vipcenter", source, "")() as VipCenterModel?
        } catch (e: Exception) {
            val message = e.message ?: ""
            reduce<VipCenterState> { copy(isLoading = false, errorMessage = message) }
            postSideEffect(OnErrorEvent(message))
            return@launchIntent
        }
        if (model == null) {
            reduce<VipCenterState> { copy(isLoading = false, errorMessage = "") }
            postSideEffect(OnErrorEvent(""))
            return@launchIntent
        }
        reduce<VipCenterState> { VipCenterState(false, model, null) }
        postSideEffect(OnDataLoaded(model))
    }

    /**
     * Copies the returned episode onto every listed drama whose key is the returned series id, in
     * place, as VipExclusiveViewModel.updateSeries does for the exclusive page.
     */
    fun updatePlayProgress(dramas: List<Series>, model: PlayDetailReturnModel) {
        dramas.forEach {
            if (it.key == model.seriesId) {
                it.currentEpisode = model.playRecord
            }
        }
    }
}
