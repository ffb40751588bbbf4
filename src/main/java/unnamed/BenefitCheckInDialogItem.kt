/*
 * Draws one check-in day as a full-width tile with rounded corners and two centred lines of text,
 * and the only choice it makes is the tile's fill, taken from the current-day flag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garravik.shared.models.reward.SignListBean

/**
 * One day of the check-in dialog's grid: the day's name over its reward text; the current day
 * ([isCurrentDay]) on its own colour.
 */
@Composable
fun BenefitCheckInDialogItem(isCurrentDay: Boolean, checkInResp: SignListBean) {
    // The background comes before the padding, so the 6dp vertical inset lies inside the coloured
    // rounded shape; a day that is not current gets the other fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = if (isCurrentDay) Color(0xFFFFD9C7) else Color(0xFFFFF3EE),
                shape = RoundedCornerShape(4.dp)
            )
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null name shows as an empty line, so the reward text still sits in the second row; a
        // long name is cut to one line with an ellipsis.
        Text(
            text = checkInResp.name ?: "",
            style = TextStyle(fontSize = 10.sp, color = Color(0xFF5A2A12), textAlign = TextAlign.Center),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // showText is passed as it is, with no null fallback, and may wrap to two lines before it
        // is ellipsized.
        Text(
            text = checkInResp.showText,
            style = TextStyle(fontSize = 12.sp, color = Color(0xFF2B2B2B), textAlign = TextAlign.Center),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}
