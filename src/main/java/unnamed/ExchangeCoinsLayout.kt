/*
 * Draws the exchange-coins panel inside a ConstraintLayoutScope supplied by the caller. A
 * full-width header image comes first, then a white card with rounded bottom corners holding the
 * coins text, the exDay text, an ActionButton built from earn and a tappable Gr text, and a 30 dp
 * image below the card. The function writes the caller's MutableState, resets the scope, creates
 * two references and, if the helper hash changed, schedules onLayoutEffect after composition. Taps
 * go to onExchange and onShowRedRule.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.feature.reward.R
import com.garravik.shared.models.reward.ExchangeCoinsResponse
import com.garravik.shared.resource.R as SharedR
import com.garravik.shared.ui.R as UiR

@Composable
fun ExchangeCoinsLayout(
    constraintLayoutState: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onLayoutEffect: () -> Unit,
    response: ExchangeCoinsResponse,
    onExchange: () -> Unit,
    onShowRedRule: () -> Unit
) {
    // Same bookkeeping as ConstraintLayout's content wrapper: invalidate the measure
    // and remember the helper hash so helper changes can be reported after composition.
    constraintLayoutState.value = Unit
    val helpersHashCode = scope.helpersHashCode
    // Clearing the scope lets createRefs and constrainAs below start from a fresh set on every
    // composition.
    scope.reset()
    // FillWidth scales the header to the available width with its aspect ratio kept, and
    // wrapContentHeight lets its height follow.
    Image(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        painter = painterResource(id = R.mipmap.y),
        contentDescription = null,
        contentScale = ContentScale.FillWidth
    )
    // Destructuring takes the first two created references: contentRef anchors the card and
    // closeRef the small image under it.
    val (contentRef, closeRef) = scope.createRefs()
    Column(
        modifier = with(scope) {
            // background comes before padding, so the white rounded shape covers the 16 dp and 20
            // dp inset and the content sits inside it.
            Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(
                        bottomStart = 12.dp,
                        bottomEnd = 12.dp
                    )
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 20.dp,
                )
                .constrainAs(contentRef) {
                    // Only the top edge is linked; the card's width comes from fillMaxWidth.
                    top.linkTo(parent.top)
                }
        },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The coins value is formatted into yq. The palette colour is converted to ULong, which
        // Color takes as its packed internal value, not as an ARGB integer.
        Text(
            text = stringResource(
                SharedR.string.yq,
                response.coins.toString()
            ),
            style = TextStyle(
                color = Color(PaletteColors.getOverlayColor().toULong()),
                fontSize = 18.sp,
                fontWeight = FontWeight(510),
                textAlign = TextAlign.Center,
                lineHeight = 21.6.sp
            ),
            modifier = Modifier
        )
        // exDay is formatted into Vm; at most four lines show, and longer text ends in an
        // ellipsis.
        Text(
            text = stringResource(
                SharedR.string.Vm,
                response.exDay.toString()
            ),
            style = TextStyle(
                color = Color(PaletteColors.getOnPrimaryColor().toULong()),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                lineHeight = 14.4.sp
            ),
            modifier = Modifier
                .padding(top = 20.dp),
            maxLines = 4,
            overflow = TextOverflow.Ellipsis,
        )

        // heightIn keeps the button at least 44 dp tall while letting larger text grow it; taps go
        // straight to onExchange.
        ActionButton(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .heightIn(min = 44.dp),
            text = stringResource(
                SharedR.string.ls,
                response.earn.toString()
            ),
            textStyle = TextStyle(
                color = Color(0xFFFFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 19.2.sp
            ),
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 4.dp),
            onClick = onExchange,
        )
        // The Gr text is made clickable through noRippleClickable and calls onShowRedRule on each
        // tap.
        Text(
            text = stringResource(
                SharedR.string.Gr
            ),
            style = TextStyle(
                color = Color(PaletteColors.getOnPrimaryColor().toULong()),
                fontSize = 16.sp,
                fontWeight = FontWeight(510),
                textAlign = TextAlign.Center,
                lineHeight = 19.2.sp
            ),
            modifier = Modifier
                .padding(
                    top = 12.dp
                )
                .noRippleClickable {
                    onShowRedRule()
                }
        )
    }
    Image(
        painter = painterResource(id = UiR.drawable.a0),
        contentDescription = null,
        modifier = with(scope) {
            Modifier
                .size(30.dp)
                .constrainAs(closeRef) {
                    // The image's top links to the card's bottom, and it is centred between the
                    // parent's start and end.
                    top.linkTo(contentRef.bottom)
                    centerHorizontallyTo(parent)
                }
                .noRippleClickable {
                    onShowRedRule()
                }
        }
    )
    // The check runs after every constrainAs above, so a change anywhere is caught; SideEffect
    // defers onLayoutEffect until the composition is applied.
    if (scope.helpersHashCode != helpersHashCode) {
        SideEffect {
            onLayoutEffect()
        }
    }

}
