/*
 * Draws a ranked user's circular avatar under a crown frame, with a stacked-avatar strip along the
 * bottom. Rank 1 gets a larger box, avatar and bottom padding, and the crown image is chosen by
 * rank. The avatar list is cut to at most four entries before it goes to StackAvatar, and the
 * strip is made invisible when the list is empty.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.garravik.feature.theater.R

@Composable
fun CrownWithStackAvatar(modifier: Modifier, rank: Int, avatarUrl: String, avatars: List<String>) {
    // Rank 1 gets a 112dp box with a 72dp avatar; every other rank gets 96dp with 64dp. Children
    // are drawn in order, so the crown paints over the avatar and the strip paints over both.
    Box(modifier = modifier.size(if (rank == 1) 112.dp else 96.dp), contentAlignment = Alignment.TopStart) {
        // Avatar-ul utilizatorului în centru
        RewardIconImage(
            url = avatarUrl,
            contentDescription = "Avatar",
            modifier = Modifier
                .size(if (rank == 1) 72.dp else 64.dp)
                .clip(CircleShape)
                .align(Alignment.Center), // Centrăm avatarul utilizatorului
            previewPlaceholder = painterResource(id = R.drawable.ic_avatar_placeholder),
            errorPlaceholder = painterResource(id = R.drawable.ic_avatar_placeholder),
            contentScale = ContentScale.Crop
        )

        // Coroana deasupra avatarului
        Image(
            painter = painterResource(
                id = when (rank) {
                    1 -> R.drawable.ic_crown_first
                    // Only ranks 1 and 2 have their own crown; any other value, including zero or
                    // negative, falls to the generic one.
                    2 -> R.drawable.ic_crown_second
                    else -> R.drawable.ic_crown_other
                }
            ),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // StackAvatar jos, centrat
        val bottomPadding = if (rank == 1) 8.dp else 4.dp
        // Six avatars become the first three plus "more", four entries in all; exactly four pass
        // through unchanged.
        val actualAvatars = if (avatars.size > 4) {
            avatars.take(3) + "more" // Dacă mai sunt mai mult de 4 avatare, punem "more"
        } else {
            avatars // Altfel, folosim avatarele normale
        }

        // An empty list is still composed, but zero alpha hides it while it keeps its layout
        // space.
        StackAvatarComposables.StackAvatar(
            list = actualAvatars.toCollection(ArrayList()),
            modifier = Modifier
                .padding(bottom = bottomPadding)
                .wrapContentSize()  // Adjust size based on content
                .align(Alignment.BottomCenter)
                .alpha(if (avatars.isNotEmpty()) 1f else 0f)  // Adjust opacity based on avatar list
        )
    }
}
