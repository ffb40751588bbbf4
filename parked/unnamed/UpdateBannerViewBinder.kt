/*
 * Builds and fills a banner item view: create inflates the layout, and bind casts data to
 * UpdateBannerItem and shows either a rating panel over a fixed cover or a remote cover with the
 * panel hidden.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.garravik.feature.ability.databinding.UpdateBannerItemLayoutBinding
import com.garravik.shared.models.bean.UpdateBannerItem
import com.garravik.shared.resource.R
import java.util.Locale

class UpdateBannerViewBinder : BaseViewBinder() {

    override fun bind(view: View, data: Any) {
        data as UpdateBannerItem
        val itemBinding = UpdateBannerItemLayoutBinding.bind(view)
        // Both branches set the panel's visibility, VISIBLE for REWARD and GONE otherwise, so a
        // reused view takes the panel state of the current item.
        when (BannerItemType.fromValue(data.type)) {
            BannerItemType.REWARD -> {
                itemBinding.ivCover.setImageResource(R.drawable.H1)
                itemBinding.icGuideLayout.llGuide.visibility = View.VISIBLE
                // Locale.ENGLISH keeps the dot as decimal separator on any device; a rating of
                // 3.76 shows as 3.8.
                itemBinding.icGuideLayout.tvRatingScore.text =
                    String.format(Locale.ENGLISH, "%.1f", data.rating)
                itemBinding.icGuideLayout.starRatingView.setRating(data.rating)
                // A zero or negative count becomes an empty string, which is still passed into the
                // formatted R.string.d9 text.
                val count = if (data.ratingCount > 0) {
                    NumberFormatter.format(data.ratingCount)
                } else {
                    ""
                }
                OutlinedHelpers.setFormattedText(
                    AppStrings, R.string.d9, arrayOf<Any>(count), itemBinding.icGuideLayout.tvRatingCount
                )
            }
            else -> {
                itemBinding.ivCover
                    .load(
                        data.coverUrl ?: "",
                        ImageOptions(R.drawable.Z, R.drawable.Z),
                    )
                itemBinding.icGuideLayout.llGuide.visibility = View.GONE
            }
        }


    }

    override fun create(context: Context, data: Any): View {
        data as UpdateBannerItem
        val binding = UpdateBannerItemLayoutBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        return binding.root
    }
}
