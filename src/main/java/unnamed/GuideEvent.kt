package unnamed

/**
 * The base of the guide screen's events (the login guide loaded).
 */
abstract class GuideEvent
