package unnamed

/**
 * The coming-soon list's events (the grouped list loaded): declared nowhere, written as the base they extend.
 */
abstract class ComingSoonV2Event
