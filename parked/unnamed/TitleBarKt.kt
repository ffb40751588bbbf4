/*
 * Composable title row with a back icon on the left and a title text beside it, both centred
 * vertically.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garravik.shared.resource.R

/**
 * 标题
 */
@Composable
fun TitleBar(title: String, onBackClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Modifier order matters here: the padding comes before clickable, so the tappable area is
        // the inner 44 by 24 dp, not the full 48 dp square, and the icon is pinned to its top
        // start.
        Box(
            modifier = Modifier
                .size(48.dp)
                .padding(top = 12.dp, end = 4.dp, bottom = 12.dp)
                .clickable { onBackClick() }, contentAlignment = Alignment.TopStart
        ) {
            // With a null contentDescription, accessibility services do not announce the back
            // icon.
            Image(
                painter = painterResource(id = R.drawable.ic_back),
                contentDescription = null,
            )
        }
        // The text style comes from TextStyles.titleStyle.
        Text(
            text = stringResource(id = R.string.download_title),
            style = TextStyles.titleStyle()
        )
    }
}
