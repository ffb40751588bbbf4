/*
 * Finds the tallest card height among a list of templates by binding each template in turn into
 * one reused offscreen card. Each card is measured at the exact W2 dimension width with
 * unspecified height. The key and height of the last call are cached, so a repeat call with an
 * equal key returns at once without binding anything. The binding is inflated on first use and
 * kept for later calls.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.garravik.feature.ugc.databinding.UgcTopicItemTemplateCardBinding
import com.garravik.shared.models.UgcTemplate
import com.garravik.shared.resource.R

class TemplateHeightMeasurer(private val context: Context) {
    private val renderer = UgcTemplateCardBinder()
    private var binding: UgcTopicItemTemplateCardBinding? = null
    private var lastKey: UgcTopicTemplateMeasureKey? = null
    private var lastHeight = 0

    fun measureMaxHeight(templates: List<UgcTemplate>, userAvatar: List<Any?>): Int {
        // Returns before any caching, so an empty list leaves lastKey and lastHeight untouched.
        if (templates.isEmpty()) return 0

        val key = UgcTopicTemplateMeasureKey.from(templates, userAvatar)
        // Equality here depends on UgcTopicTemplateMeasureKey, built from both the templates and
        // the avatars.
        if (key == lastKey) return lastHeight

        // Inflated without a parent and only once; later calls rebind the same views.
        val measureBinding = binding ?: UgcTopicItemTemplateCardBinding.inflate(LayoutInflater.from(context), null, false).also { binding = it }

        var maxHeight = 0
        val measureWidth = View.MeasureSpec.makeMeasureSpec(context.resources.getDimensionPixelSize(R.dimen.W2), View.MeasureSpec.EXACTLY)
        val measureHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        for (template in templates) {
            renderer.bindTemplateCard(
                binding = measureBinding,
                data = template,
                userAvatar = userAvatar,
                animate = false,
                onLayoutClicked = null,
                onCopyClicked = null,
                onPostClicked = null
            )
            // The card is measured, laid out at its measured size, and then measured again, and
            // the height is read after the second pass.
            measureBinding.root.measure(measureWidth, measureHeight)
            measureBinding.root.layout(0, 0, measureBinding.root.measuredWidth, measureBinding.root.measuredHeight)
            measureBinding.root.measure(measureWidth, measureHeight)

            if (measureBinding.root.measuredHeight > maxHeight) {
                maxHeight = measureBinding.root.measuredHeight
            }
            // Clearing the options container means the next template binds into a container with
            // no option children.
            measureBinding.layoutOptions.removeAllViews()
        }

        lastKey = key
        lastHeight = maxHeight
        return maxHeight
    }
}
