/*
 * Draws the reward card inside a ConstraintLayout: a full-width header image, then a white card
 * constrained to the parent's top, then a 30dp icon centred below the card. The title comes from a
 * string resource whose COUNT placeholder is swapped for tab.rewardCount and coloured with the
 * secondary colour. Description and button text switch on tab.sceneType, and a buttonStatus of 1
 * overrides the button text. The button's click modifier and its own click lambda both call
 * onTabClick, while the sub tab body and the bottom icon call onRechargeClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.garravik.feature.reward.R as RewardR
import com.garravik.shared.models.reward.RewardSubTab
import com.garravik.shared.resource.R
import com.garravik.shared.ui.R as UiR

/**
 * Content of the reward card layout: a header image, a white card with title,
 * description, sub tab body and action button, and a small icon below the card.
 */
@Composable
internal fun ConstraintLayoutScope.RewardTabContent2(
    tab: RewardSubTab,
    onRechargeClick: () -> Unit,
    onTabClick: (RewardSubTab) -> Unit,
) {
    // The header image gets no constrainAs, so the layout places it without constraints, and
    // nothing else is linked to it.
    Image(
        painter = painterResource(RewardR.mipmap.reward_header_bg),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        contentScale = ContentScale.FillWidth,
    )
    // card and icon are the only references created, and the icon's position hangs off the card's
    // bottom edge.
    val (card, icon) = createRefs()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
            .padding(horizontal = 16.dp, vertical = 20.dp)
            .constrainAs(card) {
                top.linkTo(parent.top)
            },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // title is a var so the highlighted version can replace the plain one; when the
        // placeholder is absent the raw string is shown unstyled.
        var title = buildAnnotatedString {
            append(stringResource(R.string.reward_title_count))
        }
        val rawTitle = title.text
        // Highlight the reward count that replaces the COUNT placeholder.
        if (rawTitle.contains(Placeholder.COUNT.key)) {
            // start comes from the raw text before replacement, so the coloured span begins where
            // the placeholder began; with the placeholder at index 5 and rewardCount 120, the
            // range 5 until 8 gets the secondary colour.
            val start = rawTitle.indexOf(Placeholder.COUNT.key)
            val replaced = replacePlaceholder(rawTitle, Placeholder.COUNT, tab.rewardCount.toString())
            title = buildAnnotatedString {
                append(replaced)
                addStyle(
                    SpanStyle(color = AppColors.secondary()),
                    start,
                    tab.rewardCount.toString().length + start
                )
            }
        }
        Text(
            title,
            style = TextStyle(
                color = AppColors.textPrimary(),
                fontSize = 18.sp,
                fontWeight = FontWeight(510),
                textAlign = TextAlign.Center,
                lineHeight = 21.6.sp,
            ),
        )

        // Only the exact sceneType "recharge_return" selects the alternate description; any other
        // value, including null, uses the default text.
        val description = if (tab.sceneType == "recharge_return") {
            stringResource(R.string.reward_desc_recharge_return)
        } else {
            stringResource(R.string.reward_desc)
        }
        Text(
            description,
            Modifier.padding(top = 4.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
                color = AppColors.textPrimary(),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 16.8.sp,
            ),
        )

        RewardSubTabBody(Modifier.padding(top = 16.dp), tab) { onRechargeClick() }

        // buttonText is a var because a buttonStatus of 1 overrides whichever scene-based text was
        // picked.
        var buttonText = if (tab.sceneType == "recharge_return") {
            stringResource(R.string.reward_button_recharge_return)
        } else {
            stringResource(R.string.reward_button)
        }
        if (tab.buttonStatus == 1) {
            buttonText = stringResource(R.string.reward_button_status_one)
        }
        PrimaryButton(
            Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .composed { clickable { onTabClick(tab) } },
            buttonText,
            TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 19.2.sp,
            ),
            null,
        ) { onTabClick(tab) }
    }

    Image(
        painter = painterResource(UiR.drawable.ic_reward_bottom),
        contentDescription = null,
        modifier = Modifier
            .size(30.dp)
            .constrainAs(icon) {
                // Linking the top to the card's bottom and centring on the parent keeps the icon
                // just under the card whatever height the card's text and body give it.
                top.linkTo(card.bottom)
                centerHorizontallyTo(parent)
            }
            .composed { clickable { onRechargeClick() } },
    )
}
