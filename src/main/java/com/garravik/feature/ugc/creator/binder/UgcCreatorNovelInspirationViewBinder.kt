/*
 * Binds a novel inspiration card in a RecyclerView list and follows the same flow as the other
 * inspiration binder. It also shows a tip badge driven by the item's tipInfo. createViewHolder
 * inflates the novel item layout into a NovelInspirationViewHolder. bindViewHolder fills it from a
 * UgcCreatorInspirationItem2 and routes taps on the row and the create button to the fragment's
 * onItemClick. It then passes itself to BaseViewHolder6.bind, so its bind method sends the
 * create-show event.
 */
package com.garravik.feature.ugc.creator.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationFragment
import com.garravik.feature.ugc.databinding.UgcCreatorItemNovelInspirationBinding
import com.garravik.shared.resource.R
import unnamed.AdapterDelegate
import unnamed.Analytics
import unnamed.Bindable
import unnamed.CountFormatter
import unnamed.NovelInspirationViewHolder
import unnamed.ResourceUtils
import unnamed.UgcCreatorInspirationItem2
import unnamed.BaseViewHolder6
import unnamed.loadImage
import unnamed.ImageOptions2
import unnamed.UgcCreatorListListener
import unnamed.setClickAction

class UgcCreatorNovelInspirationViewBinder(
    fragment: UgcCreatorNovelInspirationFragment
) : AdapterDelegate, Bindable {

    /**
     * The fragment is kept only as a UgcCreatorListListener, and onItemClick is the only call this
     * binder makes through it.
     */
    private val fragment: UgcCreatorListListener = fragment

    private companion object {
        const val PAGE_NAME = "UgcCreatorNovelInspiration"
    }

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        NovelInspirationViewHolder(
            UgcCreatorItemNovelInspirationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * The casts throw ClassCastException if the adapter passes another holder or item type here.
     */
    override fun bindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder, item: Any?) {
        viewHolder as NovelInspirationViewHolder
        item as UgcCreatorInspirationItem2
        val binding = viewHolder.binding
        val context = viewHolder.binding.root.context
        binding.ivCover.loadImage(
            item.cover,
            ImageOptions2(
                R.drawable.cover_placeholder,
                R.drawable.cover_placeholder,
                ResourceUtils.getDimension(R.dimen.ugc_creator_cover_radius),
            ),
        )

        // The tip is visible only when tipInfo is non-null, yet setStyle is still called with null
        // in that case.
        binding.tvTip.isVisible = item.tipInfo != null
        binding.tvTip.setStyle(item.tipInfo)
        binding.tvTitle.text = item.title
        binding.ctvTags.setTags(item.tags)
        val rewards = item.rewards
        // Null expiry text becomes an empty string, which clears text left over from a recycled
        // row.
        val expiredTxt = item.expiredTxt.orEmpty()
        // Blank rewards, whether empty or whitespace only, hide the reward icon, text and divider
        // as a group.
        val noRewards = rewards.isBlank()
        binding.ivRewardIcon.isVisible = !noRewards
        binding.tvRewards.isVisible = !noRewards
        binding.tvRewards.text = rewards
        binding.vRewardDivider.isVisible = !noRewards
        binding.tvExpired.text = expiredTxt

        // An empty avatar list hides the strip, though setAvatars still receives it.
        binding.asvAvatars.isVisible = item.avatars.isNotEmpty()
        binding.asvAvatars.setAvatars(item.avatars)
        binding.tvJoinedCount.text = CountFormatter.formatCount(item.joined)

        // A blank createTxt falls back to the shared create label.
        binding.tvCreateText.text = item.createTxt.ifBlank { context.getString(R.string.ugc_creator_create) }
        // A blank icon URL uses the feature module's bundled drawable; any other value is loaded
        // as an image.
        if (item.createIcon.isBlank()) {
            binding.ivCreateIcon.setImageResource(com.garravik.feature.ugc.R.drawable.ic_ugc_create)
        } else {
            binding.ivCreateIcon.loadImage(item.createIcon)
        }

        // Both listeners capture the bind-time position, which goes stale if rows shift without
        // rebinding.
        binding.root.setClickAction {
            fragment.onItemClick(item, position)
        }
        binding.btnCreate.setClickAction {
            fragment.onItemClick(item, position)
        }

        // Registers the item for exposure tracking, reported via bind
        BaseViewHolder6.bind(viewHolder, item, item, position, this)
    }

    /**
     * Sends the create-show event with the item's eventId, or an empty string when that is null.
     */
    override fun bind(position: Int, item: Any?) {
        item as UgcCreatorInspirationItem2
        Analytics.logEvent(
            "ugc_creator_page_event_create_show",
            "event_id" to item.eventId.orEmpty(),
        )
    }
}
