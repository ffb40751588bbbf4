package unnamed

/**
 * The CDN domain events (a switch to another domain, or none): declared nowhere, written as the base they extend.
 */
abstract class CdnEvent
