package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.UgcCreatorItemNovelRankBinding
import com.garravik.shared.models.ugc.UgcNovel

/**
 * The novel rank list's row (declared nowhere; written from UgcCreatorRankNovelFragment, which
 * registers it for UgcNovel with itself as both listeners, and from its binding): the novel's card,
 * whose taps go to the novel listener, under the badge of its place in the list, the series rank
 * row's badges (UgcCreatorRankAdapter: places 1 to 20 have one; which badge a novel shows is a
 * guess). The creator listener's clicks are not called from the row.
 */
class NovelAdapterDelegate(
    private val listener: UgcCreatorListListener,
    private val novelListener: NovelListener,
) : AdapterDelegate {

    private class ViewHolder(val binding: UgcCreatorItemNovelRankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(UgcCreatorItemNovelRankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val binding = (holder as ViewHolder).binding
        val badge = UgcCreatorRankAdapter.BADGE_RES_IDS.getOrNull(position)
        binding.ivRankBadge.setImageResource(badge ?: android.R.color.transparent)
        binding.ivRankBadge.visibility = if (badge != null) View.VISIBLE else View.INVISIBLE
        binding.novelCard.setOnUgcNovelActionListener(novelListener)
        binding.novelCard.render(item as UgcNovel)
    }
}
