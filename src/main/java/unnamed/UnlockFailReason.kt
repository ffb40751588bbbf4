package unnamed

/**
 * Written from UnlockReasonMap's use: why an episode unlock failed, the five constants its switch map names.
 */
enum class UnlockFailReason {
    INSUFFICIENT_BALANCE,
    NOT_LATEST_UNLOCKED_EPISODE,
    AUTO_UNLOCK_DISABLED,
    UNLOCK_ERROR,
    CURRENT_IS_BLOOPER
}
