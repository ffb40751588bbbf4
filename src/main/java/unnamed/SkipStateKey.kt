package unnamed

/**
 * Where the feed's ad skip logic stands (AdDelegateState.state): at rest, or started. Written from
 * its callers (AdDelegateState, StartStateCheck), with the constants they name.
 */
enum class SkipStateKey {
    INIT_STATE,
    INIT_START_STATE,
}
