package unnamed

/**
 * The event-bus event that a novel's reading progress came back; it carries nothing. Written from
 * NovelProgressCollector's use: it posts one, keyed by this class's name, and reads no member.
 */
class NovelProgressEvent
