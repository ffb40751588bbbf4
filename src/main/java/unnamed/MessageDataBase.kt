package unnamed

/**
 * A change in the message list's data (loaded, deleted, failed), sent to the screens that show it.
 */
abstract class MessageDataBase
