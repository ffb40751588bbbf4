package unnamed

/**
 * Whether the user has a VIP card to use, from the VIP card status request. Written from its one
 * caller, VipCardCollector.
 */
data class VipCardAvailableEvent(val available: Boolean)
