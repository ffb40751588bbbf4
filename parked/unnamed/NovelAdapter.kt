/*
 * Drives a recycler list of NovelItemData, where each item's typeKey maps to a NovelDataType whose
 * ordinal is the view type that picks the holder. getItemType and createViewHolder agree only
 * through those ordinals, so a new type needs a branch in the when as well. The helpers look up a
 * Novel by key and drop "novel_continue" rows, calling setItems only when the list really changes.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.adapter.headerVH.novel.ColumnHorizontalFourViewHolder
import com.garravik.feature.theater.adapter.headerVH.novel.ColumnHorizontalThreeViewHolder
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.NovelDataType
import com.garravik.shared.models.novel.NovelItemData

internal class NovelHeaderAdapter(
    private val activity: FragmentActivity,
) : BaseListAdapter<NovelItemData>() {
    /**
     * Returns null at once for a null or empty id or an empty list; otherwise the first item that
     * is a Novel with a matching novelKey, else null.
     */
    fun findNovelById(novelId: String?): Novel? {
    if (novelId.isNullOrEmpty() || items.isEmpty()) {
    return null
    }

    return items
      .firstOrNull {
      it is Novel && it.novelKey == novelId
    } as? Novel
  }

    /**
     * For example, five items with two continue rows become three and trigger setItems; with no
     * match the current list is left as it is.
     */
    fun removeContinueItems() {
    val updatedList = items.filter {
    it.typeKey != "novel_continue"
    }
    if (updatedList.size < items.size) {
    setItems(updatedList)
    }
  }

    /**
     * A position past the end or an unrecognised typeKey yields -1, which createViewHolder sends
     * to its fallback branch.
     */
    override fun getItemType(position: Int, data: MutableList<NovelItemData>): Int {
    return NovelDataType.fromString(data?.getOrNull(position)?.typeKey)?.ordinal ?: -1
    }

    /**
     * The casts are unchecked: holders must be BaseViewHolder of NovelItemData and items
     * NovelItemData, or a ClassCastException is thrown.
     */
    override fun bindViewHolder(
    position: Int,
    holder: RecyclerView.ViewHolder,
    item: Any?,
  ) {
    (holder as BaseViewHolder<NovelItemData>).bind(position, item as NovelItemData)
    }

    override fun createViewHolder(
    context: Context,
    parent: ViewGroup,
    itemType: Int,
  ): RecyclerView.ViewHolder {
    // Any view type that is not one of these ordinals, including -1, gets a plain
    // NovelItemViewHolder wrapping a new FrameLayout.
    return when (itemType)  {
    NovelDataType.NOVEL_BOARD.ordinal ->     NovelRecordViewHolder(parent, activity)

    NovelDataType.NOVEL_TITLE.ordinal ->     TheaterTitleViewHolder(parent)

    NovelDataType.NOVEL_CONTINUER.ordinal ->     NovelContinuerViewHolder(parent)

    NovelDataType.NOVEL_HORIZONTAL.ordinal ->     HorizontalNovelViewHolder(parent, CountMode.TWO, ContentType4.NOVEL)

    NovelDataType.NOVEL_HOT_PICKS_BOOK.ordinal ->     NovelBoardViewHolder(parent)

    NovelDataType.COLUMN_HORIZONTAL_FOUR.ordinal ->     ColumnHorizontalFourViewHolder(parent)

    NovelDataType.COLUMN_HORIZONTAL_THREE.ordinal ->     ColumnHorizontalThreeViewHolder(parent)

    NovelDataType.COLUMN_ONE_PLUS_THREE.ordinal ->     NovelFrontPageViewHolder(parent)

    NovelDataType.OPERATION_BANNER.ordinal ->     BannerView(parent, activity)
    else ->    NovelItemViewHolder(android.widget.FrameLayout(parent.context))
  }
  }

    /**
     * JvmStatic exposes the flag to Java callers as a static member shared by every adapter
     * instance.
     */
    public companion object {
    @JvmStatic
    var initialized: Boolean = false
  }

}
