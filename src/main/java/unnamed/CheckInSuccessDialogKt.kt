/*
 * Compose UI for a check-in success dialog. CheckInSuccessDialog reads a
 * MutableState<CheckInSuccessState> and, while its show flag is true, opens a Dialog holding a
 * CheckExtraButton for the count, followed by the text from descTextRes. The state is read during
 * composition, so writing a new value to it recomposes the dialog.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.garravik.feature.reward.R
import com.garravik.shared.resource.R as SharedR

/**
 * Draws a pill at least 44dp wide that fills the parent's height, with a two-color gradient
 * clipped to 8dp rounded corners. It shows a 20dp icon, then the formatted count 4dp to its right.
 */
@Composable
fun CheckExtraButton(modifier: Modifier, count: Int) {

    val shape = RoundedCornerShape(8.dp)

    // Running the gradient from Offset.Zero to Offset.Infinite spreads it diagonally across the
    // whole row, whatever size the row ends up.
    Row(modifier = modifier
        .widthIn(min = 44.dp)
        .fillMaxHeight()
        .background(
            brush = Brush.linearGradient(
                listOf(
                    Color(0xFFF47040),
                    Color(0xFFF52067)
                ), Offset.Zero, Offset.Infinite
            ), shape
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center) {
        Image(painter = painterResource(id = R.drawable.ic_check_extra), contentDescription = "", modifier = Modifier.size(20.dp))
        // The check_extra_amount resource formats count, and a plus sign is put in front of the
        // result.
        Text("+${stringResource(SharedR.string.check_extra_amount, count)}", modifier = Modifier.padding(start = 4.dp), color = Color(0xE6FFFFFF), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun CheckInSuccessDialog(
    state: MutableState<CheckInSuccessState>,
    onConfirm: ((CheckInSuccessState) -> Unit)? = null,
    onDismiss: ((CheckInSuccessState) -> Unit)? = null,
) {
    if (state.value.show) {
        // The empty dismiss handler leaves show unchanged, so a back press or an outside tap does
        // not close the dialog.
        Dialog(onDismissRequest = {
        }, properties = DialogProperties()) {
            Row {
                val count = state.value.count

                CheckExtraButton(Modifier, count)

                // descTextRes must be non-null whenever show is true, because !! throws otherwise.
                Text(stringResource(state.value.descTextRes!!))


            }
        }
    }
}

fun toggleDialogVisibility(
    state: MutableState<CheckInSuccessState>
) {
    val prevState = state.value

    val nextState = prevState.copy()

    state.value = nextState
}
