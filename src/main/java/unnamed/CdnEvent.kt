package unnamed

/**
 * The CDN domain events (a switch to another domain): declared nowhere, written as the base they extend.
 */
abstract class CdnEvent
