package unnamed

/**
 * A callback (NavigationCallback and CompositeCallback2 are markers over it); it adds no members.
 */
interface BaseCallback
