/*
 * Loads completed download tasks for the current owner, narrowed to the view model's pending id
 * when one is set. The tasks are mapped to items on the IO dispatcher, then the rating state and
 * the download list state are published. Any exception publishes a load error state instead.
 */
package unnamed

import com.garravik.core.db.DBManager

internal suspend fun EventScope.loadDownloadTasks(viewModel: PendingSelectionViewModel) {
    try {
        DelayUtils.delay(200)
        val allTasksBean = if (!viewModel.pendingId.isNullOrEmpty()) {
            DBManager.downloadTaskDao.getTasksByPendingId(
                viewModel.pendingId ?: "",
                DownState.COMPLETED,
                DBManager.owner
            )
        } else {
            DBManager.downloadTaskDao.getTasksByState(
                DownState.COMPLETED,
                DBManager.owner
            )
        }
        val hasPendingId = !viewModel.pendingId.isNullOrEmpty()
        val totalList = CoroutineContextUtils.withContext(AppDispatchers.io) {
            TeaserItemMapper(allTasksBean, hasPendingId)
        }
        // The rating state is updated before the list state is emitted.
        FlowUtils.updateState(this, RatingStateSetter(totalList))
        FlowUtils.invokeSuspendAction(this, DownloadListState(viewModel.toItemList(totalList)))

    } catch (e: Exception) {
        FlowUtils.invokeSuspendAction(this, LoadErrorState())
    }
}
