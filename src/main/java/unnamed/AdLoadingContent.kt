package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The ad loading page: a progress indicator in the middle of the padded screen. Written from its caller (AdLoadingActivity). */
@Composable
fun AdLoadingContent(values: PaddingValues) {
    Box(modifier = Modifier.fillMaxSize().padding(values), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
