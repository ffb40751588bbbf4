package unnamed

/** Posted on the event bus when a successful JSON response carries app error code 608 or 609. */
class ErrorCodeEvent(val code: Int)
