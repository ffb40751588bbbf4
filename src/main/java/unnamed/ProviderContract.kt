package unnamed

/**
 * A provider's contract (ProviderInterface adds nothing to it); it has no members.
 */
interface ProviderContract
