/*
 * Draws one 70dp-wide, clickable list cell for the asset at index: a circular cover image above
 * its name. A tap passes that asset to onItemClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.shared.models.ugc.DramaUgcSeriesAsset
import com.garravik.shared.resource.R

/**
 * 列表中单个素材项：圆形封面 + 名称，点击时回调该素材
 */
@Composable
fun LazyItemScope.DramaSeriesItemContent(
    index: Int,
    items: List<DramaUgcSeriesAsset>,
    onItemClick: (DramaUgcSeriesAsset) -> Unit
) {
    // Direct indexing throws IndexOutOfBoundsException when index is outside items, so callers
    // must pass a valid position.
    val item = items[index]
    // The click modifier is on the whole column, so taps on the image or on the label both report
    // the same captured item.
    Column(
        modifier = Modifier
            .width(70.dp)
            .clickable { onItemClick(item) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image matches the column width at 70dp and is clipped to a circle. Crop fills the
        // circle without letterboxing, and the same placeholder colour shows while loading and on
        // error.
        RewardIconImage(
            url = item.assetPath,
            contentDescription = item.name,
            modifier = Modifier
                .size(70.dp)
                .clip(CircleShape),
            previewPlaceholder = ColorPainter(colorResource(id = R.color.image_placeholder)),
            errorPlaceholder = ColorPainter(colorResource(id = R.color.image_placeholder)),
            contentScale = ContentScale.Crop
        )
        // Color(ULong) takes the value as Compose's packed colour bits without converting it. Long
        // names wrap to two lines, then end with an ellipsis.
        Text(
            text = item.name,
            modifier = Modifier.padding(top = 6.dp),
            color = Color(PaletteColors.getSecondaryColor().toULong()),
            fontSize = 12.sp,
            lineHeight = 14.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
