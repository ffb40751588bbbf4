package unnamed

/**
 * The UGC novel list's load events (a refresh completed): declared nowhere, written as the base they extend.
 */
abstract class UgcNovelsLoadEvent
