/*
 * Draws a full-width rounded row with a label on the left and the current resolution on the right.
 * Tapping anywhere on the row sets a remembered expanded flag, which shows ClarityListDialog with
 * the current and available resolutions. The dialog clears the flag through onDismiss, and its
 * picks go to the caller's onSelect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garravik.shared.resource.R

/**
 * Shows one resolution's label in the border colour followed by an arrow icon, and calls onSelect
 * when tapped.
 */
@Composable
fun ClaritySelectItem(
    resolution: Resolution,
    onSelect: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(start = 12.dp)
            .wrapContentSize()
            .clickable(onClick = onSelect),
    ) {
        Text(
            text = resolution.label,
            style = TextStyles.body().copy(color = ThemeColors.borderColor),
        )
        // A 4dp gap between the label and the arrow.
        Spacer(modifier = Modifier.width(4.dp))
        DrawableIcon(
            R.drawable.L2,
            "箭头",
        )
    }
}

@Composable
fun ClaritySelector(
    selected: Resolution,
    list: List<Resolution>,
    onSelect: (Resolution) -> Unit,
) {
    // Survives recomposition, so the dialog stays up until onDismiss resets it.
    var expanded by remember { mutableStateOf(false) }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ThemeColors.primaryColor, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .clickable { expanded = true },
    ) {
        // Weight 1 lets the title take the free width, which pushes the selected item to the end
        // of the row.
        Text(
            text = stringResource(R.string.Ln),
            modifier = Modifier.weight(1f),
            style = TextStyles.body(),
        )

        // Tapping the selected value only opens the dialog, the same as tapping the rest of the
        // row.
        ClaritySelectItem(
            resolution = selected,
            onSelect = { expanded = true },
        )
    }

    if (expanded) {
        ClarityListDialog(
            current = selected,
            available = list,
            onDismiss = { expanded = false },
            onSelect = { onSelect(it) },
        )
    }

}
