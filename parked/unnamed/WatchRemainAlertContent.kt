/*
 * Builds the body of a reward alert inside a caller's constraint layout. It shows a title, then a
 * gradient card with the reward icon and text, a nested progress layout and start and end labels,
 * then an action button and a one-line link. Each call writes the caller's tracker state and
 * resets the caller's scope. It then lays out four referenced children and fires the caller's
 * callback if the scope's helpers hash changed. The nested progress layout repeats that wiring
 * with state it remembers itself, and taps are routed to RewardAlertCallbacks.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.WatchRemainAlertInfo

/**
 * Only the title is read from alertInfo; every other text, icon and status comes from rewardInfo,
 * although both have the type WatchRemainAlertInfo.
 */
class WatchRemainAlertContent(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onDispose: () -> Unit,
    private val alertInfo: WatchRemainAlertInfo,
    private val rewardInfo: WatchRemainAlertInfo,
    private val callbacks: RewardAlertCallbacks
) {
    /**
     * Being an operator, an instance is called like a function, as this file does with
     * WatchRemainProgressContent(...)() for the nested layout.
     */
    @Composable
    operator fun invoke() {
        // Written on every run. For a tracker made with neverEqualPolicy, like the nested one
        // below, each write of Unit counts as a change even though the value never differs.
        state.value = Unit
        val constraintLayoutScope: ConstraintLayoutScope = this.scope
        // Read before reset so it can be compared at the end, after the children have declared
        // their constraints.
        val helpersHashCode = constraintLayoutScope.helpersHashCode
        // Clears refs and helpers from the previous pass, so createRefs below starts from an empty
        // scope on each recomposition.
        constraintLayoutScope.reset()
        with(constraintLayoutScope) {
            // The title, button and link each constrain against another of these refs, so all four
            // must come from this one scope.
            val (titleRef, progressRef, buttonRef, moreRef) = createRefs()
            // A null title shows as an empty string, centred and capped at two lines, and is
            // placed through ConstrainToTitleLambda with the progress ref.
            Text(
                text = alertInfo.title ?: "",
                modifier = Modifier.constrainAs(titleRef, ConstrainToTitleLambda(progressRef)),
                textAlign = TextAlign.Center,
                maxLines = 2,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W700
                )
            )
            Box(
                modifier = Modifier.constrainAs(progressRef, ConstrainBelowHeaderLambda)
            ) {
                // The modifier order matters. The gradient is drawn first, and the 4dp border is
                // stroked at the card's outer edge. The 20dp padding comes after both, so the
                // children sit inside the border rather than under it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(Color(0xFFFFE9CD), Color(0xFFFFE5B5))
                            ),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .wrapContentHeight()
                        .border(
                            width = 4.dp,
                            color = Color(0xFFFFB05A),
                            shape = RoundedCornerShape(20.dp)
                        )
                        .padding(20.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(16.dp)
                            )
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Null is passed through here when rewardArea or its icon is null, with
                        // the placeholder painter supplied alongside.
                        RewardIconImage(
                            icon = rewardInfo.rewardArea?.icon,
                            contentDescription = "",
                            modifier = Modifier.width(82.dp).height(82.dp),
                            painter = painterResource(R.mipmap.reward_icon_placeholder)
                        )
                        // Null text becomes an empty string; the 28sp and 16sp sizes go to
                        // RewardTextHelper unchanged.
                        RewardTextHelper.show(rewardInfo.rewardArea?.showTxt ?:
                            "", Modifier.wrapContentWidth().padding(start = 10.dp), rewardAreaLarge = 28.sp, rewardAreaSmall = 16.sp)
                    }

                    // The negative y offset draws the arrow 6dp higher, over the white row's lower
                    // edge. An offset moves only placement, so the layout below does not shift up.
                    Box(
                        modifier = Modifier
                            .padding(start = 25.dp)
                            .offset(y = (-6).dp)
                    ) {
                        Image(
                            painter =  painterResource(R.mipmap.reward_bubble_arrow),
                            contentDescription = "",
                            modifier = Modifier.width(22.dp).height(13.dp)
                        )
                    }

                    // Nested constraint layout holding the progress area
                    val density = LocalDensity.current
                    // Each remember keeps its object across recompositions. The measurer is built
                    // with the density seen on first composition.
                    val measurer = remember { Measurer(density) }
                    val innerScope = remember { ConstraintLayoutScope() }
                    val remeasureRequester = remember { mutableStateOf(false) }
                    val constraintSet = remember { ConstraintSetForInlineDsl(innerScope) }
                    // Written by the progress content and held by the measure policy, so every
                    // content run is seen on the measuring side.
                    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
                    // Rebuilt only when the measurer instance or the constant key changes.
                    val measurePolicy = remember(measurer, 257) {
                        InlineConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester)
                    }
                    // Given to the progress content as its change callback. It holds the same
                    // remeasure flag and constraint set that the measure policy holds.
                    val onHelpersChanged = remember { HelpersChangedCallback(remeasureRequester, constraintSet) }
                    val designInfoSemantics = remember(measurer) { DesignInfoSemantics(measurer) }
                    // MultiMeasureLayout allows the policy to measure children more than once per
                    // pass. mergeDescendants is false, so the progress children keep their own
                    // semantics nodes.
                    MultiMeasureLayout(
                        modifier = Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                            .semantics(mergeDescendants = false, properties = designInfoSemantics),
                        content = {
                            WatchRemainProgressContent(contentTracker, innerScope, onHelpersChanged, rewardInfo)()
                        },
                        measurePolicy = measurePolicy
                    )

                    // SpaceBetween pins the start label to the left edge and the end label to the
                    // right, whatever their lengths.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .width(20.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = rewardInfo.progressBar?.startPointTxt ?: "",
                            color = Color(0xFFA65430),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400
                        )
                        Text(
                            text = rewardInfo.progressBar?.endPointTxt ?: "",
                            color = Color(0xFFA65430),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W400
                        )
                    }
                }
            }

            // False when button is null or its status is anything but AVAILABLE.
            val isAvailable = rewardInfo.button?.status == AlertButtonStatus.AVAILABLE
            // The container colour is transparent so the modifier background shows. Padding
            // precedes background, so the fill covers the 44dp height inset 6dp at each side and
            // 20dp from the top. onClick fires whatever the status, which only picks the fill.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, start = 6.dp, end = 6.dp)
                    .height(44.dp)
                    .background(
                        brush = if (isAvailable) {
                            // With default offsets, linearGradient runs from the top-left corner
                            // to the bottom-right, so the three colours sweep diagonally.
                            Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFFFFB800),
                                    Color(0xFFFF2D3F),
                                    Color(0xFFF418EF),
                                )
                            )
                        } else {
                            // Two equal stops give a flat fill while keeping the same brush type
                            // as the available case.
                            Brush.linearGradient(colors = listOf(PaletteColors.backgroundColor, PaletteColors.backgroundColor))
                        },
                        shape = RoundedCornerShape(8.dp),
                    )
                    .constrainAs(buttonRef, ConstraintAnchorsScope(progressRef)),
                onClick = { callbacks.onButtonClick() },
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(horizontal = 6.dp)

            ) {
                // The label comes from WatchRemainButtonLabel, using the same rewardInfo.
                WatchRemainButtonLabel(rewardInfo)
            }

            Box(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 24.dp)
                    .constrainAs(moreRef, ConstraintSetter(buttonRef))
            ) {
                // clickable comes before padding, so the tap area includes the 17dp side padding.
                // Long text is cut to one line with an ellipsis, and a null moreTxt shows empty.
                Text(
                    text = rewardInfo.moreTxt ?: "",
                    modifier = Modifier
                        .composed { clickable { callbacks.onMoreClick() } }
                        .fillMaxWidth()
                        .padding(horizontal = 17.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFF626466),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400
                    )
                )
            }
        }

        // A changed hash means this pass declared different helpers than the last. SideEffect then
        // runs onDispose after the composition is applied, not during it.
        if (constraintLayoutScope.helpersHashCode != helpersHashCode) {
            SideEffect(onDispose)
        }
    }
}
