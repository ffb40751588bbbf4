package unnamed

/** Whether customer service has unread replies (the red dot on its entries), as the profile page posts it. */
data class CustomerRedDotEvent(val unread: Boolean)
