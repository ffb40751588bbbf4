/*
 * Draws a special offer card into a ConstraintLayout scope from one SpecialOfferItem. The card has
 * a cropped cover at the top, the name beneath it, an optional discount badge at the top-start
 * corner and an optional row of content tags along the cover's bottom-start. Four constraint
 * references are created per composition, and each child is tied to one of them. The caller's
 * loadedState is written first. onClick goes to SideEffect only when the scope's b value differs
 * between the start and end of the function.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.AspectRatioKt
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.garravik.shared.models.task.SpecialOfferItem
import com.garravik.shared.resource.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpecialOfferCard(
    loadedState: MutableState<Unit>,
    layoutScope: ConstraintLayoutScope,
    onClick: () -> Unit,
    offerItem: SpecialOfferItem
) {
    // Set before any layout work on every run, whatever the item holds.
    loadedState.value = Unit

    // b is saved before d() and every child below, so the check at the end compares it with its
    // value after all the children were added.
    val previousHelpersHashCode = layoutScope.b
    layoutScope.d()
    // By use, banner anchors the cover, price1 the name, tag the discount badge and discount the
    // content-tag row.
    val (banner, price1, tag, discount) = layoutScope.createRefs()


    // A null cover becomes an empty string, the same placeholder painter is given for both painter
    // arguments, and the image is tied to the parent's top and start.
    RewardIconImage(
        offerItem.getCover() ?: "",
        null,
        ConstraintLayoutScope.a(
            ClipKt.a(
                AspectRatioKt.a(SizeKt.d(Modifier, 1f), 0.7567568f),
                RoundedCornerShapeKt.a(8f)
            ), banner
        ) { constrainScope: ConstrainScope ->
            constrainScope.top.linkTo(constrainScope.parent.top)
            constrainScope.start.linkTo(constrainScope.parent.start)
        },
        painterResource(R.drawable.special_offer_placeholder),
        painterResource(R.drawable.special_offer_placeholder),
        ContentScale.Crop
    )
    // The name is tied below the cover and cut to two lines with an ellipsis; a null name shows as
    // empty text.
    Text(
        text = offerItem.getName() ?: "",
        modifier = ConstraintLayoutScope.a(
            SizeKt.u(SizeKt.d(Modifier, 1f)),
            price1
        ) { constrainScope: ConstrainScope ->
            constrainScope.top.linkTo(banner.bottom)
            constrainScope.start.linkTo(constrainScope.parent.start)
        },
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyle(
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
            lineHeight = 15.6.sp
        )
    )
    // The badge needs a non-null, non-empty discount, so a discount of only spaces passes this
    // check and is left as an empty argument once stripped.
    if (!(offerItem.getDiscount() == null || offerItem.getDiscount()!!.isEmpty())) {
        // Every whitespace character, line breaks included, is removed before formatting, so a
        // discount of " 20 %\n" reaches special_offer_discount as "20%".
        Text(
            text = stringResource(
                R.string.special_offer_discount,
                ((offerItem.getDiscount()
                    ?: "").replace(Regex("[\\r\\n\\s]"), "")).trim()
            ),
            modifier = ConstraintLayoutScope.a(
                PaddingKt.g(
                    BackgroundKt.a(
                        SizeKt.t(
                            SizeKt.w(Modifier, null, 3),
                            72f, 0f, 2
                        ),
                        Brush.linearGradient(
                            listOf(
                                Color(4294920243L),
                                Color(4294936343L)
                            )
                        ),
                        RoundedCornerShapeKt.c(0f, 8f, 0f, 8f, 5),
                        4
                    ), 8f, 2f
                ), tag
            ) { constrainScope: ConstrainScope ->
                constrainScope.top.linkTo(constrainScope.parent.top)
                // The badge shares the parent's top-start corner with the cover and is drawn after
                // it.
                constrainScope.start.linkTo(constrainScope.parent.start)
            },
            color = Color.White,
            fontSize = 10.sp,
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = 12.sp,
            style = TextStyle(textDirection = TextDirection.Ltr)
        )
    }
    val contentTags = offerItem.getContentTags()

    // A null or empty tag list skips the row entirely.
    if (!(contentTags == null || contentTags.isEmpty())) {
        // The row is tied to the cover's start and bottom; with at most two items per row and one
        // line, tags [a, b, c] show only a and b.
        FlowRow(
            modifier = ConstraintLayoutScope.a(
                Modifier,
                discount
            ) { constrainScope: ConstrainScope ->
                constrainScope.start.linkTo(banner.start)
                constrainScope.bottom.linkTo(banner.bottom)
            },
            horizontalArrangement = Arrangement.g(4f),
            maxItemsInEachRow = 2,
            maxLines = 1
        ) {
            contentTags.forEach { contentTag ->
                Text(text = contentTag)
            }
        }
    }
    // Report a change of the layout helpers made during this composition.
    if (layoutScope.b != previousHelpersHashCode) {
        // SideEffect runs onClick after this composition is applied, not while it runs.
        SideEffect(onClick)
    }
}
