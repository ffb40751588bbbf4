package unnamed

/** The login (or the automatic login at start) went through. */
object LoginSuccess : AccountEvent()
