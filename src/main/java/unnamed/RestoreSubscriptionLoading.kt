package unnamed

/** A restore of the subscriptions started (true) or ended (false). */
data class RestoreSubscriptionLoading(val isLoading: Boolean) : DefaultConstants3()
