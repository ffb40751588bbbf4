package unnamed

/**
 * Sent on the event bus (under this class's name) once a novel delete has finished (declared
 * nowhere; written from NovelDeleteCollector).
 */
class NovelDeleteDoneEvent
