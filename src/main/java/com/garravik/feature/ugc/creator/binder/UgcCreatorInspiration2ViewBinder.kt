/*
 * Binds one inspiration card in a RecyclerView list. createViewHolder inflates the item layout
 * into an InspirationViewHolder2. bindViewHolder fills that holder from a
 * UgcCreatorInspirationItem2: cover, title, tags, rewards, expiry, participant avatars, joined
 * count and the create button. Taps on the row and on the create button both go to the fragment's
 * onItemClick. At the end of each bind the binder passes itself to BaseViewHolder6.bind as the
 * Bindable, so its own bind method is the one that sends the show analytics event.
 */
package com.garravik.feature.ugc.creator.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.creator.UgcCreatorInspiration2Fragment
import com.garravik.feature.ugc.databinding.UgcCreatorItemInspiration2Binding
import com.garravik.shared.resource.R
import unnamed.AdapterDelegate
import unnamed.Analytics
import unnamed.Bindable
import unnamed.CountFormatter
import unnamed.InspirationViewHolder2
import unnamed.ResourceUtils
import unnamed.UgcCreatorInspirationItem2
import unnamed.BaseViewHolder6
import unnamed.loadImage
import unnamed.ImageOptions2
import unnamed.UgcCreatorListListener
import unnamed.setClickAction

class UgcCreatorInspiration2ViewBinder(
    fragment: UgcCreatorInspiration2Fragment
) : AdapterDelegate, Bindable {

    /**
     * The fragment is held only as a UgcCreatorListListener, and onItemClick is the only call this
     * binder makes on it.
     */
    private val fragment: UgcCreatorListListener = fragment

    private companion object {
        const val PAGE_NAME = "UgcCreatorInspiration2"
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself, and the parent is
     * passed so the root's layout params are resolved.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        InspirationViewHolder2(
            UgcCreatorItemInspiration2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * Both casts throw ClassCastException if the adapter sends this delegate any other holder or
     * item type.
     */
    override fun bindViewHolder(position: Int, viewHolder: RecyclerView.ViewHolder, item: Any?) {
        viewHolder as InspirationViewHolder2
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
        binding.tvTitle.text = item.title
        binding.ctvTags.setTags(item.tags)
        val rewards = item.rewards
        // A null expiredTxt becomes an empty string, so a recycled row never keeps the previous
        // item's expiry text.
        val expiredTxt = item.expiredTxt.orEmpty()
        // A blank rewards value, such as "" or "  ", hides the icon, the text and the divider
        // together.
        val noRewards = rewards.isBlank()
        binding.ivRewardIcon.isVisible = !noRewards
        binding.tvRewards.isVisible = !noRewards
        binding.tvRewards.text = rewards
        binding.vRewardDivider.isVisible = !noRewards
        binding.tvExpired.text = expiredTxt

        // The avatar strip is hidden when the list is empty, but setAvatars still receives that
        // empty list.
        binding.asvAvatars.isVisible = item.avatars.isNotEmpty()
        binding.asvAvatars.setAvatars(item.avatars)
        binding.tvJoinedCount.text = CountFormatter.formatCount(item.joined)

        // A blank createTxt falls back to the shared create label.
        binding.tvCreateText.text = item.createTxt.ifBlank { context.getString(R.string.ugc_creator_create) }
        if (item.createIcon.isBlank()) {
            // This drawable comes from the feature module's R, not the shared resource R imported
            // above.
            binding.ivCreateIcon.setImageResource(com.garravik.feature.ugc.R.drawable.ic_ugc_create)
        } else {
            binding.ivCreateIcon.loadImage(item.createIcon)
        }

        // The lambda captures position at bind time, so if rows move without a rebind, the old
        // index is reported.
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
     * Logs the create-show event, sending an empty event_id when eventId is null.
     */
    override fun bind(position: Int, item: Any?) {
        item as UgcCreatorInspirationItem2
        Analytics.logEvent(
            "ugc_creator_page_event_create_show",
            "event_id" to item.eventId.orEmpty(),
        )
    }
}
