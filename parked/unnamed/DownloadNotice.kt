/*
 * Draws a full-width row on a rounded, primary-colored background that shows a formatted string
 * resource containing the given count.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.garravik.shared.resource.R

@Composable
fun DownloadNotice(count: Int) {
    // Background is applied before padding, so the 8dp inset sits inside the colored rounded area
    // rather than around it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                ThemeColors.getPrimaryColor(),
                RoundedCornerShape(8.dp)
            )
            .padding(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The count is the format argument of the v6 resource; the wording comes from the
        // resource, not from this code.
        Text(
            text = ResourceUtils.getFormattedString(R.string.v6, count),
            style = TextStyles.getBodyStyle()
        )
    }
}
