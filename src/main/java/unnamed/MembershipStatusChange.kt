package unnamed

/**
 * The VIP (p) and ad-free (m) membership flags now, and whether each changed since the last
 * check (AdManager.computeFlagChange).
 */
data class MembershipStatusChange(
    val currentP: Boolean,
    val currentM: Boolean,
    val pChanged: Boolean,
    val mChanged: Boolean,
    val changed: Boolean
)
