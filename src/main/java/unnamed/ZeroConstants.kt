package unnamed

/**
 * The consumption records page's events (a page of records loaded): declared nowhere, written as the base they extend.
 */
abstract class ZeroConstants
