package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The ad loading page's content: the padded screen, empty on the theme's background until the page
 * closes. Written from its caller (AdLoadingActivity), which tells nothing of what it shows.
 */
@Composable
fun AdLoadingContent(values: PaddingValues) {
    Box(modifier = Modifier.fillMaxSize().padding(values))
}
