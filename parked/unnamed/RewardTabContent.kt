/*
 * Draws one reward tab: a full-width icon image, the tab title and a white column holding up to
 * two sub-tab selectors. ConstraintLayout references anchor the title to the layout's top and the
 * column's top to the title's bottom. Clicks from either selector go to the same onTabClicked
 * callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.models.reward.RewardTab

@Composable
fun RewardTabContent(
    modifier: Modifier = Modifier,
    tab: RewardTab,
    onTabClicked: (RewardSubTab) -> Unit,
    subTab: RewardSubTab?,
    secondSubTab: RewardSubTab?,
) {
    ConstraintLayout(modifier = modifier) {
        val (titleRef, subTabsRef) = createRefs()
        // A null icon URL is passed on as an empty string.
        val imageUrl = tab.iconUrl ?: ""
        // This has no constraints, so ConstraintLayout places it at the top start. FillWidth
        // scales it to the full width and keeps its aspect ratio.
        RewardIconImage(
            imageUrl,
            null,
            Modifier.fillMaxWidth(1f),
            placeholder = painterResource(R.mipmap.reward_tab_placeholder),
            contentScale = ContentScale.FillWidth,
        )
        Column(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .fillMaxWidth(1f)
                .constrainAs(subTabsRef) { top.linkTo(titleRef.bottom) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each selector is shown only when its sub-tab is non-null, so the column can be
            // empty. The second call passes null as its first argument.
            if (subTab != null) {
                TabSelector(subTab, onTabClicked)
            }
            if (secondSubTab != null) {
                TabSelector(null, secondSubTab, onTabClicked)
            }
        }
        // The title is declared last but anchored to the parent's top, and the column is linked
        // under it. A null title shows as empty text, cut to two lines with an ellipsis and given
        // 12dp horizontal padding.
        Text(
            text = tab.title ?: "", modifier = Modifier.constrainAs(titleRef) { top.linkTo(parent.top) }
                .padding(start = 12.dp, end = 12.dp).fillMaxWidth(1f), style = TextStyle(
                color = Color(0xFF090609),
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                lineHeight = 21.6.sp
            ), overflow = TextOverflow.Ellipsis, maxLines = 2
        )
    }
}
