/*
 * Fills a template card's views from a UgcTemplate, switching between a face-swap layout for
 * famous-scene templates and a list of inflated option rows otherwise. The text shows the guide
 * text, falling back to the title. Cover preview, the swap action button and option clicks are
 * wired only when interaction is allowed, and each option click reports the template, its index
 * and false.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.garravik.feature.ugc.R
import com.garravik.feature.ugc.databinding.UgcTopicItemTemplateCardBinding
import com.garravik.shared.models.UgcTemplate

object UgcTemplateCardBinder {
    const val DEFAULT_TYPE = 0

    @JvmStatic
    fun bindTemplateCard(
        binding: UgcTopicItemTemplateCardBinding,
        template: UgcTemplate,
        characters: List<DramaActorItem>,
        allowInteraction: Boolean,
        selectedId: Long?,
        onOptionSelected: (item: UgcTemplate, selectedIndex: Int, isActionButton: Boolean) -> Unit,
        onOptionCustomized: (item: UgcTemplate, selectedIndex: Int, isActionButton: Boolean) -> Unit
    ) {
        binding.templateTag.bind(template)
        val text = template.guideText
        // Null or empty guide text falls back to the title, and a null title to an empty string.
        binding.tvTemplateText.text = text?.takeIf { it.isNotEmpty() } ?: (template.title ?: "")

        // 仅可交互状态绑定视频预览
        if (allowInteraction) {
            binding.templateCover.bind(
                coverUrl = template.coverUrl,
                videoUrl = template.referenceVideoUrl,
                dimension = binding.root.resources.getDimension(com.garravik.shared.resource.R.dimen.template_cover_dimen)
            )
        }
        // Both branches set gravity and all three visibilities, so a reused binding keeps no state
        // from a previous template type.
        if (template.templateType == StoryMode.FAMOUS_SCENE.value) {
            binding.tvTemplateText.gravity = Gravity.CENTER
            binding.layoutOptions.visibility = View.GONE
            binding.faceSwapRow.visibility = View.VISIBLE
            binding.btnSwapAction.visibility = View.VISIBLE
            binding.faceSwapRow.bind(template.segment?.swapCharacters ?: emptyList(),
                characters, selectedId, allowInteraction)
            if (allowInteraction) {
                binding.faceSwapRow.bindActionButton(binding.btnSwapAction)
            }
        } else {
            binding.tvTemplateText.gravity = Gravity.START
            binding.layoutOptions.visibility = View.VISIBLE
            binding.faceSwapRow.visibility = View.GONE
            binding.btnSwapAction.visibility = View.GONE
            // Clears rows from an earlier bind before inflating, so rebinding the same card does
            // not stack duplicate options.
            binding.layoutOptions.removeAllViews()
            val inflater = LayoutInflater.from(binding.root.context)
            template.options.forEachIndexed { index, option ->
                val user = if (option.isCustom) {
                    R.layout.ugc_template_option_custom
                } else {
                    R.layout.ugc_template_option
                }
                // Inflated against the container to get its layout params but not attached, then
                // added explicitly below.
                val tvOption = inflater.inflate(user, binding.layoutOptions, false) as TextView
                tvOption.text = option.text ?: ""
                if (allowInteraction) {
                    tvOption.setClickAction {
                        onOptionSelected(template, index, false)
                    }
                }
                binding.layoutOptions.addView(tvOption)
            }
        }
    }
}
