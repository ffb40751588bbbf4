/*
 * Lays out the reward box dialog inside a ConstraintLayout scope. A rounded background is centred
 * on the content column, an image is pinned across the top, and a close icon sits below the
 * column. The column holds a title, an optional amount, an optional VIP bonus, a subtitle, a
 * four-column grid and an action button. Text and amounts come from rewardTab.boxDialogBody;
 * missing values become empty text or zero. The action button and the close icon both call
 * onClick. The scope's helper hash is sampled before reset and compared at the end, and postDraw
 * runs when it changed.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.RewardSubTab

@Composable
fun RewardBoxDialogContent(
    state: MutableState<Unit>,
    decorView: ConstraintLayoutScope,
    postDraw: () -> Unit,
    rewardTab: RewardSubTab,
    onClick: () -> Unit,
) {
    state.value = Unit
    with(decorView) {
        // The snapshot is taken before reset() so that the final comparison can see whether this
        // pass produced a different set of helpers.
        val innerPadding = helpersHashCode
        // This clears the helpers from the previous pass, so only those created below count toward
        // the new hash.
        reset()
        // The ref named close anchors the top image, and button anchors the content column.
        val (background, close, button, closeIcon) = createRefs()

        // The white fill is drawn with the same 12dp shape that clip uses afterwards, so the fill
        // and the image share rounded corners.
        Image(
            painter = painterResource(id = R.mipmap.j0),
            contentDescription = "",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .fillMaxSize(1f)
                .background(Color.White, RoundedCornerShape(12.dp))
                .constrainAs(background) {
                    // Centring on the column makes the background follow the column's position
                    // instead of the parent's.
                    centerTo(button)
                }
                .clip(RoundedCornerShape(12.dp))
        )
        // The image is 240dp wide and sits at the parent's top; linking both start and end centres
        // it horizontally.
        Image(
            painter = painterResource(id = R.mipmap.k0),
            contentDescription = "",
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .width(240.dp)
                .constrainAs(close) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }

        )
        // Only the top edge is constrained; the 12dp start and end padding insets the content from
        // the sides.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .fillMaxSize(1f)
                .constrainAs(button) {
                    top.linkTo(parent.top)
                },
            verticalArrangement = Arrangement.c,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 21.dp)
                    .fillMaxSize(1f)
                    .background(Color.White, RoundedCornerShape(8.dp)),
                verticalArrangement = Arrangement.d,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut to 4 lines with an ellipsis; a null body or title shows empty
                // text.
                Text(
                    rewardTab.boxDialogBody?.title.orEmpty(),
                    modifier = Modifier
                        .padding(start = 12.dp, top = 16.dp, end = 12.dp),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(510),
                        color = PaletteColors.getTertiaryColor(),
                        lineHeight = 14.4.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,

                    )
                // A missing body becomes 0, so the icon and amount row appears only for a positive
                // amount.
                val amount = rewardTab.boxDialogBody?.amount ?: 0L
                if (amount > 0L) {
                    Row(
                        modifier = Modifier
                            .padding(start = 50.dp, top = 18.dp, end = 50.dp)
                            .fillMaxSize(1f),
                        horizontalArrangement = Arrangement.e,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.z),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 5.dp)
                                .size(25.dp)
                        )
                        // This reads the same value as amount, so an amount of 150 shows as "150".
                        Text(
                            text = (rewardTab.boxDialogBody?.amount ?: 0L).toString(),
                            style = TextStyle(
                                fontSize = 32.sp,
                                fontWeight = FontWeight(700),
                                color = PaletteColors.getBackgroundColor(),
                                lineHeight = 38.4.sp,
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,

                            )
                    }
                }
                // The bonus is shown to VIP users even when the amount row is hidden. For example,
                // amount 150 with box 0.5 gives 75.0, which truncates to 75. With no privilege the
                // multiplier is 0.0, so the bonus is 0.
                if(WalletManager.isVip()) {
                    val coin = rewardTab.boxDialogBody?.amount ?:0L
                    val magnification = AdManager2.getVipPrivilege()?.box ?: 0.0
                    val vipBonus = (coin * magnification).toInt()
                    VipBonusTips(vipBonus, modifier = Modifier.padding(top = 2.dp).align(Alignment.CenterHorizontally))
                }
                // The subtitle is limited to 2 lines, and a null value shows empty text.
                Text(
                    text = rewardTab.boxDialogBody?.subTitle ?: "",
                    modifier = Modifier
                        .padding(start = 12.dp, top = 15.dp, end = 12.dp)
                        .fillMaxSize(1f),
                    style = TextStyle(
                        fontSize = 10.sp,
                        fontWeight = FontWeight(510),
                        color = PaletteColors.getOnPrimaryColor(),
                        lineHeight = 12.sp,
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The grid builder is remembered per rewardTab, so it is rebuilt only when a
                // different tab value arrives.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 12.dp),
                    content = remember(rewardTab) { RewardSubTabGridBuilder(rewardTab) }
                )
            }
            // A non-empty adExtra button text wins. An empty or null one falls back to
            // rewardTab.buttonText, and if that is null the text is empty.
            val okButtonText = (rewardTab.adExtra?.buttonText
                ?.takeIf { it.isNotEmpty() }
                ?: rewardTab.buttonText).orEmpty()
            // The click action is remembered for each rewardTab and onClick pair, so recomposition
            // with the same pair reuses it.
            RewardActionButton(
                text = okButtonText,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .defaultMinSize(minWidth = 54.dp),
                textStyle = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 19.2.sp,
                    fontWeight = FontWeight(700),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                ),
                paddingValues = PaddingValues(8.dp),
                clickAction = remember(rewardTab, onClick) { RewardPopupClickAction(rewardTab, onClick) }
            )
        }
        // The icon is 32dp, constrained below the column and centred on its edges, with 16dp of
        // top padding. Its composed click modifier is built from onClick.
        Image(
            painter = painterResource(id = com.garravik.shared.ui.R.drawable.a0),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 16.dp)
                .constrainAs(closeIcon) {
                    top.linkTo(button.bottom)
                    start.linkTo(button.start)
                    end.linkTo(button.end)
                }
                .size(32.dp)
                .composed(factory = NoRippleClickable2(onClick))
        )

        // Helpers added or removed during this pass need a new measurement.
        if (helpersHashCode != innerPadding) {
            // SideEffect runs postDraw after this composition is applied, and only on passes where
            // the helper hash changed.
            SideEffect(postDraw)
        }
    }
}
