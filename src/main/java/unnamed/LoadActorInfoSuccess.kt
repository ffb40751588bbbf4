/*
 * A success result with the loaded actor items, which may be null, plus a refresh flag.
 */
package unnamed

data class LoadActorInfoSuccess(
    val dataList: List<ActorItem?>,
    val isRefresh: Boolean
) : StatusCodes()
