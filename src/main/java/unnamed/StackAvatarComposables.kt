/*
 * Draws a row of small circular avatars that overlap inside one Box, each shifted right by its
 * position in the list. Entries equal to "more" show a bundled overflow icon, and every other
 * entry is loaded through SeriesCoverImage as an image URL. Children of a Box are drawn in order,
 * so later items sit on top of earlier ones.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garravik.feature.theater.R

object StackAvatarComposables {
    @Composable
    fun StackAvatar(list: ArrayList<String>, modifier: Modifier) {
        Box(modifier = Modifier.then(modifier)) {
            // Each step is 12dp while each avatar is 20dp wide, so neighbours overlap by 8dp;
            // index 2, for example, starts at 24dp.
            list.forEachIndexed { index, item ->
                if (item == "more") {
                    // The marker is matched exactly, so any other string, including an empty one,
                    // goes to the image branch.
                    Image(
                        painter = painterResource(id = R.drawable.ic_avatar_more),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = (12 * index).dp)
                            .align(Alignment.CenterStart)
                            .size(20.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // Only cover avatars get a 0.5dp light ring at 40% alpha; the more icon is
                    // drawn without one.
                    SeriesCoverImage(
                        url = item,
                        modifier = Modifier
                            .padding(start = (12 * index).dp)
                            .align(Alignment.CenterStart)
                            .size(20.dp)
                            .border(0.5.dp, Color(0xFFFDFBFC).copy(alpha = 0.4f), CircleShape)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
