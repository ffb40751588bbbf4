package unnamed

/**
 * Reduces the state for the item at [index]; skips when [AvatarManagementState.isOperationAllowed]
 * is set or the index is outside the item list.
 */
class PlaylistItemLoader(private val index: Int) {
    suspend fun load(scope: StateSyntax) {
        val state = scope.state as AvatarManagementState
        // Note the early return fires when the flag is true, not false.
        if (state.isOperationAllowed) return
        // Guards the reducer against indexes from a list that shrank since the item was shown.
        if (index < 0 || index >= state.items.size) return
        scope.reduce(MarkItemDeletedAction(index, 0))
    }
}
