package unnamed

/**
 * An item with a type and a size (ProgressBarItem carries only these).
 */
abstract class BaseItem(val type: Int, val size: Int)
