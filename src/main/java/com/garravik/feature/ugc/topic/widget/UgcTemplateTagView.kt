/*
 * A horizontal, vertically centred tag row that inflates its binding into itself and sets its own
 * padding and background once in init. Each bind hides the icon, shows the template type text only
 * when it is non-empty, and then hides the whole tag when none of its three children is visible.
 */
package com.garravik.feature.ugc.topic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.UgcViewTemplateTagBinding
import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.resource.R.dimen

class UgcTemplateTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = UgcViewTemplateTagBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val hPadding = resources.getDimensionPixelSize(dimen.ugc_template_tag_padding_horizontal)
        val vPadding = resources.getDimensionPixelSize(dimen.ugc_template_tag_padding_vertical)
        setPadding(hPadding, vPadding, hPadding, vPadding)
        setBackgroundResource(R.drawable.bg_ugc_template_tag)
    }

    fun bind(template: UgcTemplate) {
        binding.ivTagIcon.isVisible = false
        // A null type text becomes empty, so it hides the text view exactly like an empty string
        // would.
        val typeText = template.templateTypeText.orEmpty()
        binding.tvTagType.text = typeText
        binding.tvTagType.isVisible = typeText.isNotEmpty()
        // tvTagEpisode is never changed here, so its current visibility alone can keep the tag
        // shown, e.g. empty type text plus a visible episode view leaves the tag visible.
        isVisible = binding.ivTagIcon.isVisible || binding.tvTagType.isVisible || binding.tvTagEpisode.isVisible
    }

    companion object {
        private const val ZERO = 0
    }
}
