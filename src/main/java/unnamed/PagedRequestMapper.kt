package unnamed

/**
 * Numbered state reducers of the editable list screens' view models ([BaseSearchViewModel]), one
 * class for several (told apart by [id]), handed to collectIntents; written from its callers.
 * Case 0 (RegisterListenersLambda, the select-all or select-none step): [list] holds the keys of
 * the entries now checked and becomes the state's selection, as ToggleSelectionSuspendLambda sets
 * it for one entry. Case 1 (ResetAndFetchCoroutine, parked) is not told by its caller.
 */
class PagedRequestMapper(
    private val holder: BaseSearchViewModel,
    private val list: List<*>,
    private val id: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (id) {
        0 -> holder.applyFilters(state as ModuleDataSource, headerItems = list)
        else -> throw IllegalArgumentException("PagedRequestMapper $id")
    }
}
