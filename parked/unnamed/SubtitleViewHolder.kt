/*
 * Binds a UGC card's cover, rarity, stars, title and card shape, and forwards whole-card clicks.
 * The title's marquee starts from a one-shot pre-draw listener. bindCount works as a generation
 * counter that each rebind and each detach advances, so a listener scheduled earlier can tell that
 * it is stale.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import com.garravik.feature.ugc.databinding.ItemUgcCardsCardBinding
import com.garravik.shared.resource.R

/**
 * UGC 卡片 ViewHolder（对应 item_ugc_cards_card.xml）
 */
class SubtitleViewHolder(
    val callback: CardClickCallback,
    private val binding: ItemUgcCardsCardBinding
) : BaseViewHolder6(binding.root) {

    private val stars: List<ImageView> = listOf(
        binding.star1, binding.star2, binding.star3, binding.star4, binding.star5
    )

    // 每次绑定递增，用于判断延迟的跑马灯任务是否仍对应当前数据
    private var bindCount = 0
    private var lastTitle = ""
    private var marqueeEnabled = false

    init {
        // Card 整卡可点击
        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, so it reflects the current
            // binding rather than the one at construction.
            callback.onAction(
                action = CardAction.Click,
                position = bindingAdapterPosition,
                view = it
            )
        }

        binding.title.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                updateMarquee()
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Advancing the counter makes any pre-draw task scheduled before the detach stale.
                bindCount++
            }
        })
    }

    fun bind(card: DramaUgcPullCard, position: Int, enableMarquee: Boolean) {
        binding.cover.coilLoad(
            card.cover,
            R.drawable.cover_placeholder,
            R.drawable.cover_placeholder,
            ResourceUtils.getDimension(R.dimen.card_radius_large)
        )
        setRarity(binding.rarity, card.rarityTier)
        setStars(card.rarityTier, stars)

        val title = card.title
        bindCount++
        lastTitle = title
        marqueeEnabled = enableMarquee
        binding.title.apply {
            text = title
            ellipsize = if (enableMarquee) TextUtils.TruncateAt.MARQUEE else TextUtils.TruncateAt.END
            // Selection is cleared so that a running marquee stops until updateMarquee schedules
            // it again, since TextView only scrolls a marquee while selected.
            isSelected = false
        }
        updateMarquee()

        val cardMargin = binding.root.resources.getDimensionPixelSize(R.dimen.card_stroke_width)
        binding.cardContent.apply {
            // Marquee-enabled cards get a stroke and the large corner radius. Other cards get no
            // stroke and the normal radius.
            strokeWidth = if (enableMarquee) cardMargin else 0
            radius = ResourceUtils.getDimension(if (enableMarquee) R.dimen.card_radius_large else R.dimen.card_radius)
        }
        bindBubble(UgcCardElementIdentity(card.id, position), card, position, callback)
    }


    fun matchesPosition(position: Int): Boolean {
        // Compares the given value with bindCount, not with an adapter position. The title text
        // and ellipsize must also still match the last bind.
        return marqueeEnabled &&
                position == bindCount &&
                binding.title.text.toString() == lastTitle &&
                binding.title.ellipsize == TextUtils.TruncateAt.MARQUEE
    }

    fun updateMarquee() {
        if (!marqueeEnabled || !binding.title.isAttachedToWindow) return
        // Captured now so the listener can compare it with bindCount when the frame is drawn.
        val expectedBindCount = bindCount

        OneShotPreDrawListener.add(binding.title, PreDrawMarqueeListener(binding.title, this, expectedBindCount))
    }
}
