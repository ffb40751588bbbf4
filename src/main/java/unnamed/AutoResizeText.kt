/*
 * Draws single-line text centered in a Box. Text made only of digits stays at minSize. Any other
 * text starts at minSize and shrinks after each layout that overflows the width, until it fits or
 * passes maxSize.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun AutoResizeText(
    text: String,
    modifier: Modifier = Modifier,
    minSize: TextUnit = 16.sp,
    maxSize: TextUnit = 8.sp,
    style: androidx.compose.ui.text.TextStyle,
    aspectRatio: Float
) {
    // Keyed on text, so the digit check reruns only when the text changes. An empty string counts
    // as all digits.
    val isAllDigits = remember(text) { text.all { it.isDigit() } }

    if (isAllDigits) {
        // 纯数字文本直接使用初始字号
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = style.copy(fontSize = minSize),
                softWrap = true,
                maxLines = 1,
                overflow = TextOverflow.Clip,
            )
        }
    } else {
        // Size and readiness reset whenever the text changes, so new text starts again from
        // minSize.
        var textSize by remember(text) { mutableStateOf(minSize) }
        var readyToDraw by remember(text) { mutableStateOf(false) }

        // 文字溢出时按 0.9 倍缩小字号，直到不再溢出或到达下限
        val onTextLayout = remember(text, maxSize) {
            { result: TextLayoutResult ->
                if (result.didOverflowWidth && !readyToDraw && textSize > maxSize) {
                    // Changing textSize recomposes Text, which lays out again and calls back here.
                    // Starting from 16.sp with a floor of 8.sp, the size goes 14.4, 12.96 and on
                    // to about 8.5, and one more overflow gives about 7.65, the smallest size
                    // reached.
                    textSize *= 0.9f
                } else {
                    // This is set on the first fit or once the floor is reached, and after that
                    // later overflows no longer shrink the text.
                    readyToDraw = true
                }
                Unit
            }
        }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = style.copy(fontSize = textSize),
                softWrap = true,
                maxLines = 1,
                overflow = TextOverflow.Clip,
                onTextLayout = onTextLayout,
            )
        }
    }
}
