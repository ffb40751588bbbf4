/*
 * Switches the play-detail screen to an episode type and index by reducing PlayDetailState.
 * Reselecting the current type without forceReload only moves the play indices. Changing type or
 * forcing a reload also resets the indices, records the new type and dispatches an
 * EpisodeDataEvent with that type's episode list.
 */
package unnamed

import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel

import java.util.Objects

import kotlin.jvm.internal.Ref

internal class PlayDetailEpisodeListCoroutine(
    private val episodeType: EpisodeType,
    private val index: Int,
    private val viewModel: PlayDetailViewModel,
    private val forceReload: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        Objects.toString(episodeType)
        val state = viewModel.currentState
        val currentType = state.currentEpisodeType
        // For the same type without force, a negative index leaves state untouched, and a
        // non-negative one updates the overall and per-type play index.
        if (currentType == episodeType && !forceReload) {
            if (index >= 0) {
                when (episodeType) {
                    EpisodeType.NORMAL -> scope.reduce<PlayDetailState> {
                        copy(currentPlayIndex = index, isFirstShowExtraPurchase = true, currentNormalPlayIndex = index)
                    }
                    EpisodeType.EXTRAS -> scope.reduce<PlayDetailState> {
                        copy(currentPlayIndex = index, currentExtrasPlayIndex = index)
                    }
                }
            }
            return
        }
        // The index of the type not being selected stays -1. For example, EXTRAS with index -1 and
        // a stored extras index of 4 gives extras 4, normal -1 and currentPlayIndex -1.
        val normalIndex = Ref.IntRef()
        normalIndex.element = -1
        val extrasIndex = Ref.IntRef()
        extrasIndex.element = -1
        when (episodeType) {
            EpisodeType.NORMAL -> normalIndex.element = if (index < 0) state.currentNormalPlayIndex else index
            EpisodeType.EXTRAS -> extrasIndex.element = if (index < 0) state.currentExtrasPlayIndex else index
        }
        scope.reduce<PlayDetailState> {
            copy(currentPlayIndex = index, isFirstShowExtraPurchase = true, currentEpisodeType = episodeType,
                currentNormalPlayIndex = normalIndex.element, currentExtrasPlayIndex = extrasIndex.element)
        }
        // The list is read from the snapshot taken before the reduce, and a null list becomes
        // empty.
        val episodes = when (episodeType) {
            EpisodeType.NORMAL -> state.normalEpisodes ?: emptyList()
            EpisodeType.EXTRAS -> state.extras ?: emptyList()
        }
        val event = EpisodeDataEvent(episodes, index, forceRefresh = true, isChangeEpisodeType = true)
        scope.invokeSuspendAction(event)
    }
}
