/*
 * Renders one row of a horizontal age-group selector in a lazy list. Every option up to and
 * including the selected index counts as selected, so the choice reads as a filled range. The
 * separator colours on each side follow the same range rule, and the click action is remembered
 * for each index and selection.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import com.garravik.shared.models.AgeGroupOption
import com.garravik.shared.resource.R

class AgeGroupItemContent(
    private val options: List<AgeGroupOption>,
    private val selectedIndex: Int,
    private val enabled: Boolean,
    private val items: List<AgeGroupOption>,
    private val onItemSelected: (Int) -> Unit,
    private val onItemLongPress: (Int) -> Unit,
) : @androidx.compose.runtime.Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The row text comes from options, but the last-item check below uses items, so index must
        // be valid in options.
        val option = options[index]
        AgeGroupOptionRow(
            text = option.text,
            selected = index <= selectedIndex,
            enabled = enabled,
            leftSeparatorColor = if (index == 0) {
                null
            } else {
                colorResource(
                    if (index <= selectedIndex) {
                        R.color.u1
                    } else {
                        R.color.V1
                    },
                )
            },
            rightSeparatorColor = if (index == items.lastIndex) {
                null
            } else {
                colorResource(
                    if (index < selectedIndex) {
                        R.color.u1
                    } else {
                        R.color.V1
                    },
                )
            },
            onClick = remember(onItemSelected, index, selectedIndex, items, option, onItemLongPress) {
                AgeGroupClickAction(
                    onItemSelected = onItemSelected,
                    index = index,
                    selectedIndex = selectedIndex,
                    items = items,
                    option = option,
                    onItemLongPress = onItemLongPress,
                )
            },
        )
    }
}
