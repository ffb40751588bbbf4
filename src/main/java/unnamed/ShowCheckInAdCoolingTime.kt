package unnamed

/**
 * Loading event carrying the seconds left before the check-in ad may be watched again; zero or
 * less hides the cooling countdown.
 */
data class ShowCheckInAdCoolingTime(val time: Int) : LoadingEventBase()
