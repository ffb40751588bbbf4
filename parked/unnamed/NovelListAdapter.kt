/*
 * Adapter for novel items that sizes each holder to one third of the screen width left after
 * spacing and padding.
 */
package unnamed

import android.view.ViewGroup
import com.garravik.shared.models.Novel

class NovelListAdapter(
    libAdType: Boolean,
    isAdItem: Boolean
) : BaseNovelAdapter(
    isAdItem,
    libAdType
) {
    private val horizontalPadding: Int = DimenUtils.dp(8)

    private val totalSpacing: Int = DimenUtils.dp(12)

    /**
     * For example, on a 1080 px screen where dp(12) is 36 px and dp(8) is 24 px, the width is
     * (1080 - 72 - 48) / 3 = 320 px.
     */
    private val itemWidth: Int =
        (ScaleUtils.screenWidth() - totalSpacing * 2 - horizontalPadding * 2) / 3

    override fun createHolder(
        parent: ViewGroup,
        isSelected: Boolean,
        onAction: () -> Unit
    ): ViewGroupHolder {
        return MyListViewHolder(
            parent,
            isSelected,
            itemWidth
        )
    }

    fun findNovelById(novelKey: String): Novel? {
        return items.firstOrNull { it.novelKey == novelKey }
    }
}
