package unnamed

/** The outcome of a delete, such as DeleteSuccess2. */
abstract class DeleteState
