package unnamed

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ScopedViewModel2 @Inject constructor(private val repository: SeriesRequestController) : ViewModel(), HolderOwner<VideoState2, VideoSingleEvent2> {

    /**
     * Collection starts in onCreate, and each emission replaces isFollowing in the state.
     */
    override val holder: StateHolder5<VideoState2, VideoSingleEvent2> =
        createHolder(initialState = VideoState2(null), onCreate = {
            repository.getUserFollowDatas().collect { pagingData ->
                collectIntents { copy(isFollowing = pagingData) }
            }
        })
}
