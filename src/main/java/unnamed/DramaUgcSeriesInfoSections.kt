/*
 * Stateless Compose pieces of the series info page: a load-state placeholder, the cover, the title
 * and author block, the episode list and the bottom bar, plus fixed texts and a blank-text
 * fallback. Each section only draws the values it is handed and reports taps through its
 * callbacks, except the episode list, which wraps a tap in an EpisodeClick event. No state is kept
 * here, so ownership, VIP, follow, collect and publish flags all come from the caller on each
 * recomposition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.resource.R

/*
 * The sections of the series info page (DramaUgcSeriesInfoScreen), declared nowhere: written from
 * the screen's calls, each with the parameters it passes.
 */

/** Texts the screen names. */
internal const val pleaseRetry: String = "Please retry"
internal const val unnamedTitle: String = "Unnamed"
internal const val pleaseWaitComingSoon: String = "Please wait, coming soon"

/** [primary] unless it is blank, else [fallback]. */
fun resolveDisplayText(primary: String?, fallback: String): String =
    primary?.takeUnless { it.isBlank() } ?: fallback

/** The page's placeholder for a load state: a spinner, an error with retry, or an empty message. */
@Composable
fun StatePlaceholder(
    modifier: Modifier,
    state: LoadState11,
    onRetry: () -> Unit = {},
    message: String = "",
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        when (state) {
            LoadState11.Loading -> CircularProgressIndicator()
            // An Error with an empty message falls back to the retry text, so Error with message
            // "" shows "Please retry" above the retry button; any other non-loading state shows
            // the message as given, which stays blank when none was passed.
            LoadState11.Error -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = message.ifEmpty { pleaseRetry }, color = Color.White)
                TextButton(onClick = onRetry) { Text(text = stringResource(R.string.load_state_retry)) }
            }
            else -> Text(text = message, color = Color.White)
        }
    }
}

/** The series' cover; a tap plays the series. */
@Composable
fun SeriesHeroSection(coverUrl: String, onCoverClick: () -> Unit) {
    // Width fills the row less 16dp each side and the height follows at 3:4, so a 360dp-wide
    // screen gives a 328dp by about 437dp cover; with padding and clip placed before clickable,
    // only the rounded image itself takes the tap.
    AsyncImage(
        model = coverUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .aspectRatio(3f / 4f)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onCoverClick),
    )
}

/** Title, description, the author (avatar, name, tag) with the follow button, and the open time. */
@Composable
fun SeriesMetaSection(
    title: String,
    description: String,
    nickname: String,
    avatar: String,
    openTime: String,
    showFollow: Boolean,
    authorTag: String,
    isFollow: Boolean,
    onUserClick: () -> Unit,
    onFollowClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        Text(text = title, color = Color.White)
        Text(text = description, color = Color.LightGray)
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The author block takes all the width the follow button leaves, through weight, so
            // the button stays at the end; avatar, name and tag share one tap target that reports
            // onUserClick.
            Row(
                modifier = Modifier.weight(1f).clickable(onClick = onUserClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = avatar,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clip(CircleShape),
                )
                Text(text = nickname, color = Color.White, modifier = Modifier.padding(start = 6.dp))
                // The tag and its 6dp start padding are left out when the tag is empty, so no gap
                // follows the name.
                if (authorTag.isNotEmpty()) {
                    Text(text = authorTag, color = Color.LightGray, modifier = Modifier.padding(start = 6.dp))
                }
            }
            // Without showFollow no follow button is drawn; when drawn, its label reads Following
            // or Follow from isFollow, while the tap goes to onFollowClick in both cases.
            if (showFollow) {
                TextButton(onClick = onFollowClick) { Text(text = if (isFollow) "Following" else "Follow") }
            }
        }
        // An empty open time draws nothing rather than a blank line.
        if (openTime.isNotEmpty()) {
            Text(text = openTime, color = Color.LightGray)
        }
    }
}

/** The series' episodes, one row each; a tap hands the episode and its position to the page. */
@Composable
fun EpisodesSection(series: DramaUgcSeries, onEpisodeAction: (UiEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Position is zero-based and passed as is in EpisodeClick, while the fallback label adds
        // one, so an untitled or blank-titled first episode reads EP.1. Background comes before
        // clickable and padding after, so the 12dp padding is coloured and tappable too.
        series.episodesOrEmpty.forEachIndexed { position, episode ->
            Text(
                text = episode.title?.takeUnless { it.isBlank() } ?: "EP.${position + 1}",
                color = Color.White,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.DarkGray, RoundedCornerShape(6.dp))
                    .clickable { onEpisodeAction(EpisodeClick(position, episode)) }
                    .padding(12.dp),
            )
        }
    }
}

/**
 * The page's bottom bar: the owner gets create-next, publish or unpublish (onEditClick, which the
 * page hands the publish toggle) and (once published) share and download;
 * others get continue-watching and collect. The VIP creation notice shows above it for non-VIPs.
 */
@Composable
fun UgcSeriesBottomBar(
    isOwner: Boolean,
    isVip: Boolean,
    vipCreationNotice: String,
    isCollected: Boolean,
    showShareAndDownload: Boolean,
    onUpdateClick: () -> Unit,
    onContinueWatchClick: () -> Unit,
    onEditClick: () -> Unit,
    onShareClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onCollectClick: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        // The notice shows only for non-VIP users and only when its text is not empty.
        if (!isVip && vipCreationNotice.isNotEmpty()) {
            Text(text = vipCreationNotice, color = Color.White)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (isOwner) {
                Button(onClick = onUpdateClick) { Text(text = "Create next") }
                // showShareAndDownload stands for the published state here: true labels this
                // button Unpublish and adds Share and Download, false labels it Publish, so an
                // unpublished owner sees just Create next and Publish. Both labels fire the same
                // onEditClick.
                Button(onClick = onEditClick) { Text(text = if (showShareAndDownload) "Unpublish" else "Publish") }
                if (showShareAndDownload) {
                    Button(onClick = onShareClick) { Text(text = "Share") }
                    Button(onClick = onDownloadClick) { Text(text = "Download") }
                }
            } else {
                // Viewers get Continue and Collect; the collect label follows isCollected, while
                // the tap always goes to onCollectClick.
                Button(onClick = onContinueWatchClick) { Text(text = "Continue") }
                Button(onClick = onCollectClick) { Text(text = if (isCollected) "Collected" else "Collect") }
            }
        }
    }
}
