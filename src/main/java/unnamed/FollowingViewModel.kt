package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FollowingViewModel @Inject constructor(
    private val repository: ContentResolverWrapper,
) : ViewModel(), HolderOwner {

    /**
     * Initial state is the "following" list with an empty second field and zero as the numeric
     * start.
     */
    override val holder: StateHolder5 =
        createHolder(FollowListState("following", "", 0L))

}
