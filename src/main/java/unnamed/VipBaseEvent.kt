package unnamed

/**
 * The base of the VIP pages' data events (the page's data, the exclusive list, the point box),
 * posted as the pages' side effects.
 */
abstract class VipBaseEvent
