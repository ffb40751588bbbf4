package unnamed

/** The account needs a VIP subscription for what was asked. */
object VipRequired : AccountEvent()
