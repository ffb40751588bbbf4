package unnamed

/**
 * The actor vote's states (a vote accepted): declared nowhere, written as the base they extend.
 */
abstract class VoteState
