package unnamed

/**
 * The reader's virtual list states (its load progress): declared nowhere, written as the base they extend.
 */
abstract class ListOperationState
