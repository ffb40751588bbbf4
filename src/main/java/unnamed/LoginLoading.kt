package unnamed

/** A login request is on its way. */
object LoginLoading : AccountEvent()
