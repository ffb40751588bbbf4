package unnamed

/**
 * The availability states (unavailable): declared nowhere, written as the base they extend.
 */
interface AvailabilityStatus
