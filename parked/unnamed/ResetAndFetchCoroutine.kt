/*
 * Replaces the view model's listeners with the given filters, marks each filter locked and
 * unchecked, dispatches a PagedRequestMapper over them, then runs the section built from them.
 */
package unnamed

suspend fun resetAndFetch(action: CoroutineScope3, mContentViewModel: BaseSearchViewModel, tabFilter: List<KeyedToggleable>){
    mContentViewModel.listeners.clear()
    mContentViewModel.listeners.addAll(tabFilter)
    val it2 = tabFilter.iterator()
    while (it2.hasNext()) {
        val filter = it2.next()
        filter.locked = true
        filter.checked = false
    }
    action.collectIntents(PagedRequestMapper(mContentViewModel, tabFilter,1))
    val section = mContentViewModel.createSection(tabFilter)
    action.invokeSuspendAction(section)
}
