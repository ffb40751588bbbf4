package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Compose demo screen's content (DemoComposeActivity sets it). Written from its one call,
 * which hands it nothing: a page that fills the screen and shows nothing.
 */
@Composable
fun DemoComposeContent() {
    Box(Modifier.fillMaxSize())
}
