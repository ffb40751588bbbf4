package unnamed

/**
 * The result of an episode script edit (deleted, or failed with its message), which the edit page
 * handles.
 */
interface OperationResult
