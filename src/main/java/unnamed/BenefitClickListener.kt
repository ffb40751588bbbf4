package unnamed

import android.view.View
import com.garravik.shared.novel.model.ExtraFont

/**
 * A list row's click listener, several rows' lambdas under one class, picked by type (the last
 * argument). Written with the case its built caller takes: 6, a row of the reader's font list
 * (fonts, position, FontOptionAdapter) hands the row's font to the adapter's onSelect. Other types
 * do nothing until their adapters come in.
 */
class BenefitClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val fonts = first as List<ExtraFont>
                (third as FontOptionAdapter).onSelect(fonts[second as Int])
            }
        }
    }
}
