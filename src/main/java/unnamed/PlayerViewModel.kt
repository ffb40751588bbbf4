/*
 * Keeps per-series like state in an insertion-ordered map keyed by series id, beside a holder
 * whose initial state carries the stored play speed. initLikeStates fills the map from feed items.
 * setLikeState and setLiked change entries and launch an intent with the state, while
 * updateLikeCount only rewrites the map.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.home.model.HomeFeedItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.LinkedHashMap

@HiltViewModel
class PlayerViewModel(
    private val repository: HomeRepository,
) : ViewModel(), HolderOwner {
    private var listener: PageSource? = null
    private val likeStates: MutableMap<String, LikeState> = LinkedHashMap()
    var selectedId: String = ""
    override val holder: StateHolder5 = createHolder(
        PlaySpeedState(CommonStore.playSpeed, false),
        EmptyLambda(),
    )

    fun setLikeState(
        seriesId: String,
        state: LikeState,
    ) {
        likeStates[seriesId] = state
        launchIntent { CollectSuspendLambda(state).invoke(this) }
    }

    fun updateLikeCount(
        newCount: Long,
        seriesId: String
    ) {
        val currentState = getOrCreateLikeState(seriesId)
        // For an unknown id this stores a fresh zero state with the new count, so an entry is
        // added.
        likeStates[seriesId] = currentState.copy(count = newCount)
    }

    fun getPlaySpeed(): Float {
        return (currentState() as PlaySpeedState).speed
    }

    // Returns the stored state, or a fresh one that is not stored
    fun getOrCreateLikeState(seriesId: String): LikeState {
        val existingState = likeStates[seriesId]
        if (existingState == null) {
            return LikeState(seriesId, 0, 0, 0L)
        }
        return existingState
    }

    fun findLikeState(seriesId: String): LikeState? {
        return likeStates[seriesId]
    }

    fun setListener(listener: PageSource?) {
        this.listener = listener
    }

    fun setLiked(
        seriesIdToUse: String,
        liked: Boolean
    ) {
        // Unknown ids are ignored, and so is a request matching the current status. Repeating a
        // call therefore changes the count only once.
        val state = findLikeState(seriesIdToUse) ?: return
        val stateLiked = state.likeStatus == PlaybackFlags.getEnabled()
        if (liked != stateLiked) {
            state.likeStatus = if (liked) PlaybackFlags.getEnabled() else PlaybackFlags.getDisabled()
            // Liking at 10 gives 11 and unliking at 10 gives 9; the stored object is changed in
            // place.
            state.likeCount = if (liked) state.likeCount + 1 else state.likeCount - 1
            launchIntent { LikeToggleLambda(state).invoke(this) }
        }
    }

    fun initLikeStates(
        seriesList: ArrayList<HomeFeedItem>
    ) {
        val seriesIterator = seriesList.iterator()
        while (seriesIterator.hasNext()) {
            val item = seriesIterator.next()
            val series = item.series
            if (series != null) {
                val seriesId = series.seriesId
                if (seriesId != null) {
                    val newState = LikeState(
                        seriesId,
                        if (series.isLiked) PlaybackFlags.getEnabled() else PlaybackFlags.getDisabled(),
                        series.likeCount,
                        series.followCount.toLong()
                    )
                    // Items without a series or a series id are skipped, and a repeated id
                    // overwrites the earlier entry.
                    likeStates[seriesId] = newState
                }
            }
        }
    }
}
