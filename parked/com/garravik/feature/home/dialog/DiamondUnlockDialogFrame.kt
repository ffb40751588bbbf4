/*
 * Draws the body of a diamond unlock dialog: a header image, a close icon, a price row, a balance
 * row that shows diamonds with their coin value, a confirm button and a checkbox row. The values
 * come from the dialog's args and are only displayed, never changed. The only state is a
 * remembered checkbox flag. The close icon reports a dismissal. The confirm button reports that
 * flag and then a dismissal, so the caller learns the choice without watching the checkbox itself.
 */
package com.garravik.feature.home.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.home.R

import unnamed.DialogButton
import unnamed.MiscUtils
import unnamed.PaletteColors

/**
 * Takes its values from args: price, balance, needDiamond and transCoins. onDismiss is called by
 * the close icon and after every confirm tap. onConfirm gets the checkbox value at the moment the
 * button is pressed.
 */
@Composable
fun DiamondUnlockDialogFrame(
    args: DiamondUnlockDialog.DialogArgs,
    onDismiss: () -> Unit,
    onConfirm: (Boolean) -> Unit,
) {
    // Starts unchecked each time this frame enters composition and is lost when it leaves.
    // Toggling it calls no callback; the value only leaves this function through onConfirm.
    var checkState by remember { mutableStateOf(false) }

    // A Box stacks its children, so the header image, close icon and content column are all placed
    // from the top-left and overlap. The min height of 178dp keeps the frame from shrinking below
    // the header area. Only the top corners are rounded, so the bottom edge stays square.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 178.dp)
            .background(
                color = Color(0xFF0B080B),
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Top background image
        Image(
            painter = painterResource(id = R.drawable.diamond_unlock_header_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
            contentScale = ContentScale.FillWidth
        )

        // Close button
        Image(
            painter = painterResource(id = R.drawable.ic_dialog_close),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .padding(16.dp - 2.dp)
                .size(18.dp)
                .align(Alignment.TopEnd)
                .clickable { onDismiss() }
        )

        // Starts 20dp from the top, so the text rows are drawn over the header image rather than
        // below it. It comes after the close icon in the Box, so it is drawn above that icon.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, top = 20.dp, end = 12.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // ---------- Price ----------
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The price row reads as a label, a dimmed coin icon, then the price number.
                Text(
                    text = stringResource(com.garravik.shared.resource.R.string.diamond_unlock_price),
                    style = TextStyle(
                        color = Color(0xFFCCCACB),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 14.4.sp,
                    )
                )
                // Alpha 0.7 dims the icon to sit with the grey text. The same 22dp coin setup
                // repeats at each coin icon below.
                Image(
                    painter = painterResource(id = com.garravik.shared.resource.R.drawable.ic_coin),
                    contentDescription = "",
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .alpha(0.7f)
                        .size(22.dp)
                )

                // The price is shown through toString with no grouping or formatting, so 1500
                // appears as 1500.
                Text(
                    text = args.price.toString(),
                    modifier = Modifier.padding(start = 2.dp),
                    style = TextStyle(
                        color = Color(0xFFCCCACB),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.8.sp,
                    )
                )
            }

            // ---------- Balance ----------
            Row(
                modifier = Modifier.padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The balance row is built from separate pieces laid out left to right: label,
                // coin, balance, diamond icon, diamond count, then the coin value in parentheses.
                Text(
                    text = stringResource(com.garravik.shared.resource.R.string.diamond_unlock_balance),
                    style = TextStyle(
                        color = Color(0xFFCCCACB),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 14.4.sp,
                    )
                )
                // Same shared coin drawable and dimming as the price row, so both amounts look
                // alike.
                Image(
                    painter =painterResource(id = com.garravik.shared.resource.R.drawable.ic_coin),
                    contentDescription = "",
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .alpha(0.7f)
                        .size(22.dp)
                )

                // A literal "+" is appended, so a balance of 120 shows as 120+ and is followed
                // directly by the diamond part.
                Text(
                    text = "${args.balance}+",
                    modifier = Modifier.padding(start = 2.dp),
                    style = TextStyle(
                        color = Color(0xFFCCCACB),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.8.sp,
                    )
                )

                // Uses this feature module's own R, unlike the coin, and is sized 16dp, smaller
                // than the 22dp coins.
                Image(
                    painter =painterResource(id = R.drawable.ic_diamond),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .alpha(0.7f)
                        .size(16.dp),
                    contentScale = ContentScale.FillBounds
                )
                // needDiamond is printed as is. With balance 120 and needDiamond 5, the row so far
                // reads 120+, a diamond icon, 5.
                Text(
                    text = args.needDiamond.toString(),
                    modifier = Modifier.padding(start = 2.dp),
                    style = TextStyle(
                        color = Color(0xFFCCCACB),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.8.sp,
                    )
                )

                // The text built from transCoins and "(=" opens the parenthesised coin value. It
                // is closed by the ")" text after the coin icon that follows.
                Text(
                    text = MiscUtils.appendInt(args.transCoins, "(="),
                    modifier = Modifier.padding(start = 2.dp),
                    style = TextStyle(
                        color = Color(0xFFCCCACB),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.8.sp,
                    )
                )
                // This coin icon sits between the coin value text and the closing parenthesis.
                Image(
                    painter =painterResource(id = com.garravik.shared.resource.R.drawable.ic_coin),
                    contentDescription = "",
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .alpha(0.7f)
                        .size(22.dp)
                )
                // Closes the parenthesis opened by the appendInt text; it is kept as a separate
                // Text so the coin icon can sit inside the parentheses.
                Text(
                    text = ")",
                    modifier = Modifier.padding(start = 2.dp),
                    style = TextStyle(
                        color = Color(0xFFCCCACB),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.8.sp,
                    )
                )
            }

            // Button
            DialogButton(
                Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .heightIn(min = 44.dp),
                stringResource(com.garravik.shared.resource.R.string.diamond_unlock_button),
                TextStyle(
                    color = PaletteColors.getErrorColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(510),
                    lineHeight = 19.2.sp,
                ),
                null,
                {
                    // onConfirm runs before onDismiss, so the caller gets the checkbox value while
                    // the dialog is still shown.
                    onConfirm(checkState)
                    // Each confirm tap also dismisses, so callers do not need to close the dialog
                    // themselves after confirming.
                    onDismiss()
                },
            )

            // Footer row
            Row(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 15.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Only this 20dp icon toggles the flag. Each tap flips it, and the drawable swaps
                // between the checked and unchecked images on recomposition.
                Image(
                    painter = painterResource(id = if (checkState) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { checkState = !checkState }
                )

                // The label carries no click handler, so tapping the text does not change the
                // checkbox.
                Text(
                    text = stringResource(com.garravik.shared.resource.R.string.diamond_unlock_checkbox_label),
                    modifier = Modifier.padding(start = 8.dp),
                    style = TextStyle(
                        color = Color(0xFF797B7D),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.8.sp,
                    )
                )
            }
        }
    }
}
