package unnamed

import kotlin.jvm.internal.Ref

// On each state emission: refreshes the owner's series list, runs the follow-up collection, then launches a refresh task.
class DownloadStateCollector(
    private val owner: MyListManageViewModel2,
    private val stateRef: Ref.ObjectRef<ManageListState>,
    private val stateSource: CoroutineScope3,
) : FlowCollector3<ManageListState> {

    /**
     * The emitted value is ignored; the state is read from stateRef instead.
     */
    override suspend fun emit(value: ManageListState) {
        // Update list with seriesList from current state
        handleEmit()
    }

    private suspend fun handleEmit() {
        // A null series list is replaced by an empty list, so the owner always gets a non-null
        // list.
        owner.setSeriesList(stateRef.element.seriesList() ?: emptyList())
        AidlHelper.collectIntents(stateSource, ResultMapper3(3, stateRef))
        // The refresh task is launched only after the follow-up collection call returns.
        AidlHelper.launchIntent(owner, MyListRefreshTask(null, owner, false))
    }
}
