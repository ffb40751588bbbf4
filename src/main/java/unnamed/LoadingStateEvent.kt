package unnamed

/**
 * A side effect that tells the screen to show its loading state (ShowLoadingEvent2).
 */
abstract class LoadingStateEvent
