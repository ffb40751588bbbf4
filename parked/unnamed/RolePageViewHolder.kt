/*
 * Binds one page item of UgcRolePageAdapter, which holds a preview of the card at the given index,
 * a horizontal list of all the page's cards, and rarity stars. bindPage switches between the
 * preview views and the empty message, then calls bindCard, which refreshes the card list and sets
 * up the video preview differently for locked and unlocked cards. The holder shares state with its
 * owner: expandedPositions holds card ids whose playback has reported progress, which hides title,
 * subtitle and rarity, and selectedId names a card whose preview should start by itself once.
 * reset stops playback and hides the seek bar.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.ugc.databinding.ItemUgcCardsRolePageBinding
import com.garravik.shared.resource.R

class RolePageViewHolder(
    internal val owner: UgcRolePageAdapter,
    private val binding: ItemUgcCardsRolePageBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private val cardAdapter = UgcCardsAdapter(RolePageCallbacks(0, this, owner), owner.onSubItemClick)

    private val stars = listOf(
        binding.star1,
        binding.star2,
        binding.star3,
        binding.star4,
        binding.star5,
    )

    init {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        binding.cardList.layoutManager = LinearLayoutManager(binding.root.context, 0, false)
        binding.cardList.adapter = cardAdapter
        // With no item animator, updateItems redraws the cards without change animations.
        binding.cardList.itemAnimator = null
        binding.videoSeekBar.apply {
            setAlwaysDragBarShow(true)
            cancelWeak()
            setListener(RoleSeekBarListener(this@RolePageViewHolder))
        }
    }

    /**
     * Bind current role page
     */
    fun bindPage(drama: DramaUgcPullCardsRole, index: Int, isFirst: Boolean) {
        // An index past the end of cards gives null, which hides the preview views and shows the
        // empty message instead.
        val card = drama.cards.getOrNull(index)
        val visible = if (card != null) View.VISIBLE else View.GONE
        binding.previewCard.visibility = visible
        binding.pickStoryTitle.visibility = visible
        binding.cardList.visibility = visible
        binding.emptyMessage.visibility = if (card != null) View.GONE else View.VISIBLE
        bindCard(drama, index, isFirst)
    }

    /**
     * Bind current card
     */
    fun bindCard(drama: DramaUgcPullCardsRole, index: Int, isFirst: Boolean) {
        val card = drama.cards.getOrNull(index)
        cardAdapter.updateItems(index, drama.cards)
        if (card == null) {
            // With no card, the seek bar is hidden and zeroed and the preview paused, the same
            // steps as reset.
            binding.videoSeekBar.visibility = View.GONE
            binding.videoSeekBar.setAllProgress(0.0f)
            binding.videoPreview.pausePreview()
            return
        }
        // Every bind starts with the seek bar hidden and at zero; for unlocked cards, onPlayClick
        // can show it later.
        binding.videoSeekBar.visibility = View.GONE
        binding.videoSeekBar.setAllProgress(0.0f)
        binding.previewContent.visibility = View.VISIBLE
        val padding = ResourceUtils.getDimension2(if (card.isUnlock()) R.dimen.m2 else R.dimen.I).toInt()
        binding.previewContent.setPaddingRelative(
            binding.previewContent.paddingStart,
            binding.previewContent.paddingTop,
            binding.previewContent.paddingEnd,
            padding,
        )
        binding.videoPreview.isClickable = card.isUnlock()
        // The listener is set before isClickable because setOnClickListener makes a view
        // clickable, and the next line then turns that off again for unlocked cards.
        binding.previewCard.setOnClickListener(MultiActionClickListener(15))
        binding.previewCard.isClickable = !card.isUnlock()
        binding.videoPreview.bind(
            coverUrl = card.cover,
            videoUrl = card.videoUrl,
            radiusPx = ResourceUtils.getDimension2(R.dimen.m),
            unlock = card.isUnlock(),
            seekListener = if (card.isUnlock()) {
                { progress: Long, total: Long ->
                    val ratio = if (total > 0L) progress.toFloat() / total else 0.0f
                    // The ratio guards against a zero total: progress 30 of total 120 gives 0.25,
                    // and any total of 0 gives 0.
                    binding.videoSeekBar.setAllProgress(ratio)
                    // The stars are redrawn only when add reports the id as newly recorded, so the
                    // first reported progress hides title, subtitle and rarity for that card.
                    if ((progress > 0L || total > 0L) && owner.expandedPositions.add(card.id)) {
                        updateRarityStars(card)
                    }
                }
            } else {
                null
            },
            onPlayClick = if (card.isUnlock()) {
                { visible: Boolean ->
                    binding.videoSeekBar.visibility = if (visible) View.VISIBLE else View.GONE
                }
            } else {
                null
            },
            loadingBgRes = R.color.D2,
        )
        // A pending selection starts playback only when isFirst is true, the card is unlocked and
        // its id matches; clearing selectedId first stops later binds from starting it again.
        if (card.isUnlock() && isFirst) {
            val pendingId = owner.selectedId
            if (pendingId != null && pendingId == card.id) {
                owner.clearSelectedId()
                binding.videoPreview.callOnClick()
            }
        }
        val unlocked = card.isUnlock()
        binding.lockedCover.visibility = if (!unlocked) View.VISIBLE else View.GONE
        binding.lockIcon.visibility = if (!unlocked) View.VISIBLE else View.GONE
        if (!unlocked) {
            ImageLoader3.loadImage(
                binding.lockedCover,
                card.cover,
                null,
                null,
                ResourceUtils.getDimension2(R.dimen.I),
                null,
                null,
                246,
            )
        }
        binding.cardTitle.text = card.title
        binding.cardSubtitle.text = card.subtitle
        updateRarityStars(card)
    }

    /**
     * Stops playback and clears the seek bar, the same steps as the no-card branch of bindCard.
     */
    fun reset() {
        binding.videoSeekBar.visibility = View.GONE
        binding.videoSeekBar.setAllProgress(0.0f)
        binding.videoPreview.pausePreview()
    }

    fun updateRarityStars(card: DramaUgcPullCard) {
        // An expanded card hides its title, subtitle, rarity icon and all five stars; otherwise
        // the icon and stars are drawn from rarityTier.
        val expanded = owner.expandedPositions.contains(card.id)
        binding.cardTitle.visibility = if (expanded) View.GONE else View.VISIBLE
        binding.cardSubtitle.visibility = if (expanded) View.GONE else View.VISIBLE
        if (expanded) {
            binding.rarity.visibility = View.GONE
            for (star in stars) {
                star.visibility = View.GONE
            }
        } else {
            ImageLoader3.bindRarityIcon(binding.rarity, card.rarityTier)
            ImageLoader3.bindRarityStars(card.rarityTier, stars)
        }
    }
}
