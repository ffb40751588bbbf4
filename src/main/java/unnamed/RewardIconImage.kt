package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * An image loaded from [url], showing [previewPlaceholder] while it loads and [errorPlaceholder]
 * when it fails or there is no url. Written from its caller (the series info edit screen's cover).
 */
@Composable
fun RewardIconImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    previewPlaceholder: Painter,
    errorPlaceholder: Painter,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = previewPlaceholder,
        error = errorPlaceholder,
        fallback = errorPlaceholder,
        contentScale = contentScale,
    )
}
