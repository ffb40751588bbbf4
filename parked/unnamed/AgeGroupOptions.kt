/*
 * Adds an age-group selection section to a lazy list: one header item followed by one row per
 * option, plus a checkbox-style row composable. The extension works out once which option matches
 * the current group and passes that index, the enabled flag and both callbacks to every row, so
 * the header and rows share one computed state. AgeGroupOptionRow draws a gradient circle with a
 * check icon beside a label and reports clicks back without keeping any selection state of its
 * own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.shared.models.AgeGroupOption
import com.garravik.shared.resource.R

/**
 * 添加年龄分组选项
 */
fun LazyListScope.addAgeGroupOptions(
    options: List<AgeGroupOption>,
    group: Long?,
    isEnabled: Boolean,
    onCheckedChange: (AgeGroupOption) -> Unit,
    onLongClickAiagent: (AgeGroupOption) -> Unit,
) {
    // Yields -1 when group is null or no option matches; with groups [1, 2, 3] and group 3 it
    // yields 2.
    val targetIndex = options.indexOfFirst { opt -> group != null && opt.group == group }
    // True only when the last option is the match, e.g. index 2 of 3; the non-empty check matters
    // because an empty list would otherwise give -1 == -1.
    val isHourOlderEnabled = options.isNotEmpty() && targetIndex == options.size - 1
    item {
        AgeGroupOptionsContent(
            selected = isHourOlderEnabled,
            showHint = isEnabled,
            options = options,
            onSelect = onCheckedChange,
        )
    }
    // Group values serve as item keys, so they must be distinct within options for the lazy list
    // to accept them.
    items(options, key = { it.group }) { option ->
        AgeGroupItemContent(
            option = option,
            targetIndex = targetIndex,
            isEnabled = isEnabled,
            items = options,
            onCheckedChange = onCheckedChange,
            onLongClickAiagent = onLongClickAiagent,
        )
    }
}

@Composable
fun AgeGroupOptionRow(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    color1: Color,
    color2: Color,
    onClick: () -> Unit,
) {
    // Min intrinsic height lets the icon box fill exactly the text's height, never below 44dp; the
    // toggle ignores the new value and just calls onClick, so the caller owns the checked state.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 44.dp)
            .toggleable(
                value = selected,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { onClick() },
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .width(20.dp)
                .fillMaxHeight()
                .drawBehind {
                    // With no radius given, the circle spans half the box's smaller side around
                    // its centre, so it is at most 20dp across.
                    drawCircle(
                        brush = Brush.linearGradient(listOf(color1, color2))
                    )
                },
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = androidx.compose.ui.res.painterResource(
                    if (selected) R.drawable.ic_check_selected else R.drawable.ic_check_unselected
                ),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 12.dp),
            color = colorResource(R.color.colorLowerN2),
            fontSize = 16.sp,
            fontWeight = FontWeight(510),
            letterSpacing = 0.sp,
            lineHeight = 19.2.sp,
        )
    }
}
