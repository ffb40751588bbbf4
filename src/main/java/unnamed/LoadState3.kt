package unnamed

/**
 * A load state sent to a sub-tab's list; each kind is a subclass.
 */
abstract class LoadState3
