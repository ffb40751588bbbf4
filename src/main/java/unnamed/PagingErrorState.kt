package unnamed

/**
 * The paging footer's state after the next page failed (BaseListFragment's LoadErrorState(Error()),
 * which is not the refresh flag's LoadErrorState): the row offers a retry.
 */
class PagingErrorState(val error: Throwable) : BooleanStateBase(false) {
    override fun equals(other: Any?): Boolean = other is PagingErrorState && error == other.error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Error(endOfPaginationReached=false, error=$error)"
}
