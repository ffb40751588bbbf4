/*
 * Renders one reward sub-tab in a ConstraintLayout: a bold title at the top left, a count icon
 * with its number beneath it, a description running between the title column and an action control
 * on the right, and, when the tab has items, a horizontal item list below. The action control
 * receives the tab and the onAction callback. When it first enters composition, the list jumps to
 * its last item.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.RewardSubTab

@Composable
fun RewardSubTabContent(
    tab: RewardSubTab,
    onAction: (RewardSubTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // Six references are created up front, but listRef is constrained only when the item list
        // is shown.
        val (titleRef, iconRef, countRef, descRef, listRef, actionRef) = createRefs()

        // A null title shows as empty text, and a long title wraps to two lines and then
        // ellipsizes.
        Text(
            text = tab.title ?: "",
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
                color = RewardColors.titleText,
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                lineHeight = 21.6.sp,
            ),
        )

        // The 18dp count icon sits directly below the title, at the parent's start.
        Image(
            painter = painterResource(R.mipmap.ic_reward_count),
            contentDescription = "",
            modifier = Modifier.size(18.dp).constrainAs(iconRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            },
        )

        Text(
            text = tab.count.toString(),
            modifier = Modifier.wrapContentSize().constrainAs(countRef) {
                // Linking both top and bottom to the icon centres the count vertically beside it.
                start.linkTo(iconRef.end)
                top.linkTo(iconRef.top)
                bottom.linkTo(iconRef.bottom)
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
                color = RewardColors.countText,
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                lineHeight = 21.6.sp,
            ),
        )

        Text(
            text = tab.desc.toString(),
            modifier = Modifier.constrainAs(descRef) {
                top.linkTo(iconRef.bottom)
                start.linkTo(titleRef.start)
                // With fillToConstraints the description spans from the title's start to the
                // action's start, so its text wraps before it reaches the action and is cut after
                // three lines.
                end.linkTo(actionRef.start)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = TextStyle(
                color = RewardColors.descText,
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                lineHeight = 14.4.sp,
            ),
        )

        RewardSubTabAction(
            Modifier.constrainAs(actionRef) {
                // Linking top and bottom to the parent centres the action vertically across the
                // whole content.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            tab,
            onAction,
        )

        // The list row is shown only when the tab has items
        tab.items.takeUnless { it.isNullOrEmpty() }?.let { list ->
            val listState = rememberLazyListState()
            // A remembered flag guards the initial scroll across recompositions.
            val scrolled = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                if (!scrolled.value) {
                    scrolled.value = true
                    // The list cannot be empty here, so lastIndex is valid: with five items this
                    // scrolls to index 4.
                    listState.scrollToItem(list.lastIndex)
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().constrainAs(listRef) {
                    // The list row starts below the description and spans the full width.
                    top.linkTo(descRef.bottom)
                    start.linkTo(parent.start)
                },
                contentAlignment = Alignment.Center,
            ) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    verticalAlignment = Alignment.Top,
                ) {
                    items(list) { item ->
                        RewardSubTabListItem(item)
                    }
                }
            }
        }
    }
}
