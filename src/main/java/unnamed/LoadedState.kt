package unnamed

/**
 * The paging footer's state while the next page loads (the list's end is not reached).
 */
object LoadedState : BooleanStateBase(false) {
    override fun toString(): String = "Loading(endOfPaginationReached=false)"
}
