/*
 * Hilt-injected ViewModel whose state holder starts at VideoState2(null). In onCreate it collects
 * the user's follow data and copies each emission into isFollowing.
 */
package unnamed

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ScopedViewModel @Inject constructor(private val repository: SeriesRequestController) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 =
        createHolder(initialState = VideoState2(null), onCreate = {
            repository.getUserFollowDatas().collect { pagingData ->
                reduce<VideoState2> { copy(isFollowing = pagingData) }
            }
        })
}
