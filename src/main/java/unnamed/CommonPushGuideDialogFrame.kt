/*
 * Builds a guide dialog body: an illustrated card with optional step hints or a mock notification,
 * a heading, and a gradient action button, with a close icon underneath. Everything is chosen from
 * an integer type and subType. CommonPushGuideDialogFrame sizes the column and hands every type
 * except 10003 to NormalStylePushFrame, forwarding the click callback, the first-time flag and a
 * count. NormalStylePushFrame derives its layout flags, partly through needsTopOffset, and asks
 * getImageRes and getTitle for the background drawable and heading. FingerAnimatedImage supplies
 * the moving finger drawn over the button for type 10010; its measured size is the only state kept
 * here.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ability.R as AbilityR
import com.garravik.shared.resource.R
import com.garravik.shared.ui.R as SharedUiR

/**
 * Lays out the content card and a close icon in a fixed-width column. onClick only reaches the
 * card's button and onClose only the icon. The frame itself neither hides nor records anything on
 * a tap; it just invokes the callbacks.
 */
@Composable
fun CommonPushGuideDialogFrame(
    type: Int,
    subType: Int,
    isFirst: Boolean,
    onClick: () -> Unit,
    onClose: () -> Unit,
    count: Long
) {
    // The fixed 295dp width bounds every fillMaxWidth child below, so all widths inside
    // NormalStylePushFrame are measured against 295dp when it is called from here.
    Column(
        modifier = Modifier.width(295.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only type 10003 leaves the shared card. Every other value falls through to
        // NormalStylePushFrame, including types that getImageRes and getTitle do not list, and
        // those get their default artwork and title.
        if (type == 10003) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            ) {
            }
        } else {
            // Arguments are positional, and the callee takes onClick before isFirst, unlike this
            // function's own parameter order. Reordering either signature needs this call checked.
            NormalStylePushFrame(type, subType, onClick, isFirst, count)
        }
        // The close icon sits 16dp below the card and is centered on its own through align,
        // overriding the column's Start alignment. Its tappable area is the 32dp icon.
        Image(
            painter = painterResource(id = SharedUiR.drawable.ic_dialog_close),
            contentDescription = null,
            modifier = Modifier.padding(top = 16.dp).size(32.dp)
                .align(Alignment.CenterHorizontally)
                .composed { clickable { onClose() } }
        )
    }
}

/**
 * Draws the painter and moves it back and forth along a diagonal. The travel on each axis is its
 * own measured size minus 90% of a fixed 50dp, clamped at zero.
 */
@Composable
fun FingerAnimatedImage(
    painter: Painter,
    scale: ContentScale,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // Holds the last laid-out size in pixels. It starts at zero and is written by onSizeChanged
    // after the first layout; that triggers a recomposition that recomputes the travel range.
    var size by remember { mutableStateOf(IntSize.Zero) }

    val fingerSizeDp = 50.dp
    // Converted to pixels because onSizeChanged reports pixels and the offset lambda takes pixels.
    // The value is a constant and is not derived from the painter or the modifier size.
    val fingerSize = with(density) { fingerSizeDp.toPx() }

    // Example at density 3: 50dp is 150px and 0.9 of that is 135px, so a 150x150px image travels
    // to 15px on both axes. Before the first measure the size is zero, which gives -135px.
    val maxOffsetX = size.width - fingerSize * 0.9f
    val maxOffsetY = size.height - fingerSize * 0.9f
    val startOffsetX = 0f
    val startOffsetY = 0f
    // Clamping keeps the target at zero when the image is smaller than 45dp or not yet measured.
    // The animation then stays still instead of moving up or left.
    val endOffsetX = maxOffsetX.coerceAtLeast(0f)
    val endOffsetY = maxOffsetY.coerceAtLeast(0f)

    // Both axes share one infinite transition with the same 500ms tween and easing, so they stay
    // in step and the image traces a straight diagonal. Reverse mode reaches the end after 500ms
    // and returns over the next 500ms.
    val infiniteTransition = rememberInfiniteTransition(label = "finger_animation")

    // When endOffsetX changes after measurement, the new target is picked up on recomposition; the
    // start stays at zero.
    val offsetX by infiniteTransition.animateFloat(
        initialValue = startOffsetX,
        targetValue = endOffsetX,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse
        ), label = "offset_x"
    )

    val offsetY by infiniteTransition.animateFloat(
        initialValue = startOffsetY,
        targetValue = endOffsetY,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse
        ), label = "offset_y"
    )

    // onSizeChanged comes before offset, and offset only shifts placement, so the recorded size is
    // the unshifted layout size and moving never feeds back into the range. The lambda reads the
    // animated values at placement time, so frames move the image without recomposing this
    // function. toInt truncates fractional pixels.
    Image(
        painter = painter,
        contentDescription = null,
        contentScale = scale,
        modifier = modifier
            .onSizeChanged { size = it }
            .offset { IntOffset(offsetX.toInt(), offsetY.toInt()) }
    )
}

