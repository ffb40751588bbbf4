package unnamed

/**
 * The home feed's states (a page of items loaded): declared nowhere, written as the base they extend.
 */
abstract class HomeFeedState
