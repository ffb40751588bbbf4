/*
 * Shows a first-story card with an optional title and description and a styled create button. The
 * whole card is one click target that passes the story id from the latest render to
 * Router.navigateToStory.
 */
package com.garravik.feature.ugc.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.garravik.feature.ugc.databinding.ViewUgcFirstStoryCardBinding
import unnamed.CreateButtonStyle
import unnamed.FirstStoryData
import unnamed.Router
import unnamed.setClickAction

/**
 * First-story helper card; tapping it opens the linked story.
 */
class UgcFirstStoryCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewUgcFirstStoryCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Read when the card is tapped, not when the handler is set, so the single handler from init
     * always uses the latest rendered id; it is null before render or after render(null).
     */
    private var storyId: String? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setClickAction {
            Router.navigateToStory(storyId)
        }
    }

    fun render(data: FirstStoryData?) {
        storyId = data?.storyId
        binding.tvFirstStoryTitle.text = data?.title ?: ""
        // Title and description are hidden when null or blank, even though blank text is still
        // assigned.
        binding.tvFirstStoryTitle.visibility = if (data?.title.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvFirstStoryDesc.text = data?.description ?: ""
        binding.tvFirstStoryDesc.visibility = if (data?.description.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Independent of render and of the stored story id; it only changes the button's text and
     * icon.
     */
    fun setCreateButtonStyle(style: CreateButtonStyle) {
        binding.tvCreateText.text = style.text
        binding.ivCreateIcon.setImageResource(style.iconRes)
    }
}
