package unnamed

/**
 * Gives the signed-in user's id (none when signed out): declared nowhere, written from
 * UserIdProvider, which implements it.
 */
interface UserIdSource {
    fun getUserId(): String?
}
