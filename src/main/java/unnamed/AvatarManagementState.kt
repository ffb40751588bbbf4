/*
 * Holds avatar items, counts and load flags, and turns the raw booleans into derived display
 * conditions.
 */
package unnamed

internal data class AvatarManagementState(
    val items: List<AvatarItem>,
    val selectedPosition: Int,
    val defaultCharacterId: Long,
    val userCharacterNum: Long,
    val maxUserCharacterNum: Long,
    val loading: Boolean,
    val loadFailed: Boolean,
    val hasLoaded: Boolean,
    val operationState: SetDefaultAvatarState
) {
    val isOperationAllowed: Boolean
        get() = loading || operationState !is EmptySentinel
    /**
     * A maximum of zero or below means no limit; 3 of 5 is within it, 5 of 5 is not.
     */
    val isWithinLimit: Boolean
        get() = maxUserCharacterNum <= 0 || userCharacterNum < maxUserCharacterNum
    /**
     * True only before the first completed load, so a reload after hasLoaded does not count.
     */
    val isLoading: Boolean
        get() = loading && !hasLoaded
    val isEmpty: Boolean
        get() = hasLoaded && !loading && !loadFailed && items.isEmpty()
    val  isFailed: Boolean
        get() = !loading && loadFailed
    val  idle: Boolean
        get() = !isLoading && !isFailed && !isEmpty
}
