/*
 * Scrolls the locale list so the selected locale sits centred in the viewport. It pins the list to
 * the top or bottom when the selection is too near either end, and does nothing if the selected
 * locale is absent.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.util.Locale

class ScrollToLocaleLambda(
    private val listState: LazyListState,
    private val selectedLocale: MutableState<Locale>,
    private val locales: List<Pair<Int, Locale>>
) {
    suspend operator fun invoke() {
        val selectedIndex = locales.indexOfFirst { it.second == selectedLocale.value }
        if (selectedIndex < 0) return
        // The list index is one past the locale index because item 0, whose height is added below,
        // comes before the locales.
        val groupIndex = selectedIndex + 1

        val layout = listState.layoutInfo
        val center = ((layout.viewportEndOffset - layout.viewportStartOffset) - LocalePickerDimens.itemSpacing()) / 2
        val firstChild = layout.visibleItemsInfo.find { it.index == 0 }
        val firstHeight = firstChild?.size ?: 0
        val totalHeight = ComposeChangeHelper.computeTarget(LocalePickerDimens.itemSpacing(), firstHeight, locales)
        val target = totalHeight + LocalePickerDimens.padding()
        val selectedOffset = (LocalePickerDimens.itemSpacing() * selectedIndex) + firstHeight

        if (selectedOffset < center) {
            listState.scrollToItem(0, 0)
            return
        }

        // This is the space left below the selected item. If it is less than half the viewport,
        // the list jumps to the last locale item instead of centring.
        val bottom = target - selectedOffset - LocalePickerDimens.itemSpacing()
        if (bottom < center) {
            listState.scrollToItem(locales.size, 0)
            return
        }
        listState.scrollToItem(groupIndex, -center)
    }
}
