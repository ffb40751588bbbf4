package unnamed

/**
 * Whether purchases can be started. The billing manager that connects to the store is parked, so
 * in this build billing is off: every purchase answers unpaid at once.
 */
object BillingGate {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
