/*
 * Stacks two layers in one box shifted by a remembered offset built from listOffset: a full-size
 * lazy list whose items come from RankListContent, and an optional notice strip. The strip is
 * declared after the list, so it is drawn above it at the box's top.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Offset rank list with a one-line marquee notice bar on top,
 * shown only when the notice has a non-empty text.
 */
@Composable
fun BoxScope.PopularityHeaderOverlay(
    listOffset: Float,
    listState: LazyListState,
    contentState: MutableState<*>,
    noticeState: MutableState<RankNotice?>,
    controller: PopularityListController,
    extraState: MutableState<*>
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .offset(remember(listOffset) { ListOffsetProvider(listOffset, 2) })
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            content = remember(contentState, noticeState, controller, extraState) {
                RankListContent(7, extraState, contentState, noticeState, controller)
            }
        )
        // A missing notice, null text or empty text all give null, so no strip is shown; text ""
        // fails takeIf and hides it.
        val notice = noticeState.value?.text?.takeIf { it.isNotEmpty() }
        if (notice != null) {
            Box(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFF44710), RectangleShape)
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = notice,
                    modifier = Modifier.basicMarquee(),
                    maxLines = 1,
                    style = TextStyle(
                        color = Color(0xFFFDFBFC),
                        fontSize = 13.sp,
                        fontWeight = FontWeight(510),
                        textAlign = TextAlign.Center,
                        lineHeight = 15.6.sp
                    )
                )
            }
        }
    }
}