/**
 * Builds the card for every type routed here. The flags at the top independently decide four
 * things: whether a header strip overlays the top, whether the step row or the notification mock
 * sits on the image, which text block follows, and whether the button gets the finger animation.
 */
@Composable
fun NormalStylePushFrame(
    type: Int,
    subType: Int,
    onClick: () -> Unit,
    isFirst: Boolean,
    count: Long
) {
    // A Box rather than a Column, so that the header image declared last draws on top of the inner
    // column.
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .background(Color(0xFF2E2F30), RoundedCornerShape(12.dp))
    ) {
        // Flag table: 10001/1 sets mask and text2, and 10001/2 sets text only. 10001 with any
        // other subType sets nothing. 10010 sets none of mask, text or text2 but enables the
        // preview. 10011 enables the step row and text2. Any other type sets only text2.
        val mask = type == 10001 && subType == 1
        val text = type == 10001 && subType == 2
        val text2 = needsTopOffset(type, subType)
        val showStepRow = mask || type == 10011
        val showNotificationPreview = text || type == 10010
        Column(modifier = Modifier.fillMaxWidth()) {
            // With text2, this box is pushed down 52dp to leave room for the 48dp header placed at
            // 20dp. The header spans 20dp to 68dp, so it overlaps the top 16dp of this box.
            Box(
                modifier = Modifier.padding(top = if (text2) 52.dp else 0.dp).fillMaxWidth().height(136.dp),
            ) {
                // Only the top corners are rounded to match the card; the bottom stays square
                // because text follows directly below. FillBounds stretches the drawable to full
                // width and 136dp regardless of its aspect ratio.
                Image(
                    painter = painterResource(id = getImageRes(type, subType)),
                    contentDescription = "",
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.fillMaxWidth().clip(
                        RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 0.dp
                        )
                    ).height(136.dp)
                )

                if (showStepRow) {
                    // Weights split the 263dp row (295dp minus 32dp of padding) into three shares
                    // of about 87.7dp each. The 12dp start padding of the second and third columns
                    // lies inside their share, so their content is about 75.7dp wide while the
                    // first gets 87.7dp.
                    Row(
                        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp).fillMaxWidth()
                            .align(Alignment.Center),
                        verticalAlignment = Alignment.Top
                    ) {
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(id = AbilityR.drawable.ic_push_guide_step_one),
                                contentDescription = null,
                                modifier = Modifier.size(47.dp)
                            )
                            // The three captions repeat one text style, so a change to size or
                            // line height has to be made in all three.
                            Text(
                                text = stringResource(R.string.push_guide_step_one),
                                modifier = Modifier.padding(top = 8.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                    textAlign = TextAlign.Center,
                                    lineHeight = 14.4.sp
                                )
                            )
                        }
                        Column(
                            modifier = Modifier.padding(start = 12.dp).weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_push_guide_step_two),
                                contentDescription = null,
                                modifier = Modifier.size(47.dp)
                            )
                            Text(
                                text = stringResource(R.string.push_guide_step_two),
                                modifier = Modifier.padding(top = 8.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                    textAlign = TextAlign.Center,
                                    lineHeight = 14.4.sp
                                )
                            )
                        }
                        Column(
                            modifier = Modifier.padding(start = 12.dp).weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Image(
                                painter = painterResource(id = AbilityR.drawable.ic_push_guide_step_three),
                                contentDescription = null,
                                modifier = Modifier.size(47.dp)
                            )
                            Text(
                                text = stringResource(R.string.push_guide_step_three),
                                modifier = Modifier.padding(top = 8.dp),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(400),
                                    textAlign = TextAlign.Center,
                                    lineHeight = 14.4.sp
                                )
                            )
                        }
                    }
                }

                // The step row and this preview never both appear. The row needs 10001/1 or 10011,
                // and the preview needs 10001/2 or 10010.
                if (showNotificationPreview) {
                    // The mock notification is centered in the 136dp box, pushed down by 50dp of
                    // top padding, and inset 22dp on each side, so it covers the lower part of the
                    // background image.
                    Box(
                        modifier = Modifier.fillMaxWidth().align(Alignment.Center)
                            .padding(start = 22.dp, top = 50.dp, end = 22.dp)
                    ) {
                        // This child draws the card. The Box declared after it is a sibling
                        // stacked on top and only places the right-hand icon.
                        Box(
                            modifier = Modifier.fillMaxWidth()
                                .background(Color(0xFF434546), RoundedCornerShape(12.dp))
                                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                        ) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Image(
                                            painter = painterResource(id = AbilityR.drawable.ic_push_guide_app),
                                            contentDescription = null,
                                            modifier = Modifier.size(24.dp)
                                        )
                                        // The sender name comes from BuildFlavor.defaultTitle()
                                        // rather than from a string resource.
                                        Text(
                                            text = BuildFlavor.defaultTitle(),
                                            modifier = Modifier.padding(start = 8.dp),
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 2,
                                            style = TextStyle(
                                                color = Color.White,
                                                fontSize = 14.sp,
                                                fontWeight = FontWeight(400),
                                                textAlign = TextAlign.Center,
                                                lineHeight = 12.sp
                                            )
                                        )
                                    }
                                    // The 32dp start padding equals the 24dp icon plus the 8dp
                                    // gap, which lines the body up under the title text.
                                    Text(
                                        text = stringResource(R.string.push_guide_notification_body),
                                        modifier = Modifier.padding(start = 32.dp),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 2,
                                        style = TextStyle(
                                            color = Color.White,
                                            fontSize = 13.sp,
                                            fontWeight = FontWeight(700),
                                            textAlign = TextAlign.Center,
                                            lineHeight = 12.sp
                                        )
                                    )
                                }
                            }
                        }
                        // This layer fills the space available to it, so that CenterEnd puts the
                        // icon at the right edge, vertically centered over the card.
                        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                            // Only two cases reach this branch: type 10010 gets the static switch
                            // image, and 10001/2, the other case, gets the Lottie animation.
                            if (type == 10010) {
                                Box(modifier = Modifier.align(Alignment.CenterEnd)) {
                                    Image(
                                        painter = painterResource(id = AbilityR.drawable.ic_push_guide_switch),
                                        contentDescription = null,
                                        contentScale = ContentScale.Crop,
                                        modifier = Modifier.padding(end = 10.dp, bottom = 15.dp).size(36.dp, 21.dp)
                                    )
                                }
                            } else {
                                // The asset name comes from Asset.createOpenPermission(). The
                                // composition loads asynchronously and is null until ready, and
                                // LottieAnimation draws nothing for a null composition, so this
                                // area stays blank until loading finishes.
                                val composition by rememberLottieComposition(LottieCompositionSpec.Asset(Asset.createOpenPermission().assetName))
                                // The progress is read lazily in the lambda below, so frame
                                // updates do not recompose this Box.
                                val progress = animateLottieCompositionAsState(composition, reverseOnRepeat = false, speed = 1.0f)
                                // Placed with 10dp top padding and no end inset, unlike the switch
                                // image, which uses 10dp end and 15dp bottom padding.
                                Box(modifier = Modifier.padding(top = 10.dp).align(Alignment.CenterEnd)) {
                                    LottieAnimation(
                                        composition,
                                        { progress.value },
                                        Modifier.size(65.dp, 58.dp)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Text block: 10001/2 gets a 24sp title from getTitle plus a fixed subtitle. 10010
            // gets the reward row and its own subtitle. Everything else gets one 18sp title from
            // getTitle.
            if (text) {
                Text(
                    text = getTitle(type, subType),
                    modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp).fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = TextStyle(
                        color = Color(0xFFFDFBFC),
                        fontSize = 24.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.6.sp
                    )
                )
                Text(
                    text = stringResource(R.string.push_guide_notification_subtitle),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 20.dp).fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = TextStyle(
                        color = Color(0xFFFDFBFC),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.6.sp
                    )
                )
            } else if (type == 10010) {
                // The row is centered as a whole, so the title, the icon and the count stay
                // together as a group.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.push_guide_reward_title),
                            style = TextStyle(
                                color = Color(0xFFFDFBFC),
                                fontSize = 24.sp,
                                fontWeight = FontWeight(700),
                                textAlign = TextAlign.Center,
                                lineHeight = 21.6.sp
                            )
                        )
                        // size(24.dp) comes before padding, so the 4dp horizontal padding is taken
                        // out of the 24dp box. The icon is drawn 16dp wide and 24dp high.
                        Image(
                            painter = painterResource(id = AbilityR.drawable.ic_push_guide_reward),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp).padding(horizontal = 4.dp)
                        )
                        // Long.toString gives plain digits with no grouping, so 12000 shows as
                        // 12000; a negative count keeps its minus sign.
                        val countNum = count.toString()
                        Text(
                            text = countNum,
                            style = TextStyle(
                                color = Color(0xFFFFB800),
                                fontSize = 24.sp,
                                fontWeight = FontWeight(700),
                                textAlign = TextAlign.Center,
                                lineHeight = 21.6.sp
                            )
                        )
                    }
                }
                Text(
                    text = stringResource(R.string.push_guide_reward_subtitle),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 20.dp).fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = TextStyle(
                        color = Color(0xFFFDFBFC),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.6.sp
                    )
                )
            } else {
                // Reached by 10001 with subType 1 or an unlisted subType, by 10011, and by every
                // other type except 10010.
                Text(
                    text = getTitle(type, subType),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp).fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = TextStyle(
                        color = Color(0xFFFDFBFC),
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.6.sp
                    )
                )
            }

            Box {
                // BuildFlavor.isAlternateFlavor() picks between a two-stop and a three-stop
                // gradient. Compose resolves an end of Offset.Infinite to the drawn area's
                // bottom-right corner, so the gradient runs diagonally across the button whatever
                // its width.
                val gradient = if (BuildFlavor.isAlternateFlavor()) {
                    Brush.linearGradient(
                        colors = listOf(Color(0xFFFFB000), Color(0xFFFF0062)),
                        start = Offset.Zero,
                        end = Offset.Infinite
                    )
                } else {
                    Brush.linearGradient(
                        colors = listOf(Color(0xFFFFB800), Color(0xFFFF2D3F), Color(0xFFF418EF)),
                        start = Offset.Zero,
                        end = Offset.Infinite
                    )
                }
                // Modifier order matters here. The first padding comes before the background and
                // acts as a 16dp side margin and 20dp bottom margin outside the gradient. The
                // second padding sits inside the gradient and keeps the label 16dp from its ends.
                Box(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp).fillMaxWidth()
                        .height(44.dp)
                        .background(gradient, RoundedCornerShape(8.dp))
                        .padding(horizontal = 16.dp)
                        .composed { clickable { onClick() } },
                    contentAlignment = Alignment.Center
                ) {
                    // Type 10010 reuses the reward title string as the button label. For all other
                    // types, isFirst chooses between two labels.
                    val cta = if (type == 10010) {
                        stringResource(R.string.push_guide_reward_title)
                    } else {
                        stringResource(if (isFirst) R.string.push_guide_button_first else R.string.push_guide_button_again)
                    }
                    Text(
                        text = cta,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(510),
                            textAlign = TextAlign.Center,
                            lineHeight = 19.2.sp
                        )
                    )
                }

                // The finger is declared after the button in the same Box, so it draws over it. It
                // is anchored 32dp in from the right and shifted 13dp down, and its animated
                // offset then moves it right and down from there.
                if (type == 10010) {
                    Box(
                        modifier = Modifier.padding(top = 13.dp, end = 32.dp).align(Alignment.CenterEnd)
                    ) {
                        FingerAnimatedImage(
                            painterResource(id = AbilityR.drawable.ic_push_guide_finger),
                            ContentScale.Crop
                        )
                    }
                }
            }
        }

        // Declared after the column, so it draws above the background image. It appears exactly
        // when text2 has reserved the 52dp gap.
        if (text2) {
            Image(
                painter = painterResource(id = AbilityR.drawable.push_guide_header),
                contentDescription = "",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp).height(48.dp).fillMaxWidth()
            )
        }
    }
}

