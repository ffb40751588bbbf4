/*
 * Draws the check-in reward dialog inside a ConstraintLayout scope that the caller supplies,
 * reading its title, description, sign-in tips, day list and button text from checkInDialogState
 * on each recomposition. The function first marks layoutReady and resets the scope. It then places
 * a background image stretched to the content column's height, a title image at the top end, the
 * content column, and a close icon below the column. Finally it compares the scope's helpers hash
 * with the value taken before the reset and schedules onLayoutEffect only when the two differ. The
 * main button reports to rewardViewModel, while the close icon calls onActionClick. The
 * suppression lets this file use library members that are not publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.garravik.feature.reward.R
import com.garravik.feature.reward.novel.viewmodel.RewardViewModel
import com.garravik.shared.models.reward.CheckInDialogResp
import com.garravik.shared.ui.R as UiR

@Composable
internal fun CheckInDialogContent(
    layoutReady: MutableState<Unit?>,
    constraintScope: ConstraintLayoutScope,
    onLayoutEffect: () -> Unit,
    rewardViewModel: RewardViewModel,
    checkInDialogState: MutableState<CheckInDialogResp>,
    onActionClick: () -> Unit
) {
    // Sets layoutReady to a non-null value on every composition, so the caller can tell that this
    // content has been composed at least once.
    layoutReady.value = Unit

    // Remember the helpers hash so a change can be reported once composition is done.
    val previousHelpersHashCode = constraintScope.helpersHashCode
    // Clears the references and helpers from the previous pass, so createRefs below hands out its
    // references in the same order on every composition.
    constraintScope.reset()

    with(constraintScope) {
        // createRefs yields references in a fixed order, so each name binds to the same constraint
        // target across recompositions.
        val (bgRef, titleRef, contentRef, closeRef, spareRef) = createRefs()

        // The background gets a white backdrop with 12 dp rounded corners and is clipped to the
        // same shape, so the stretched artwork never shows square corners.
        val imageBg: Painter = painterResource(id = R.mipmap.d)
        val whiteColor = Color.White
        Image(
            painter = imageBg,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .background(whiteColor, RoundedCornerShape(12.dp))
                .constrainAs(bgRef) {
                    // Tying top and bottom to the content column and using fillToConstraints makes
                    // the background exactly as tall as the column, not as tall as the image's own
                    // size.
                    top.linkTo(contentRef.top)
                    bottom.linkTo(contentRef.bottom)
                    height = Dimension.fillToConstraints
                }
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.FillBounds
        )

        val titleImage: Painter = painterResource(id = R.mipmap.c)
        Image(
            painter = titleImage,
            contentDescription = "",
            modifier = Modifier
                .width(150.dp)
                .constrainAs(titleRef) {
                    // Pinned to the parent's top-end corner at a fixed 150 dp width; FillHeight
                    // scales the artwork to whatever height it is given.
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                },
            contentScale = ContentScale.FillHeight
        )

        Column(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .fillMaxSize()
                .constrainAs(contentRef) {
                    // The column is linked only at its top, so its height comes from its children;
                    // the background and the close icon both take their positions from this
                    // column.
                    top.linkTo(parent.top)
                }
            ,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null title renders as an empty string rather than removing the Text, so the 20
                // dp top gap is kept either way; longer titles are cut to two lines with an
                // ellipsis.
                Text(
                    text = checkInDialogState.value.title ?: "",
                    modifier = Modifier.padding(top = 20.dp, end = 120.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 20.sp
                    )
                )

                // Follows the same null and two-line rules as the title, with a smaller font and a
                // 10 dp gap above it.
                Text(
                    text = checkInDialogState.value.desc ?: "",
                    modifier = Modifier.padding(top = 10.dp, end = 120.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(510),
                        lineHeight = 16.sp
                    )
                )

                // White card with 8 dp corners; because it is a Box, the tip bubble below can
                // overlay the column at the card's bottom-end corner.
                Box(modifier = Modifier.padding(top = 30.dp).fillMaxSize().background(whiteColor,RoundedCornerShape(8.dp))) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Header, body and day list appear only when signTipShow is non-null. If
                        // signList is null, the day list is skipped even when the tip exists, and
                        // signList is never shown without signTipShow.
                        checkInDialogState.value.signTipShow?.let { signTipShow ->
                            SignTipHeader(Modifier, signTipShow)
                            SignTipBody(Modifier.padding(top = 13.dp), signTipShow)
                            checkInDialogState.value.signList?.let { list->
                                SignDayList(Modifier.padding(top = 15.dp), list)
                            }
                        }
                    }

                    // Bubble tip taken from the last sign entry whose status is 0
                    checkInDialogState.value.signList?.lastOrNull { it.status == 0 }?.tip?.takeIf { it.isNotEmpty() }?.let { tips ->
                        Text(
                            text = tips,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(end = 12.dp, bottom = 72.dp)
                                .background(
                                    RewardColors.tipBackground,
                                    BubbleShape(10f, 4f, ArrowDirection.Right, 16f)
                                )
                                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 6.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = 10.sp,
                                fontWeight = FontWeight(510),
                                textAlign = TextAlign.Center,
                                lineHeight = 12.sp
                            )
                        )

                    }
                }

                // Centred in the column at 241 dp wide and at least 43 dp tall; the label falls
                // back to an empty string when buttonText is null.
                PrimaryButton(
                    Modifier
                        .padding(vertical = 16.dp)
                        .width(241.dp)
                        .heightIn(min = 43.dp)
                        .align(Alignment.CenterHorizontally),
                    checkInDialogState.value.buttonText ?: "",
                    TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 19.2.sp
                    ),
                    PaddingValues(8.dp),
                    {
                        // A press goes to the view model as an event; onActionClick is not called
                        // here and is used only by the close icon.
                        rewardViewModel.sendEvent(RewardDialogEvent.CheckInDialogButtonClick)
                    }
                )

        }

        val closeIcon:Painter =  painterResource(id = UiR.drawable.a0)
        Image(
            painter = closeIcon,
            contentDescription = "",
            modifier = Modifier
                .padding(top = 16.dp)
                .size(32.dp)
                .constrainAs(closeRef) {
                    // Sits below the content column and is centred across the parent; the 16 dp
                    // top padding comes before the constraint, so it adds a gap between the column
                    // and the icon.
                    top.linkTo(contentRef.bottom)
                    centerHorizontallyTo(parent)
                }
                .composed {
                    // Wrapping in composed gives each element its own remembered interaction
                    // source; a null indication means a tap shows no ripple or other press
                    // feedback.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onActionClick
                    )
                },
            contentScale = ContentScale.Fit
        )
    }

    // When the hash is unchanged, no callback is scheduled on this pass.
    if (constraintScope.helpersHashCode != previousHelpersHashCode) {
        SideEffect(onLayoutEffect)
    }
}
