/*
 * Reacts to a tap on one entry of the download list in the current VideoDownloadState, branching
 * on the entry's download status. No status toggles selection, PAUSED resumes and starts
 * downloads, WAITING pauses, DOWNLOADED or FAILED hand off to a launched lambda, and DOWNLOADING
 * only shows a toast. The no-status, PAUSED and WAITING branches fall through to launch
 * ListItemReplacer with the index and the branch's value; the other paths return early.
 */
package unnamed

import com.garravik.shared.resource.R

internal suspend fun CoroutineScope3.episodeAction(
    index: Int,
    viewModel: HomeViewModel,
) {
    val state = getState() as VideoDownloadState
    // An out-of-range index yields null from getOrNull, so the tap is ignored instead of throwing.
    val item = state.getDownloadList().getOrNull(index) ?: return
    val newItem = when (item.getStatus()) {
        null -> {
            // Deselecting is always allowed; selecting a new entry needs isSelectionFull to be
            // false.
            if (item.isSelected() || !viewModel.isSelectionFull()) {
                item.copy(isSelected = !item.isSelected())
            } else {
                val resId = R.string.download_select_limit
                ComposeHelper.showMessage(ResourceHelper, resId)
                return
            }
        }

        DownloadState.PAUSED -> {
            val ctx = AppContextHolder.getApplication()
            // Offline, the item and the ERROR state go to the offline dialog instead of resuming.
            if (!AppConfigRepo.isNetworkConnected(ctx)) {
                viewModel.setOfflineState(PlaybackState.ERROR)
                viewModel.setOfflineItem(item)
                viewModel.showOfflineDialog()
                return
            }

            viewModel.resumeDownload(item)
            viewModel.startDownloads()
            item.copy(status = DownloadState.WAITING)
        }

        DownloadState.WAITING -> {
            val ctx = AppContextHolder.getApplication()
            if (!AppConfigRepo.isNetworkConnected(ctx)) {
                viewModel.setOfflineState(PlaybackState.PAUSE)
                viewModel.setOfflineItem(item)
                viewModel.showOfflineDialog()
                return
            }

            viewModel.pauseDownload(item)
        }

        DownloadState.DOWNLOADED, DownloadState.FAILED -> {
            // A pending guard wins over both launched lambdas and is cleared before the episode
            // opens.
            if (PlaybackGuard.isPending()) {
                PlaybackGuard.clearPending()
                viewModel.openEpisode(item.getEpisodeIdOrEmpty(), item.getEpisodeId().orEmpty())
                return
            }

            if (BuildFlavor.isBuildLite()) {
                launchIntent(
                    viewModel = viewModel,
                    block = ShowMessageAndLoadLambda(null, item, viewModel)
                )
                return
            }

            launchIntent(
                viewModel = viewModel,
                block = RevokeSuspendLambda(null, item, viewModel)
            )
            return
        }

        DownloadState.DOWNLOADING -> {
            val resId = R.string.download_status_toast
            ComposeHelper.showMessage(ResourceHelper, resId)
            return
        }

        else -> return
    }

    launchIntent(
        viewModel = viewModel,
        block = ListItemReplacer(index, newItem, null)
    )
}
