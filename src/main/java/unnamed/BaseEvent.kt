package unnamed

/**
 * The base of the play detail page's side effects (the pay dialog, an unlock that failed, the ad
 * data refresh, a change of speed or pay index, the risk check); it adds no members, as
 * [VipBaseEvent] does for the VIP page's.
 */
abstract class BaseEvent
