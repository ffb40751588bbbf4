package unnamed

/**
 * What switching DnsRestrictionGate on or off did: the token of the check it started (null for
 * none), whether blocked loads should be refreshed, and the transition's kind (1 off, 2 on, 3
 * already on). Declared nowhere; written from its caller.
 */
data class TransitionResult(val token: Long?, val pendingRefresh: Boolean, val kind: Int)
