/*
 * Renders a six-column episode picker grid whose cells stack a title, a download-state icon, a
 * circular download ring and a playing flag. EpisodeSelectGridView holds the grid state and,
 * through a LaunchedEffect, runs ScrollToItemCoroutine whenever the current episode id or the
 * episode count changes. EpisodeSelectHelper then fills the grid's items. DownloadStateIcon and
 * DownloadProgress each choose what to draw from the nullable DownloadState and the playing flag,
 * and both draw white while playing and the accent color otherwise.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garravik.shared.resource.R

@Composable
fun DownloadProgress(
    modifier: Modifier,
    boxModifier: Modifier,
    downloadProgress: Float,
    isPlaying: Boolean,
    downloadState: DownloadState?
) {
    // Nothing is drawn when neither branch matches: a null state, COMPLETED, or a state other than
    // DOWNLOADING with zero progress.
    when {
        // DOWNLOADING with zero progress shows an indeterminate spinner, since no fraction is
        // known yet.
        downloadState == DownloadState.DOWNLOADING && downloadProgress == 0f -> {
            Box(boxModifier, contentAlignment = Alignment.TopStart) {
                CircularProgressIndicator(
                    color = getProgressDisplayColor(isPlaying),
                    strokeWidth = 1.dp,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Butt,
                    modifier = modifier
                )
            }
        }
        // Any positive progress in a non-null, unfinished state shows a determinate ring. For
        // example, 0.4f while PAUSED draws a 40% arc.
        downloadProgress > 0f && downloadState != DownloadState.COMPLETED && downloadState != null -> {
            Box(boxModifier, contentAlignment = Alignment.TopStart) {
                CircularProgressIndicator(
                    progress = { downloadProgress },
                    color = getProgressDisplayColor(isPlaying),
                    strokeWidth = 1.dp,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Butt,
                    modifier = modifier,
                    gapSize = 0.dp
                )
            }
        }
    }
}

@Composable
fun DownloadStateIcon(
    modifier: Modifier,
    isDownloaded: Boolean,
    downloadState: DownloadState?,
    isPlaying: Boolean
) {
    // The checks run in order, so an explicit state always wins over isDownloaded. The downloaded
    // icons appear only when the state is null, and a null state on an episode that is not
    // downloaded yields no icon.
    val iconRes = when {
        downloadState == DownloadState.DOWNLOADING -> stateIconWithPlaying(isPlaying, R.drawable.k4, R.drawable.l4)
        downloadState == DownloadState.WAITING -> stateIconWithPlaying(isPlaying, R.drawable.k4, R.drawable.l4)
        downloadState == DownloadState.ERROR -> stateIconWithPlaying(isPlaying, R.drawable.n4, R.drawable.o4)
        downloadState == DownloadState.COMPLETED -> painterResource(if (isPlaying) R.drawable.q4 else R.drawable.p4)
        downloadState == DownloadState.PAUSED -> stateIconWithPlaying(isPlaying, R.drawable.J5, R.drawable.K5)
        isPlaying && isDownloaded && downloadState == null -> painterResource(R.drawable.u2)
        isDownloaded && downloadState == null -> painterResource(R.drawable.t2)
        else -> null
    }
    if (iconRes != null) Image(iconRes, "Status Icon", modifier)
}

@Composable
fun <T> EpisodeSelectGridView(
    modifier: Modifier?,
    episodes: List<T>,
    currentEpisodeId: String,
    episodeClick: (T) -> Unit
) {
    val gridState = rememberLazyGridState()
    // The key joins the id and the size into one string, so the effect restarts when either one
    // changes. For example, "ep7" with 12 episodes gives "ep712".
    LaunchedEffect(currentEpisodeId + episodes.size) {
        ScrollToItemCoroutine(episodes, gridState, currentEpisodeId).invoke()
    }
    // A null modifier falls back to the empty Modifier. Both cell gaps are 8.dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(6),
        modifier = modifier ?: Modifier,
        state = gridState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        EpisodeSelectHelper(episodes, currentEpisodeId, episodeClick).invoke(this)
    }
}

@Composable
fun EpisodeSelectItemView(
    boxModifier: Modifier,
    title: String,
    isDownloaded: Boolean,
    downloadState: DownloadState?,
    downloadProgress: Float,
    isPlaying: Boolean
) {
    // Box children draw in order, so the playing flag sits above the title. The 20.dp icon and the
    // 16.dp ring share the bottom-end corner, and the ring is centered in an 18.dp box padded
    // 2.dp.
    Box(boxModifier, contentAlignment = Alignment.Center) {
        EpisodeSelectInfoRow(title, Modifier.padding(horizontal = 4.dp), style = TextStyles.caption(), spacing = 0f)
        DownloadStateIcon(Modifier.align(Alignment.BottomEnd).size(20.dp), isDownloaded, downloadState, isPlaying)
        DownloadProgress(Modifier.align(Alignment.BottomEnd).size(16.dp), Modifier.align(Alignment.BottomEnd).padding(2.dp).size(18.dp), downloadProgress, isPlaying, downloadState)
        PlayingFlag(Modifier.padding(4.dp).align(Alignment.TopEnd).size(12.dp), isPlaying)
    }
}

@Composable
fun getProgressDisplayColor(isPlaying: Boolean): Color {
    return if (isPlaying) ThemeColors.whiteColor else ThemeColors.accentColor
}

/**
 * Picks the playing resource id when isPlaying and the idle one otherwise, then loads it as a
 * painter.
 */
@Composable
fun stateIconWithPlaying(isPlaying: Boolean, idle: Int, playing: Int): Painter {
    return painterResource(if (isPlaying) playing else idle)
}
