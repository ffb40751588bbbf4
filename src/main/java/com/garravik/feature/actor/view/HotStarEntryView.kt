/*
 * Shows a hot-talent entry with its title and avatar, or hides itself when there is nothing to
 * show. setData sets visibility first, then fills the title, loads the avatar with a placeholder,
 * and logs a trace event.
 */
package com.garravik.feature.actor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garravik.feature.theater.R
import com.garravik.feature.theater.databinding.LayoutHotStarEntryBinding
import unnamed.HotStarEntry
import unnamed.ImageOptions2
import unnamed.TraceManager
import unnamed.loadImage

internal class HotStarEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = LayoutHotStarEntryBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(entry: HotStarEntry?) {
        // An entry without an avatar is treated like no entry at all. The view is collapsed with
        // GONE, and no event is logged.
        if (entry == null || !entry.hasAvatar()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        binding.tvTitle.text = entry.title
        binding.ivActorProfile.loadImage(
            entry.avatar ?: "",
            ImageOptions2(
                R.drawable.ic_actor_profile_placeholder,
                R.drawable.ic_actor_profile_placeholder,
                0f, null, true, false, 0
            )
        )

        // This is logged on every setData call that gets this far, so binding the same entry again
        // logs again.
        TraceManager.logEventWithParams("rank_hot_talent_show")
    }
}
