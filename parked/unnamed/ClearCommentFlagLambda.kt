/*
 * Runs as a resumable state machine that collapses the comment at position in owner's list, builds
 * an update event over the whole list, and hands that event and the collector saved by create to
 * ir7.m. invoke starts a fresh instance in state 0, and state 1 takes over when that call returned
 * COROUTINE_SUSPENDED and is later resumed.
 */
package unnamed

class ClearCommentFlagLambda(
    internal val owner: CommentController,
    internal val position: Int,
    completion: o02?,
) : z5d(2, completion), Function2<Any?, Any?, Any?> {
    internal var label = 0
    private var scope: Any? = null

    override fun create(value: Any?, completion: o02): o02 {
        val lambda = ClearCommentFlagLambda(owner, position, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as rq2?, p2 as o02) as ClearCommentFlagLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j22.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                val collector = scope as rq2
                aw0.y0(result)
                owner.comments[position].isExpanded = false
                val event = CommentListDataUpdateEvent(owner.comments, -1)
                scope = null
                // The label is set before the call so that a resume after suspension lands in
                // state 1 instead of collapsing the comment again.
                label = 1
                if (ir7.m(collector, event, this) === suspended) {
                    return suspended
                }
            }
            1 -> aw0.y0(result)
            else -> {
                dbh.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
