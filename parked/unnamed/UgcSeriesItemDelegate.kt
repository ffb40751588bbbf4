/*
 * Binds a user-generated series from a recommendation holder into its view holder and reports its
 * exposure. bindViewHolder fills the cover, title, optional view count, corner tag, author row and
 * VIP icon, then attaches the click listener. It ends by calling onExposure on the holder and
 * passing this delegate as the exposure reporter.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.resource.R
import com.garravik.shared.ui.view.visibility.DebugOverlay

class UgcSeriesItemDelegate(private val showViewCount: Boolean) :
    ItemDelegate<RecommendHolder>, ExposureReporter<RecommendHolder> {

    override fun getType(): Class<RecommendHolder> = RecommendHolder::class.java

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        UgcSeriesViewHolder(parent)

    override fun bindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        data: RecommendHolder
    ) {
        val viewBinder = holder as UgcSeriesViewHolder
        // Holders without series data are left unbound, so a recycled view keeps what it last
        // showed.
        val item = data.item.series ?: return

        val covers = DeviceQuality.coverQuality()
        viewBinder.binding.ivCover.setSeries(
            item,
            ImageOptions(
                R.drawable.ic_cover_placeholder,
                R.drawable.ic_cover_placeholder
            ),
            covers.width,
            covers.height
        )

        viewBinder.binding.let {
            it.tvTitle.text = item.title ?: ""
            // The count shows only when the constructor flag allows it, the build is the full
            // version and the count is at least one; otherwise the text is set to null so no stale
            // number stays on a recycled view.
            val showCount = showViewCount && BuildFlavor.isFullVersion() && item.viewCount >= 1
            it.layoutViewCount.isVisible = showCount
            it.tvViewCount.text = if (showCount) CountFormatter.format(item.viewCount) else null

            // start bottom
            val startBottomTag = data.item.tagStartBottom ?: ""
            it.tvTagStartBottom.isVisible = startBottomTag.isNotEmpty()
            it.tvTagStartBottom.text = startBottomTag

            val userInfo = item.ugcUserInfo
            // A null user or a null or empty name hides the row; in non-full builds the row stays
            // hidden even though its name and avatar are still loaded.
            val userInfoVisible = userInfo?.name?.isNotEmpty() ?: false
            it.llUserInfo.isVisible = userInfoVisible && BuildFlavor.isFullVersion()
            if (userInfoVisible) {
                it.tvUserName.text = userInfo?.name ?: ""
                it.ivUserAvatar.loadImage(
                    userInfo?.avatar ?: "",
                    ImageOptions(placeholder = R.drawable.ic_avatar_placeholder, fallback = R.drawable.ic_avatar_placeholder)
                )
            }

            it.root.tag = item
            it.root.setOnClickListener(ItemClickListener(15, item, data))
            DebugOverlay.debugLabel(it.root, "ID", item.identity)

            // Any layout mode other than NORMAL updates the VIP icon for the build type, while
            // NORMAL hides it.
            if (item.episodeLayoutMode != EpisodeLayoutMode.NORMAL.value) {
                it.ivVipIcon.changeVipIcon(BuildFlavor.isFullVersion())
            } else {
                it.ivVipIcon.isVisible = false
            }
        }

        holder.onExposure(item, data, position, this)
    }

    override fun reportExposure(position: Int, data: RecommendHolder) {
        // Nothing is reported when the holder carries no series.
        val avt = data.item.series ?: return
        val collectionId = avt.collectionId
        val atom = ReportParams.ugcToAtm(collectionId, data.item, avt).apply {
            putVarietyFlag(this, avt)
            put("item_type", "ugc_series")
        }
        check("home_recommend_show", atom, true)
    }
}
