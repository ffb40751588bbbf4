package unnamed

/**
 * An event that a UGC screen sends to the screen hosting it (UgcHostEventListener.handleUGCHostEvent),
 * such as a story link request or an episode the host should scroll to. Each event is a subclass.
 */
abstract class BaseEntity

/** The name the host screens give the event they handle. */
typealias UGCHostEvent = BaseEntity
