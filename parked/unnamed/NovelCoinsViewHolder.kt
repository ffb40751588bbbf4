/*
 * Binds one coin product to a purchase list row: quantity, bonus badge, price, a label tag and a
 * selection marker. The adapter's layoutType picks which of two included tag layouts is used, and
 * getTagViews returns the matching views so bind writes to one tag while hiding the other. When
 * the product has a countdown, the tag's expire-time text is driven through CountdownManager under
 * a key built by RetentionKeys from the model, so a countdown already running for that key is
 * attached to whichever row now shows the product.
 */
package unnamed

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.models.bean.ProductModel
import com.garravik.shared.purchase.R
import com.garravik.shared.purchase.databinding.PurchaseCoinsItemLayoutBinding
import java.util.Locale

class NovelCoinsViewHolder(
    private val adapter: NovelCoinsAdapter,
    private val binding: PurchaseCoinsItemLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: ProductModel, selected: Boolean) {

        // The safe cast yields null for params without margins, and then the whole top-margin step
        // is skipped.
        val layoutParams =
            (binding.llContentLayout.layoutParams as? ViewGroup.MarginLayoutParams)
        if (layoutParams != null) {
            var nextMarginTop =
                binding.root.resources.getDimensionPixelSize(com.garravik.shared.resource.R.dimen.coins_item_margin_top)
            // layout type 0 shows the tag inside the item
            if (adapter.layoutType == 0) {
                nextMarginTop = 0
            }
            // Params are reassigned only when the margin really changes, so a rebind with the same
            // layout type does not request a new layout.
            if (layoutParams.topMargin != nextMarginTop) {
                layoutParams.topMargin = nextMarginTop
                binding.llContentLayout.layoutParams = layoutParams
            }

        }

        // A missing delivery detail or quantity leaves the text empty instead of showing "null".
        binding.tvCoinsQuantity.text = model.deliveryDetails?.quanity?.toString() ?: ""
        val bonu = model.deliveryDetails?.bonus
        // A null bonus counts as 0, so the badge appears only for a positive bonus; for bonus 50
        // it reads "+50", or "50+" when FeatureFlags2.isRtl() is true, and Locale.ENGLISH keeps
        // the digits ASCII.
        if ((bonu ?: 0) > 0) {
            binding.tvCoinsBonus.visibility = View.VISIBLE
            val value = if (FeatureFlags2.isRtl()) {
                String.format(Locale.ENGLISH, "%d+", bonu)
            } else {
                String.format(Locale.ENGLISH, "+%d", bonu)
            }
            binding.tvCoinsBonus.text = value
        } else {
            binding.tvCoinsBonus.visibility = View.GONE
        }
        binding.tvFormatPrice.text = model.formatPrice ?: ""
        // TextUtils.isEmpty treats a null and an empty label alike; both tags become INVISIBLE,
        // which keeps their space unlike GONE.
        if (TextUtils.isEmpty(model.coinsLabel)) {
            binding.includeInsidePurchaseTag.llCoinsLabel.visibility = View.INVISIBLE
            binding.includePurchaseTag.llCoinsLabel.visibility = View.INVISIBLE

        } else {
            model.productId.toString()

            // Built from the model and the adapter name; every CountdownManager call below uses
            // this key.
            val retentionKey = RetentionKeys.buildRetentionKey(model, "NovelCoinsAdapter")

            if (adapter.layoutType == 0) {
                binding.includePurchaseTag.llCoinsLabel.visibility = View.INVISIBLE
                binding.includeInsidePurchaseTag.llCoinsLabel.visibility = View.VISIBLE
            } else {
                binding.includeInsidePurchaseTag.llCoinsLabel.visibility = View.INVISIBLE
                binding.includePurchaseTag.llCoinsLabel.visibility = View.VISIBLE
            }
            val tagViews = getTagViews()
            tagViews.tvCoinsLabel.setText(model.coinsLabel)
            // A positive countdownTime gives the countdown style: normal weight, expire time
            // shown, arrow hidden and a countdown background.
            if (model.countdownTime > 0) {
                tagViews.tvCoinsLabel.setTypeface(null, Typeface.NORMAL)
                ResourceHelper.visible(tagViews.tvExpireTime)
                ResourceHelper.gone(tagViews.ivUpper)
                if (adapter.layoutType == 0) {
                    tagViews.llCoinsLabel.setBackgroundResource(R.drawable.bg_coins_label_countdown_inside)
                } else {
                    tagViews.llCoinsLabel
                        .setBackgroundResource(com.garravik.shared.resource.R.drawable.bg_coins_label_countdown)
                }
                // Branch order matters: a key CountdownManager already contains just shows
                // "00:00:00"; a positive countdownRestart restarts even when a job exists, because
                // it is checked before hasJob; only then is a new countdown started or an existing
                // job bound.
                if (CountdownManager.contains(retentionKey)) {
                    tagViews.tvExpireTime.text = "00:00:00"
                } else if (model.countdownRestart > 0) {
                    CountdownManager.restart(
                        retentionKey,
                        model.countdownTime,
                        tagViews.tvExpireTime,
                        this,
                        adapter.lifecycleScope,
                        "00:00:00",
                        LambdaDispatcher7(10)
                    )
                } else if (!CountdownManager.hasJob(retentionKey)) {
                    CountdownManager.start(
                        retentionKey,
                        model.countdownTime,
                        tagViews.tvExpireTime,
                        this,
                        adapter.lifecycleScope,
                        "00:00:00",
                        LambdaDispatcher7(11),
                        null
                    )
                } else {
                    // Rebinds the running job to this row's view and fills the text at once,
                    // reading the count as seconds, so a count of 90 becomes 90000 ms for
                    // formatHms.
                    CountdownManager.bind(retentionKey, tagViews.tvExpireTime, this)
                    val count = CountdownManager.getCount(retentionKey)
                    if (count != null) {
                        tagViews.tvExpireTime
                            .setText(TimeFormatter2.formatHms(count.toInt() * 1000L))
                    }
                }
            } else {
                // Without a countdown the label is bold, the arrow is shown and the static
                // background is used.
                tagViews.tvCoinsLabel.setTypeface(null, Typeface.BOLD)
                ResourceHelper.gone(tagViews.tvExpireTime)
                ResourceHelper.visible(tagViews.ivUpper)
                if (adapter.layoutType == 0) {
                    tagViews.llCoinsLabel.setBackgroundResource(R.drawable.bg_coins_label_inside)
                } else {
                    tagViews.llCoinsLabel
                        .setBackgroundResource(com.garravik.shared.resource.R.drawable.bg_coins_label)
                }
                // This row no longer shows a countdown for the product, so its key is dropped from
                // CountdownManager.
                CountdownManager.removeKey(retentionKey)
            }
        }
        // Runs on every bind, even with an empty label, and applies only to the tag picked by the
        // current layoutType.
        getTagViews().tvCoinsLabel.maxWidth =
            ResourceUtils.getDimension2(com.garravik.shared.resource.R.dimen.coins_label_max_width).toInt()

        // The marker is hidden first and shown again only when selected, so a recycled row never
        // keeps the marker of its previous item.
        binding.llContentLayout.isSelected = selected
        binding.psvCoinsSelected.hide()
        if (selected) {
            binding.psvCoinsSelected.show()
        }
    }

    /**
     * Builds a new TagViews on each call: the inside tag's four views for layoutType 0 and the
     * outer tag's views otherwise.
     */
    fun getTagViews(): TagViews {
        return if (adapter.layoutType == 0) {
            TagViews(
                binding.includeInsidePurchaseTag.llCoinsLabel,
                binding.includeInsidePurchaseTag.tvCoinsLabel,
                binding.includeInsidePurchaseTag.tvExpireTime,
                binding.includeInsidePurchaseTag.ivUpper
            )
        } else {
            TagViews(
                binding.includePurchaseTag.llCoinsLabel,
                binding.includePurchaseTag.tvCoinsLabel,
                binding.includePurchaseTag.tvExpireTime,
                binding.includePurchaseTag.ivUpper
            )
        }
    }

}
