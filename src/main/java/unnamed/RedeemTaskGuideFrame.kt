/*
 * Draws a fixed-width card that prompts the user to do a task. It shows a header image, then a
 * white body with a title, a subtitle and an action button, then a close icon underneath. All
 * three texts come from the DoTaskAlertInfo and show as an empty string when null. The button
 * forwards to onClick and the icon to onClose. The only state held here is the remembered
 * interaction source.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garravik.feature.home.R
import com.garravik.shared.models.reward.DoTaskAlertInfo

@Composable
fun RedeemTaskGuideFrame(
   info: DoTaskAlertInfo,
   onClose: () -> Unit,
   onClick: () -> Unit
) {
   // The outer column is 295 dp wide and centres its children, so the 32 dp close icon sits
   // centred under the card.
   Column(
      modifier = Modifier.width(295.dp).wrapContentHeight(),
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      // FillWidth scales the header to the card's width and lets its height follow the image's
      // aspect ratio, so it meets the white body edge to edge.
      Image(
         painter = painterResource(R.drawable.redeem_task_guide_header),
         contentDescription = "",
         modifier = Modifier.fillMaxWidth().wrapContentHeight(),
         contentScale = ContentScale.FillWidth
      )
      // Only the bottom corners are rounded, which leaves the top edge square where it meets the
      // header image.
      Column(
         modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 24.dp)
      ) {
         // The title stops at two lines and ends in an ellipsis. Its palette colour is converted
         // to ULong and passed to Color's packed-value constructor.
         Text(
            text = info.title ?: "",
            modifier = Modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
               color = Color(PaletteColors.getTertiaryColor().toULong()),
               fontSize = 16.sp,
               fontWeight = FontWeight(510),
               textAlign = TextAlign.Center,
               lineHeight = 19.2.sp
            )
         )
         // The subtitle is larger and bolder than the title and may wrap to four lines before it
         // is cut off.
         Text(
            text = info.subtitle ?: "",
            modifier = Modifier.padding(top = 15.dp).fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            style = TextStyle(
               color = Color(PaletteColors.getBackgroundColor().toULong()),
               fontSize = 18.sp,
               fontWeight = FontWeight(700),
               textAlign = TextAlign.Center,
               lineHeight = 21.6.sp
            )
         )
         // heightIn keeps the button at least 44 dp tall while letting a longer label make it
         // taller.
         Button(
            onClick = { onClick() },
            modifier = Modifier.padding(top = 20.dp).heightIn(min = 44.dp).fillMaxWidth(),
            enabled = true,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonColors(
               containerColor = Color(PaletteColors.getBackgroundColor().toULong()),
               contentColor = Color.White,
               disabledContainerColor = Color(PaletteColors.getBackgroundColor().toULong()).copy(alpha = 0.5f),
               disabledContentColor = Color(PaletteColors.getSuccessColor().toULong())
            ),
            contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
         ) {
            // A null button label renders as empty text.
            Text(text = info.buttonTxt ?: "")
         }
      }
      // Close icon below the card, clickable without a ripple.
      Image(
         painter = painterResource(com.garravik.shared.ui.R.drawable.ic_dialog_close),
         contentDescription = "",
         modifier = Modifier
            .padding(top = 16.dp)
            .size(32.dp)
            .composed {
               // clickable is applied inside composed so the remembered interaction source belongs
               // to this modifier's composition. A null indication draws no press feedback.
               clickable(
                  interactionSource = remember { MutableInteractionSource() },
                  indication = null,
                  onClick = onClose
               )
            }
      )
   }
}
