package unnamed

/**
 * The unlock state of a recommended drama's episode as the series list detail page starts with it.
 */
data class ExternalUnlockStatus(
    val episodeId: Long,
    val episodeDesc: String,
    val coinsPrice: Long,
    val unlockStatus: Int,
)

/** The unlocked status value. */
const val UNLOCK_STATUS_UNLOCKED = 1

/** The locked status value. */
const val UNLOCK_STATUS_LOCKED = 0

/**
 * The server's unlock status as one of the two values the page knows: unlocked stays unlocked,
 * anything else counts as locked.
 */
fun Int.toHardcodedUnlockStatus(): Int =
    if (this == UNLOCK_STATUS_UNLOCKED) UNLOCK_STATUS_UNLOCKED else UNLOCK_STATUS_LOCKED
