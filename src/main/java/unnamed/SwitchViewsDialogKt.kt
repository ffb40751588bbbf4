/*
 * Composables for a two-option view picker. SwitchViewsDialogFrame draws a title and a row of two
 * SwitchViewItem cards, one for STORIES and one for TOPICS. Each card is highlighted by comparing
 * it with currentType, and a click only reports its type through onTypeSelect. The caller must
 * feed the new currentType back to move the highlight. SwitchViewItem is a radio-role selectable
 * column with a preview image and a label; when selected, it gains a border and a heavier font
 * weight.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.shared.resource.R as SharedR

/**
 * Holds no state: it draws selection only from isSelected, and the whole column, image and label
 * together, is the click target.
 */
@Composable
fun SwitchViewItem(
    text: String,
    resId: Int,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // One shape serves both the clip and the border, so the border follows the image's rounded
    // corners.
    val shape = RoundedCornerShape(12.dp)
    // Unselected items get the bare Modifier, so then(selectedEffect) adds nothing to the image.
    val selectedEffect = if (isSelected) {
        Modifier.border(
            width = 1.5.dp,
            color = colorResource(id = SharedR.color.selected_border),
            shape = shape
        )
    } else {
        Modifier
    }
    // selectable with Role.RadioButton exposes the item to accessibility as a radio option; the
    // grouping comes from the parent's selectableGroup.
    Column(
        modifier = modifier.selectable(
            selected = isSelected,
            role = Role.RadioButton,
            onClick = onClick
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // With a null contentDescription, accessibility skips the image and the label describes
        // the item. FillBounds stretches the drawable to exactly 110 by 170 dp, ignoring its
        // aspect ratio.
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = Modifier
                .size(width = 110.dp, height = 170.dp)
                .clip(shape = shape)
                .then(selectedEffect),
            contentScale = ContentScale.FillBounds
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The label spans the column width (150 dp from the frame) and wraps to at most two lines
        // before ellipsizing.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = SharedR.color.primary_text),
            fontSize = 16.sp,
            fontWeight = if (isSelected) {
                // Weight 510 is just above FontWeight.Medium (500) and marks the selected label;
                // unselected labels use Normal (400).
                FontWeight(510)
            } else {
                FontWeight.Normal
            },
            textAlign = TextAlign.Center,
            lineHeight = 19.2.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

@Composable
internal fun SwitchViewsDialogFrame(
    currentType: SwitchViewType,
    modifier: Modifier = Modifier,
    onTypeSelect: (SwitchViewType) -> Unit
) {
    // Only the top corners are rounded, so the frame's bottom edge stays square.
    val shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )
    // The background is painted in the rounded shape, and selectableGroup tells accessibility that
    // the two items form one radio group.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = SharedR.color.dialog_background),
                shape = shape
            )
            .selectableGroup(),
        horizontalAlignment = Alignment.Start
    ) {
        // The title and the row overlap inside this box, each placed by align; the minimum height
        // of 310 dp holds the frame size even if the content is shorter.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 310.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding comes before width, so the text itself gets the full 351 dp and sits 12 dp
            // in from the start edge and 20 dp down.
            Text(
                text = stringResource(id = SharedR.string.switch_views_title),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = 12.dp,
                        top = 20.dp
                    )
                    .width(351.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = colorResource(id = SharedR.color.primary_text),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(510),
                    lineHeight = 19.2.sp
                )
            )
            // Two 150 dp items plus 15 dp spacing come to 315 dp, exactly this row's width. The 75
            // dp top padding keeps the cards below the title, which ends near 39 dp.
            Row(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .width(315.dp)
                    .padding(
                        start = 0.dp,
                        top = 75.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(15.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Clicking only reports STORIES to the caller; the highlight moves once
                // currentType changes.
                SwitchViewItem(
                    text = stringResource(id = SharedR.string.switch_view_stories),
                    resId = com.garravik.feature.home.R.drawable.switch_view_stories_preview,
                    isSelected = currentType == SwitchViewType.STORIES,
                    modifier = Modifier.width(150.dp),
                    onClick = { onTypeSelect(SwitchViewType.STORIES) }
                )
                SwitchViewItem(
                    text = stringResource(id = SharedR.string.switch_view_topics),
                    resId = com.garravik.feature.home.R.drawable.switch_view_topics_preview,
                    isSelected = currentType == SwitchViewType.TOPICS,
                    modifier = Modifier.width(150.dp),
                    onClick = { onTypeSelect(SwitchViewType.TOPICS) }
                )
            }
        }
        // This spacer is as tall as the navigation bar inset, so the content stays clear of the
        // system bar, and it collapses to zero when there is no inset.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsBottomHeight(WindowInsets.navigationBars)
        )
    }
}
