/*
 * Returns an intent block that reduces state through FlagStateReducer with the given flag.
 */
package unnamed

internal fun updateFlag(enabled: Boolean): suspend IntentScope.() -> Unit = {
    reduceState(this, FlagStateReducer(enabled, 26))
}
