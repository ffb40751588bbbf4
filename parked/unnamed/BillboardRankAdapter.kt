/*
 * Binds one ranking card per row from a Novel or a Series. The first block fills the cover, the
 * title and up to two tags according to the item's type. The second block styles the card and the
 * rank badge, and registers exposure tracking. The rank comes from `page` and the row position, so
 * `page` must be set before rows are bound.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.NovelItemBillboardRankItemBinding
import com.garravik.shared.models.Novel
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R
import java.util.Objects

abstract class BillboardRankAdapter  : BaseListAdapter2() {
    /**
     * Page index, assuming three rows per page, so ranks continue across pages: page 2, position 1
     * gives rank 8.
     */
    var page = 0
    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val viewHolder = holder as BillboardRankViewHolder2
        // A null item returns before any view is touched, so a recycled view keeps its previous
        // content.
        if (item==null)return
        when(val binding = viewHolder.binding){
            is NovelItemBillboardRankItemBinding -> {
                binding.run {
                    //封面视图
                    val coverConfig = when (item) {
                        is Novel -> {
                            ivCover.setNovel(item, ImageOptions2(
                                radius = DimensionUtils2.r(4)
                            ))
                            tvName.text = item.title
                            // `take(2)` shows at most two tags, and a null tag list is passed
                            // through as null.
                            novelContentTagView.setTags(item.contentTags?.take(2))
                        }

                        is Series -> {
                            ivCover.setSeries(item)
                            tvName.text = item.title
                            novelContentTagView.setTags(item.tagNames?.take(2))
                        }

                        else -> {}
                    }
                }
            }

        }

        // 绑定通用数据
        viewHolder.binding.run {
            when (this) {
                is NovelItemBillboardRankItemBinding->{
                    val item = item as Novel?
                    card.radius = DimensionUtils2.r(4).toFloat()
                    // The badge size, padding and text size are set on every bind rather than in
                    // the layout.
                    tvLevel.layoutParams = (tvLevel.layoutParams).apply {
                        width = DimensionUtils2.r(14)
                        height = DimensionUtils2.r(15)
                    }
                    tvLevel.setPadding(DimensionUtils2.r(2),0,0,0)
                    tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                    tvName.setTextColor(
                        ContextCompat.getColor(context, R.color.colorLowerN2)
                    )
                    // The text is cleared first so that a recycled view that showed a number does
                    // not keep it for a top-three badge, because only ranks above 3 set text.
                    tvLevel.text = ""
                    // Ranks are 1-based: page 0, position 0 gives 1 and the first-place
                    // background; page 1, position 2 gives 6, the text "6" and the generic
                    // background.
                    val level = 1 + (page * 3 + position)
                    tvLevel.run{
                        setBackgroundResource(
                            when(level){
                                1->R.drawable.bg_rank_first
                                2->R.drawable.bg_rank_second
                                3->R.drawable.bg_rank_third
                                else->{
                                    setText("$level")
                                    R.drawable.bg_rank_other
                                }
                            }
                        )
                    }
                    // This is the zero-based form of `level`, so the exposure action receives the
                    // same rank number as the badge.
                    val index = page * 3 + position
                    // The action is built only when the lambda is called, using a visibility
                    // threshold of 0.6.
                    ivCover.bindExposure (threshold = 0.6f, data = item, actionCreator = {
                        NovelExposureAction(1 + index, item, category = PlayInfo.Category2.RankingBanner)
                    })
                }

            }
        }
    }

    override fun createViewHolder(
        context: Context,
        group: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        // The inflated view is not attached to `group`, because RecyclerView attaches item views
        // itself. A null `group` throws at `group!!`.
        return BillboardRankViewHolder2(
             Objects.requireNonNull(
                    NovelItemBillboardRankItemBinding.inflate(
                        LayoutInflater.from(

                            group!!.context
                        ), group, false)
            )
        )
    }
}
