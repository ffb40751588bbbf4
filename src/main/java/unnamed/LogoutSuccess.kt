package unnamed

/** The account logged out. */
object LogoutSuccess : AccountEvent()
