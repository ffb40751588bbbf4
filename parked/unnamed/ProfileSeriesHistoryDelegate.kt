/*
 * Creates and binds series-history rows in a profile list: each row shows a Novel's cover and a
 * reading-progress line. The hosting ProfileFragment serves as the NovelClickListener, and the
 * static onNovelClick passes a clicked novel and its position to that listener.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.garravik.feature.profile.ProfileFragment
import com.garravik.shared.models.Novel
import com.garravik.shared.resource.R

class ProfileSeriesHistoryDelegate(
    fragment: ProfileFragment
) : AdapterDelegate {
    private val clickListener: NovelClickListener = fragment

    companion object {
        @JvmStatic
        fun onNovelClick(novel: Novel, delegate: ProfileSeriesHistoryDelegate, i: Int) {
            delegate.clickListener.onNovelClick(novel, i)
        }
    }

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return SeriesHistoryViewHolder(group)
    }

    override fun bindViewHolder(position: Int, viewHolderUncast: RecyclerView.ViewHolder, item: Any?) {
        // These casts throw ClassCastException for any other holder or item type, so this delegate
        // must only receive Novel items with holders it created.
        val holder = viewHolderUncast as SeriesHistoryViewHolder
        val novel = item as Novel
        val bindingA = holder.binding
        val binding = bindingA
        bindingA.ivCover.setNovel(
            novel = novel,
            style = CoverStyle(
                placeholderRes = R.drawable.a0,
                noCoverRes = R.drawable.a0,
                cornerRadius = DimensionUtils2.dpToPx(4).toFloat()
            )
        )
        val tvProgress = binding.tvProgress
        val context = binding.root.context
        val ad = R.string.ad
        val viewChapter = novel.viewChapter
        // Uses the viewed chapter's serial number when a viewed chapter exists, otherwise the
        // novel's own viewSerialNumber.
        val chapterNumber = viewChapter?.serialNumber ?: novel.viewSerialNumber
        // The progress text joins the current chapter number and the chapter count with " / " and
        // fills it into the ad string resource.
        val string = context.getString(
            ad,
            MiscUtils.concatWithInts(chapterNumber, novel.chapterCount, " / ")
        )
        tvProgress.text = string
        // A new listener is set on every bind, so it always holds the novel and position of the
        // latest binding.
        binding.root.setOnClickListener(
            BenefitClickListener(novel, this, position, 14)
        )
    }
}
