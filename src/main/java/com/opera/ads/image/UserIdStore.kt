package com.opera.ads.image

/**
 * Holds the user id in memory from the first valid one it is offered; readUserId answers null
 * before that.
 */
internal class UserIdStore {
    @Volatile
    private var userId: String? = null

    fun readUserId(): String? = userId

    /** Keeps [id] when none is held yet; true when [id] is the id held. */
    @Synchronized
    fun isValid(id: String): Boolean {
        if (userId == null) userId = id
        return userId == id
    }
}

/** The string's 32-bit hash, sign-extended to a Long. */
internal fun longHash(value: String): Long = value.hashCode().toLong()
