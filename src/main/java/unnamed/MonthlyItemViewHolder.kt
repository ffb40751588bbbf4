package unnamed

import com.garravik.shared.ui.databinding.VipRankingMonthlyItemBinding
import com.garravik.shared.ui.view.RankingItemHolder
import com.garravik.shared.ui.view.VipRankingView

/** A series of the ranking's monthly list, from the monthly item binding. */
class MonthlyItemViewHolder(view: VipRankingView, binding: VipRankingMonthlyItemBinding) :
    RankingItemHolder(view, binding.root, false, binding.ivCover, binding.tvRank, binding.tvTitle)
