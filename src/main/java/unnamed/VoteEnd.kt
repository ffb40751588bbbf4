package unnamed

/**
 * The actor vote has ended (it succeeded or failed): posted before a success and after a failure.
 * Written from its caller, `VoteRankCollector`.
 */
object VoteEnd : VoteState()
