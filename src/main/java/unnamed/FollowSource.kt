package unnamed

/**
 * A loader of one list of user novels (FollowListLoader, one per FollowMode) that the edit page
 * works on: its cached rows and the sync of removed keys with the server.
 */
interface FollowSource {
    suspend fun syncFollows(keys: Set<String>, fullRefresh: Boolean): Result<Unit>

    fun loadFollowList(): ArrayList<Any>
}
