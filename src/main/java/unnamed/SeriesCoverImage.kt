package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * An image loaded from [url], scaled by [contentScale]. Written from its caller (the stacked
 * avatars of `StackAvatarComposables`), which passes no description or placeholders.
 */
@Composable
fun SeriesCoverImage(url: String, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
