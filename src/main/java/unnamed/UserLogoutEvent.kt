package unnamed

/** The account logged out, as the stories page observes it on the event bus (declared nowhere; nothing in the build posts it yet). */
object UserLogoutEvent
