/*
 * Binds one Series to a VIP banner list item. The image uses the banner placeholder for both
 * loading and error, with a corner radius read from resources. At most three tags are shown, and
 * the tags decide which of the two title views is visible.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.VipBannerItemBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

/**
 * VipBannerViewHolder:
 * - 绑定 Series 数据到 UI。
 */
internal class VipBannerViewHolder(
    private val host: VipBannerHost,
    private val binding: VipBannerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 绑定数据。
     */
    fun bind(series: Series) {
        binding.ivBanner.setSeries(
            series = series,
            options = ImageOptions(
                placeholder = R.drawable.vip_banner_placeholder,
                error = R.drawable.vip_banner_placeholder,
                cornerRadius = binding.root.context.resources.getDimension(R.dimen.vip_banner_corner_radius)
            )
        )
        // A null tag list is passed through as null, and a longer list is cut to its first three.
        binding.seriesTagView.setTags(series.tags?.take(3))
        binding.videoName.text = series.title
        binding.videoNameCenter.text = series.title
        // Null or empty tags count as none. For example, zero tags shows only the centered title,
        // while two tags shows the top title and hides the centered one.
        val hasTags = (series.tags?.size ?: 0) > 0
        binding.videoName.visibility = if (hasTags) View.VISIBLE else View.GONE
        binding.videoNameCenter.visibility = if (hasTags) View.GONE else View.VISIBLE
    }
}
