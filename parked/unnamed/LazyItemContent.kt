/*
 * Shows the coin pack at position index of items as a CoinPackItem with Modifier.r(44.dp); an
 * out-of-range index throws.
 */
package unnamed

import androidx.compose.foundation.layout.r
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.LazyItemContent(
    items: List<CoinPackData>,
    index: Int
) {
    val pack = items[index]

    pack.let { item ->
        CoinPackItem(
            data = item,
            modifier = Modifier.r(44.dp)
        )
    }
}
