/*
 * Draws the entry at the given index, acting itself as the item-content lambda: p1 is ignored and
 * p2 picks the entry in items. The kind field decides both how value is read and which composable
 * draws the entry. For the two reward tab kinds, value is shared MutableState that a remembered
 * RewardTabUpdater2 is built over, and onItemSelected is passed on unchanged as the click
 * callback. The episode cells instead compare against a selected id and call onItemSelected with
 * the index.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.resource.R

// kind 0: generic reward tabs, 1: limited reward tabs, otherwise: episode selection grid cells.
class RewardTabContent3(
    val items: List<*>,
    val value: Any?,
    val onItemSelected: (Int) -> Unit,
    val kind: Int,
) : @Composable (Any, Int) -> Unit {

    /**
     * Builds the kind 0 variant, with the selection state kept as value.
     */
    constructor(
        state: MutableState<Int>,
        items: List<*>,
        onItemSelected: (Int) -> Unit,
    ) : this(items, state, onItemSelected, 0)

    @Composable
    override fun invoke(p1: Any, p2: Int) {
        // Only p2 decides what is drawn, so it must lie within items or the lookup throws.
        val index = p2
        when (kind) {
            0 -> {
                // For kinds 0 and 1, value must be a MutableState and items must hold RewardSubTab
                // entries, or these casts throw.
                val state = value as MutableState<Int>
                val item = items[index] as RewardSubTab
                // The watch-video tab gets only the plain click callback and no remembered
                // updater.
                if (item.key == "welfare_watch_video") {
                    WatchVideoTabItem(
                        modifier = Modifier.fillMaxWidth(),
                        item = item,
                        onItemSelected = onItemSelected,
                    )
                } else {
                    // remember keeps one updater per items, index and state, so recomposition
                    // reuses it and a change to any of them builds a new one; the last argument is
                    // 0 here and 1 in the limited branch.
                    val onTabSelected = remember(items, index, state) {
                        RewardTabUpdater2(items, index, state, 0)
                    }
                    RewardTabItem(
                        null,
                        tab = item,
                        onItemSelected = onTabSelected,
                        onItemClick = onItemSelected,
                    )
                }
            }
            1 -> {
                val state = value as MutableState<Int>
                val item = items[index] as RewardSubTab
                val onTabSelected = remember(items, index, state) {
                    RewardTabUpdater2(items, index, state, 1)
                }
                LimitedRewardTabItem(
                    tab = item,
                    onItemSelected = onTabSelected,
                    onItemClick = onItemSelected,
                )
            }
            else -> {
                // Here value is the selected episode id, possibly null, and items must hold
                // VideoDownloadItemModel entries.
                val selected = value as String?
                val item = items[index] as VideoDownloadItemModel
                // Only a cell whose episodeId equals the selected id gets the accent colour; every
                // other cell uses the secondary colour.
                val isSelected = item.episodeId == selected
                val background = if (isSelected) {
                    ThemeColors.accentColor
                } else {
                    ThemeColors.secondaryColor
                }
                // Cells are square with 8dp rounded corners, and a tap reports this cell's index
                // rather than its episode id.
                val modifier = Modifier
                    .aspectRatio(1.0f)
                    .background(background, RoundedCornerShape(8.dp))
                    .clickable { onItemSelected(index) }
                // Teaser entries show the localised teaser label instead of seriesName, and a null
                // seriesName shows as an empty string.
                val displayName = if (item.isTeaser) {
                    stringResource(R.string.teaser)
                } else {
                    item.seriesName ?: ""
                }
                episodeSelectItemView(
                    modifier = modifier,
                    displayName = displayName,
                    isDownloaded = item.isDownloaded,
                    downloadState = item.status,
                    progress = item.downloadProgress,
                    isSelected = isSelected,
                )
            }
        }
    }
}
