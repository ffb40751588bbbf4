package unnamed

/**
 * The base of the novel reader's events (chapter selected, unlocked or replaced, font progress,
 * errors, ...) that the reader fragment handles as its state.
 */
abstract class ReaderPresenter
