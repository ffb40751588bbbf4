/*
 * Binds one ranked series row in a billboard list, for items of type MixedContentItem. It sets the
 * cover, title, up to two tags, the description and a rank badge, and wires the click, tag and
 * exposure callbacks to the shared billboard handlers.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.MixedContentItem
import com.garravik.shared.resource.R

class BillboardRankDelegate : ClassProvider {

    override fun getType() = MixedContentItem::class.java

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BillboardRankViewHolder(parent)
    }

    override fun bind(
        pos: Int,
        holder: RecyclerView.ViewHolder,
        item: Any
    ) {
        val vh = holder as BillboardRankViewHolder
        val data = item as MixedContentItem
        val binding = vh.binding
        // When the item has no series, the method returns here and nothing in the row is bound.
        val series = item.series ?: return
        binding.root.clickSingleAction = {
            onBillboardItemClick(data, series, binding)
        }
        binding.ivCover.setSeries(series)
        binding.tvName.text = series.title
        binding.theaterContentTagView.setTags(
            series.tags?.take(2),
            onTagClick = { index, tag ->
                onBillboardTagClick(data, series, tag, index)
            },
            onTagShow = { index, tag ->
                onBillboardTagShow(data, series, tag, index)
            }
        )
        binding.tvDesc.text = series.desc
        // The rank text is cleared first, so only ranks 4 and above show a number.
        binding.tvLevel.text = ""
        // The rank is pos + 1. For example, pos 0 gives rank 1 with the b5 background, and pos 3
        // gives rank 4 with the a5 background and the text "4".
        when (pos + 1) {
            1 -> {
                binding.tvLevel.setBackgroundResource(R.drawable.b5)
            }

            2 -> {
                binding.tvLevel.setBackgroundResource(R.drawable.d5)
            }

            3 -> {
                binding.tvLevel.setBackgroundResource(R.drawable.c5)
            }

            else -> {
                binding.tvLevel.setBackgroundResource(R.drawable.a5)
                binding.tvLevel.text = (pos + 1).toString()
            }
        }
        // Exposure is reported each time the tracker reports the row in view, at a 0.6 visibility
        // ratio.
        binding.root.onSafeBindingViewTracker(series, 0.6f, onVisibilityChange = { inView, _ ->
            if (inView) {
                onBillboardItemExposure(data, series)
            }
        })
    }
}
