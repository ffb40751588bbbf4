package unnamed

/**
 * The UGC video chips (an episode): declared nowhere, written as the base they extend.
 */
interface ChipItem
