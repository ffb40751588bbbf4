/*
 * Applies a loaded rank list to four Compose states. It stores the response, splits its actors
 * into the first three and the rest, and clears the loading flag. Any other action returns early
 * and leaves every state unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.garravik.shared.models.bean.RankActorBean

class RankActorsUpdater(
    private val infoState: MutableState<RankActorListResponse?>,
    private val topActorsState: MutableState<List<RankActorBean>>,
    private val otherActorsState: MutableState<List<RankActorBean>>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun update(action: NavigationAction) {
        if (action !is RankListLoaded) return

        infoState.value = action.response

        // With fewer than three actors the top list is empty, so a two-actor response shows
        // nothing in either list.
        topActorsState.value = action.response?.actors?.let {
            if (it.isNotEmpty() && it.size >= 3) {
                it.slice(0..2)
            } else {
                listOf()
            }
        } ?: listOf()

        // For five actors, top gets indices 0 to 2 and this gets 3 to 4.
        otherActorsState.value = action.response?.actors?.let {
            if (it.isNotEmpty() && it.size > 3) {
                it.slice(3..it.size - 1)
            } else {
                listOf()
            }
        } ?: listOf()

        loadingState.value = false
    }
}
