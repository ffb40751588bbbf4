/*
 * Binds watch-history rows in a RecyclerView. Each bind sets edge-aware padding, series text, the
 * follow icon and the edit-mode selection controls, and it attaches new click listeners. Row taps
 * reach the caller through dispatchClick. Checkbox taps go through toggleSelection, which flips
 * the item's selected flag before reporting it through onSelectChange.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.resource.R

class WatchHistoryAdapter(private val selectable: Boolean,
                          private val onItemClick : (WatchHistoryItem2, Int) -> Unit,
                          private val onSelectChange : (WatchHistoryItem2, Int) -> Unit,
                          private val isLastPosition : (Int) -> Boolean,
                          private val isFirstPosition : (Int) -> Boolean
) : BaseRecyclerAdapter() {

    /**
     * Computed once. Because it is used as both the top and bottom inset, two middle rows end up
     * 6dp plus 6dp, or 12dp, apart.
     */
    private var paddingPx = DimenUtils.dpToPx(6)
    fun toggleSelection(holder: WatchHistoryItem, item: WatchHistoryItem2) {
        // The position is read at tap time rather than at bind time, so it reflects later list
        // changes.
        val position = holder.bindingAdapterPosition
        // The checkbox takes the flipped value first, and the data flag is flipped next, so the
        // two end up equal.
        holder.binding.rbSelect.isChecked = !item.isSelected
        // 更新数据层的选择状态
        item.isSelected = !item.isSelected
        onSelectChange.invoke(item,position)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
             return WatchHistoryItem(parent,selectable)
    }

    override fun bindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        dataItem: Any?
    ) {
        val item = (holder as WatchHistoryItem)
        val data  = dataItem as WatchHistoryItem2?
        val binding = item.binding
        val isLastPosition =  isLastPosition.invoke(position)
        val isFirstPosition =  isFirstPosition.invoke(position)
        // ✅ 核心逻辑：动态设置统一间距
        val topPadding = if (isFirstPosition) 0 else paddingPx   // 首个无顶部
        val bottomPadding = if (isLastPosition) 0 else paddingPx  // 末个无底部
        item.itemView.setPadding(
            item.itemView.paddingLeft,
            topPadding,  // 顶部（首个0，其他6dp）
            item.itemView.paddingRight,
            bottomPadding  // 底部（末个0，其他6dp）
        )
        val series = data?.series
        binding.igvCover.setSeries(series)
        binding.tvName.text = series?.name
        binding.tvEpisode.text = series?.episodeText ?: ""

        val episode = series?.currentEpisode
      // Only for blooper episodes, the text becomes a remaining count, for example 20 total minus
      // index 18 shows 2. A count of zero or less keeps episodeText. The !! holds because a
      // non-null episode implies a non-null series.
      if (episode?.isBlooper() == true) {
            val surplus = series!!.totalEpisodes - series.currentEpisodeIndex
            if (surplus > 0) {
                binding.tvEpisode.text = "${ResourceUtils.getString(R.string.remaining_episodes)} ${surplus}"
            }
        }
        val resId = if (data?.isFollowed == true) R.drawable.ic_followed else R.drawable.ic_follow
        binding.igvFollow.setImageDrawable(ContextCompat.getDrawable(binding.root.context, resId))
         // If series is null, both comparisons fail, so neither the follow icon nor the selection
         // area is shown.
         binding.igvFollow.isVisible = series?.isEditMode == false
                binding.clSelect.isVisible = series?.isEditMode == true
         binding.rbSelect.isChecked = series?.isSelected == true
        // Shows at most the last three tags.
        binding.seriesContentTagView.setTags(series?.contentTags?.takeLast(3))
        binding.igvFollow.setOnClickListener(ClickListener(item,data,this))

        binding.root.setOnClickListener(WatchHistoryClickListener(series,this,item,data,position,binding))
        binding.rbSelect.setOnClickListener(ClickListener(data,this,item))
        item.bind(data,position)
    }
    companion object {
        /**
         * Ignores taps on rows no longer in the adapter or rows bound without data; otherwise it
         * hands the current position to onItemClick.
         */
        fun  dispatchClick(data: WatchHistoryItem2?,adpter :WatchHistoryAdapter, holder: WatchHistoryItem): Unit {

            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION || data == null) return
            adpter.onItemClick.invoke(data,position)
        }
    }

}
