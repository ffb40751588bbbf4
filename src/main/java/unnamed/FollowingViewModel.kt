package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FollowingViewModel @Inject constructor(
    private val repository: GetFollowListUseCase,
) : ViewModel(), HolderOwner<FollowListState, FollowListIntent, FollowListEvent> {

    /**
     * Initial state is the "following" list with an empty second field and zero as the numeric
     * start.
     */
    override val holder: StateHolder<FollowListState, FollowListIntent, FollowListEvent> =
        createHolder(this, FollowListState("following", "", 0L))

}
