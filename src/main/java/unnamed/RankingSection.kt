package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.garravik.feature.profile.databinding.VipCenterRankingComponentBinding
import com.garravik.shared.models.wallet.VipRankGroup
import com.garravik.shared.models.wallet.VipRankSeriesData
import com.garravik.shared.models.wallet.VipRankSeriesModule

/**
 * A ranking module of the VIP center ([VipRankSeriesModule]): its monthly and weekly lists in a
 * [com.garravik.shared.ui.view.VipRankingView], each cut to the section's maximum count.
 */
class RankingSection : BaseComponent() {
    private var onSeriesClick: OnItemClickListener? = null

    override fun getItemType(): String = "vip_center_rank_series"

    /** At most [count] series in each list: the section's cache size. */
    fun setMaxCount(count: Int) {
        cacheSize = count
    }

    fun setOnSeriesClick(listener: OnItemClickListener) {
        onSeriesClick = listener
    }

    override fun createBinding(parent: ViewGroup): ViewBinding =
        VipCenterRankingComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(data: Any?) {
        val module = data as? VipRankSeriesModule ?: return
        val rankingView = (binding as? VipCenterRankingComponentBinding)?.vipRankingView ?: return
        rankingView.onItemClickListener = onSeriesClick
        val rankData = module.data
        val capped = rankData?.let {
            VipRankSeriesData(cap(it.monthlyGroup), cap(it.weeklyGroup), it.rankInfo)
        }
        rankingView.submitData(capped, module.title)
    }

    private fun cap(group: VipRankGroup): VipRankGroup = VipRankGroup(group.title, group.itemList.take(cacheSize))
}
