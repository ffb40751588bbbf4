package unnamed

/**
 * The paging footer's state after a page loaded (BaseListFragment's LoadMoreState(!hasMore)): true
 * when the list's end is reached. NotLoadingIncompleteState is the other state, "none" (a refresh,
 * an empty list), under which the footer stands hidden.
 */
class LoadMoreState(endOfPaginationReached: Boolean) : BooleanStateBase(endOfPaginationReached) {
    override fun equals(other: Any?): Boolean = other is LoadMoreState && enabled == other.enabled

    override fun hashCode(): Int = enabled.hashCode()

    override fun toString(): String = "NotLoading(endOfPaginationReached=$enabled)"
}
