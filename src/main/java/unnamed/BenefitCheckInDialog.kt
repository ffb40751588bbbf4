/*
 * Draws a check-in reward dialog in Compose. It is a 320dp white rounded card holding a header
 * image, a title and subtitle, a five-column grid of daily sign entries and an action button, with
 * a close icon below the card. The shown data starts as the passed response and is swapped
 * whenever the view model emits an UpdateData event. Each time dialogType changes, the view
 * model's signDialog runs for that type. Button taps go to onButtonClick and the close icon goes
 * to onDismissRequest.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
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
import com.garravik.feature.reward.R
import com.garravik.feature.reward.benefit.viewmodel.BenefitViewModel
import com.garravik.shared.models.reward.CheckInDialogResp
import com.garravik.shared.resource.R as ResourceR
import com.garravik.shared.ui.R as UiR

@Composable
fun BenefitCheckInDialogFrame(
    dialogType: Int,
    checkInDialogResp: CheckInDialogResp?,
    onDismissRequest: () -> Unit,
    onButtonClick: () -> Unit,
    benefitViewModel: BenefitViewModel?
) {
    // remember keeps the first response across recompositions, so a later different
    // checkInDialogResp argument is ignored. Only UpdateData events replace it.
    val dialogData = remember {
        mutableStateOf(checkInDialogResp)
    }

    // With a null view model no events are collected and the dialog keeps its initial data. Events
    // other than UpdateData are dropped.
    benefitViewModel?.collectEventsWithoutLifecycle {
        when (it) {
            is CheckInDialogResultIntent.UpdateData -> {
                dialogData.value = it.data
            }

            else -> {}
        }
    }

    // Keyed on dialogType, so signDialog runs once on first composition and again only when the
    // type changes, not on every recomposition.
    LaunchedEffect(dialogType) {
        benefitViewModel?.signDialog(dialogType)
    }

    Column(
        modifier = Modifier
            .wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .width(320.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(12.dp)
                )
                .clip(RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is drawn first in the Box and the Column is laid over it, so the white
            // title and subtitle sit on top of the header.
            Image(
                painter = painterResource(id = R.mipmap.check_in_dialog_header),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = dialogData.value?.title ?: "",
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        color = Color(0xFFFFFFFF),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.6.sp
                    ),
                    maxLines = 1
                )
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp, start = 12.dp, end = 12.dp)
                        .fillMaxWidth(),
                    text = dialogData.value?.subTitle ?: "",
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        color = Color(0xFFFFFFFF),
                        textAlign = TextAlign.Center,
                        lineHeight = 14.4.sp
                    ),
                    maxLines = 2, overflow = TextOverflow.Ellipsis
                )
                // The grid is emitted only when signList is non-null. An empty list still draws
                // the white grid background with its padding. Height is capped at 600dp, so longer
                // lists scroll inside the grid.
                dialogData.value?.signList?.let {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(5),
                        modifier = Modifier
                            .padding(top = 16.dp, start = 12.dp, end = 12.dp)
                            .heightIn(max = 600.dp)
                            .fillMaxWidth()
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .padding(top = 11.dp, start = 9.dp, end = 9.dp, bottom = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Only the entry at index 0 is marked as the current day, whatever its
                        // contents.
                        itemsIndexed(it) { k, v ->
                            BenefitCheckInDialogItem(
                                isCurrentDay = k == 0,
                                checkInResp = v
                            )
                        }
                    }
                }
                // The server's button text is used, falling back to an empty label when the text
                // or the data is null.
                var text = dialogData.value?.buttonText ?: ""
                // When status is 2 and dialogType is 1, the local string resource replaces the
                // server's label.
                if (dialogData.value?.status == 2 && dialogType == 1) {
                    text = stringResource(ResourceR.string.check_in_dialog_button)
                }
                ActionButton(
                    Modifier
                        .padding(top = 20.dp, bottom = 24.dp, start = 25.dp, end = 25.dp)
                        .fillMaxWidth()
                        .heightIn(min = 43.dp)
                        .align(Alignment.CenterHorizontally),
                    text,
                    TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        color = Color(0xFFFFFFFF),
                        textAlign = TextAlign.Center,
                        lineHeight = 19.2.sp
                    ),
                    PaddingValues(8.dp)
                ) {
                    onButtonClick()
                }
            }
        }

        Image(
            painter = painterResource(id = UiR.drawable.ic_dialog_close),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 16.dp)
                .size(32.dp)
                .composed {
                    // Tapping the icon only calls onDismissRequest. This composable keeps no
                    // visibility state of its own.
                    Modifier.clickable {
                        onDismissRequest()
                    }
                },
            contentScale = ContentScale.Fit
        )
    }
}
