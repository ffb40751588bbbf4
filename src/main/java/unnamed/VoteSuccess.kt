/*
 * VoteState variant carrying the actor rank response of a successful vote.
 */
package unnamed

data class VoteSuccess(
    val rsp: VoteRankActorResponse
) : VoteState()
