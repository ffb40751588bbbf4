package unnamed

/**
 * The base of the message screen's side effects (its tabs loaded, their unread counts refreshed),
 * which MessageFragment handles as one type.
 */
abstract class ActionEvent
