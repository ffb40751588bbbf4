/*
 * Renders a vertically scrollable preference picker: a bold title row with a select-all toggle on
 * its right, then a wrapping row of tags filled by PreferenceFlowContent. PreferenceFlow keeps no
 * selection state of its own. The caller supplies selectedKeys and receives every click, from tags
 * or the toggle, through onItemClick. PreferenceTagItem draws one rounded, clickable chip whose
 * background depends on whether it is selected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.feature.profile.R.drawable
import com.garravik.shared.resource.R.string

@Composable
fun PreferenceFlow(
    items: List<Any>?,
    selectedKeys: Set<Any>,
    darkTheme: Boolean = false,
    onItemClick: (Any) -> Unit,
) {
    // A null or empty list draws nothing at all, so the title and select-all toggle disappear
    // along with the tags.
    if (items.isNullOrEmpty()) return

    // Compares sizes only, not the keys themselves: with 3 items and 3 selected keys the toggle
    // shows as checked.
    val isAllSelected = selectedKeys.size == items.size

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        // 标题
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(string.Lm),
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            // 标题右侧的 "全部选择" 开关
            SelectAllToggle(
                checked = isAllSelected,
                label = stringResource(string.eq),
                checkedIcon = painterResource(drawable.v),
                uncheckedIcon = painterResource(drawable.w),
                onToggle = {
                    items.forEach {
                        // The toggle has no select-all action of its own; it calls onItemClick
                        // once per item, whether it is checked or not, so the resulting selection
                        // depends on how the caller handles each click.
                        onItemClick(it)
                    }
                }
            )
        }

        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Receives the same click callback that the toggle uses, so tag clicks and the toggle
            // reach the caller through one path.
            PreferenceFlowContent(
                items = items,
                selectedKeys = selectedKeys,
                darkTheme = darkTheme,
                onItemClick = onItemClick
            )
        }
    }
}

@Composable
fun PreferenceTagItem(
    text: String,
    selected: Boolean,
    background: Color,
    onClick: () -> Unit,
) {
    // A selected chip uses PaletteColors.backgroundColor; an unselected chip uses the background
    // passed in by the caller.
    val currentBackground = if (selected) {
        PaletteColors.backgroundColor
    } else {
        background
    }
    // Background, height and clickable come before padding, so the click area covers the whole
    // 33dp-high rounded chip while the 12dp horizontal padding only insets the text.
    Box(
        modifier = Modifier
            .background(
                color = currentBackground,
                shape = RoundedCornerShape (8.dp)
            )
            .height(33.dp)
            .clickable { onClick() }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}
