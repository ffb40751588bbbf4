package unnamed

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class RankActorViewModel @Inject constructor(
    internal val repository: StateWrapper
) : ViewModel(), HolderOwner {

    override val holder = createHolder(
        RankActorInfoState(actorInfo = null, voteInfo = null)
    )

    fun updateActorInfo(response: VoteRankActorResponse) {
        // Fields are mutated in place on the current state's actor, so no new state is emitted;
        // nothing changes when actorInfo or actor is null.
        val state = currentState() as RankActorInfoState
        state.actorInfo?.actor?.apply {
            this.rank = response.rank
            this.heatScore = response.heatScore
            this.upNeedScore = response.upNeedScore
            this.voteUsers = response.voteUsers
            this.changedRank = response.changedRank
        }
    }
}