/**
 * Maps type and subType to a background drawable id. It is not composable, so it can be called
 * outside composition. Types without a case, such as 10003 and 10011, and 10001 with an unlisted
 * subType, get the default background.
 */
fun getImageRes(type: Int, subType: Int): Int {
    return when (type) {
        10001 -> {
            when (subType) {
                1 -> AbilityR.drawable.push_guide_bg_default
                2 -> AbilityR.drawable.push_guide_bg_notification
                else -> AbilityR.drawable.push_guide_bg_default
            }
        }
        10002 -> AbilityR.drawable.push_guide_bg_10002
        10004 -> AbilityR.drawable.push_guide_bg_10004
        10005 -> AbilityR.drawable.push_guide_bg_10005
        10006 -> AbilityR.drawable.push_guide_bg_10006
        10007 -> AbilityR.drawable.push_guide_bg_10007
        // Type 10008 shares the 10004 background.
        10008 -> AbilityR.drawable.push_guide_bg_10004
        10009 -> AbilityR.drawable.push_guide_bg_10009
        // Type 10010 uses the same background as 10001/2, the other case that shows the
        // notification preview.
        10010 -> AbilityR.drawable.push_guide_bg_notification
        else -> AbilityR.drawable.push_guide_bg_default
    }
}

/**
 * Composable only because stringResource reads the current resources. 10001 picks its title by
 * subType the same way getImageRes picks the image. Types 10010, 10011 and unlisted types get the
 * default title.
 */
