package unnamed

/**
 * A screen's view model in the MVI form: it owns the [holder] of its state and side effects.
 */
interface HolderOwner {
    val holder: StateHolder5
}
