package unnamed

/**
 * The purchase dialog's events (a subscription bought): declared nowhere, written as the base they extend.
 */
abstract class DialogEvent
