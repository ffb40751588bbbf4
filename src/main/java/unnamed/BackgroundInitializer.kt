package unnamed

import android.graphics.drawable.GradientDrawable
import com.garravik.shared.novel.R

/**
 * The font row's lazy backgrounds (FontOptionViewHolder): type 1 the default one, a rounded pill in
 * the reader theme's track colour; type 0 the selected one, the same pill outlined in the theme's
 * accent (the colour of the download bar's fill).
 */
class BackgroundInitializer(
    private val holder: FontOptionViewHolder,
    private val type: Int
) : () -> GradientDrawable {

    override fun invoke(): GradientDrawable {
        val context = holder.itemView.context
        val density = context.resources.displayMetrics.density
        return GradientDrawable().apply {
            setColor(ReaderThemeHelper.getTextColor(context))
            cornerRadius = 100f * density
            if (type == 0) {
                setStroke(density.toInt().coerceAtLeast(1), ReaderThemeHelper.resolveThemeColor(context, R.attr.j))
            }
        }
    }
}
