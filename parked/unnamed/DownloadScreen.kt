/*
 * Compose UI for picking and downloading video episodes. VideoDownloadScreen collects the view
 * model's state flows and lays out a top bar, an optional storage bar, an option bar, the episode
 * list and a bottom bar in a column. It forwards each user gesture as a VideoDownloadAction
 * through updateUiState. While loading or after an error, StatusWidget is drawn over the column
 * with a retry hook and its own back bar.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Layers the full-screen load status view under a back bar, so the user can still leave while the
 * status covers the content.
 */
@Composable
fun StatusWidget(
    uiState: LoadState,
    viewModel: VideoDownloadViewModel,
    updateUiState: (VideoDownloadAction) -> Unit
) {
    Box {
        LoadStatusView(
            modifier = Modifier.fillMaxSize(),
            loadState = uiState,
            onRetry = { viewModel.retry() }
        )

        // The top padding equals the status bar height, which keeps the back button below the
        // system icons.
        Box(
            modifier = Modifier.fillMaxSize()
                .padding(start = 12.dp, top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
        ) {
            DownloadTopBar(viewModel.title, { updateUiState(VideoDownloadAction.Back) })
        }
    }
}

@Composable
fun VideoDownloadScreen(
    viewModel: VideoDownloadViewModel,
    modifier: Modifier,
    limitNum: List<VideoDownloadBean>,
    maxVideoCount: Int,
    title: String,
    updateUiState: (VideoDownloadAction) -> Unit
) {
    // Each collectAsState subscription recomposes the screen whenever its flow emits a new value.
    val currentUiState by viewModel.uiState.collectAsState()
    val isDownloading by viewModel.isDownloading.collectAsState()
    val loadStatus by viewModel.loadStatus.collectAsState()
    val selectData by viewModel.selectData.collectAsState()
    val downloadSelectBtnStatus by viewModel.selectBtnStatus.collectAsState()
    val freeSpace by viewModel.freeSpace.collectAsState()

    Column(
        modifier = modifier
            .padding(start = 12.dp, end = 12.dp)
            .fillMaxSize()
    ) {
        limitNum.size
        val readUiState = currentUiState
        downloadSelectBtnStatus
        selectData.isEmpty()
        readUiState.toString()

        DownloadTopBar(viewModel.title, { updateUiState(VideoDownloadAction.Back) })

        Spacer(modifier = Modifier.height(16.dp))

        // The storage bar appears only when the feature flag is on, and its second argument is
        // fixed at 0.
        if (FeatureFlags.isStorageInfoEnabled()) {
            StorageSpaceBar(freeSpace, 0)
            Spacer(modifier = Modifier.height(12.dp))
        }

        DownloadOptionBar(
            currentUiState,
            viewModel.options,
            { option -> updateUiState(VideoDownloadAction.SelectOption(option)) }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // weight(1f) gives the list whatever height the fixed bars leave.
        EpisodeList(
            Modifier.weight(1f),
            limitNum,
            title,
            { episode -> updateUiState(VideoDownloadAction.ToggleEpisode(episode)) }
        )

        // The button is enabled when the status flag is set or at least one episode is selected;
        // select-all carries maxVideoCount.
        DownloadBottomBar(
            downloadSelectBtnStatus || selectData.isNotEmpty(),
            isDownloading,
            maxVideoCount,
            { updateUiState(VideoDownloadAction.SelectAll(maxVideoCount)) },
            { updateUiState(VideoDownloadAction.Download) }
        )
    }

    // This is declared after the Column so it draws on top of it; any other load state leaves only
    // the column visible.
    if (loadStatus == LoadState.Loading || loadStatus == LoadState.Error) {
        StatusWidget(loadStatus, viewModel, updateUiState)
    }
}
