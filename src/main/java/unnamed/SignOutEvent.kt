package unnamed

/**
 * The app-wide event of the user signing out (sent on the event bus under its class name): the
 * series info page drops its VIP state on it. Written from its caller
 * (DramaUgcSeriesInfoFragment).
 */
class SignOutEvent