@Composable
fun getTitle(type: Int, subType: Int): String {
    return when (type) {
        10001 -> {
            // This inner return leaves the function directly, so the outer when never receives a
            // value for type 10001.
            return when (subType) {
                1 -> {
                    val title = stringResource(R.string.push_guide_title_default)
                    title  }
                2 -> {
                    val title = stringResource(R.string.push_guide_title_notification)
                    title
                }
                else -> {
                    val title = stringResource(R.string.push_guide_title_default)
                    title  }
            }
        }
        10002 -> {
            val title = stringResource(R.string.push_guide_title_10002)
            title
        }
        10003 -> {
            // Formats CommonStore.expireSeriesName into the string, reading it at the moment this
            // call runs.
            val title = stringResource(R.string.push_guide_title_expire_series, CommonStore.expireSeriesName)
            title
        }
        10004 -> {
            val title = stringResource(R.string.push_guide_title_10004)
            title
        }
        10005 -> {
            val title = stringResource(R.string.push_guide_title_10005)
            title
        }
        10006 -> {
            val title = stringResource(R.string.push_guide_title_10006)
            title
        }
        10007 -> {
            val title = stringResource(R.string.push_guide_title_10007)
            title
        }
        10008 -> {
            val title = stringResource(R.string.push_guide_title_10008)
            title
        }
        10009 -> {
            val title = stringResource(R.string.push_guide_title_10009)
            title
        }
        else -> {
            val title = stringResource(R.string.push_guide_title_default)
            title
        }
    }
}

/**
 * Decides whether the header strip and its matching 52dp gap appear. Within 10001 it is true only
 * for subType 1. It is false for 10010 and true for every other type, including unlisted ones.
 */
fun needsTopOffset(type: Int, subType: Int): Boolean {
    return when (type) {
        10001 -> subType == 1
        10010 -> false
        else -> true
    }
}
