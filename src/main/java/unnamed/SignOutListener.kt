package unnamed

/**
 * Hears the sign-out sheet's confirm (declared nowhere; the settings screens implement it, and
 * SignOutDialog names it SignOutCallback).
 */
interface SignOutListener {
    fun signOutConfirm()
}
