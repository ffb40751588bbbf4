/*
 * Gives a GuideDesAdapter one line, binds position 0 into a new holder and returns the tvContent
 * text as a Spanned. For Get ##7 days## free, the markers are removed and a single bold StyleSpan
 * covers 7 days.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.FrameLayout
import android.widget.TextView
import com.garravik.shared.purchase.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A guide line shows text between "##" markers in bold without the markers; an unclosed marker stays as text. */
@RunWith(RobolectricTestRunner::class)
class GuideDesAdapterTest {
    private fun shown(line: String): Spanned {
        val adapter = GuideDesAdapter()
        adapter.setItems(listOf(line))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView.findViewById<TextView>(R.id.tvContent)!!.text as Spanned
    }

    @Test
    fun markedTextIsBoldAndMarkersGoWhileAnUnclosedMarkerStaysAsText() {
        val text = shown("Get ##7 days## free")
        assertEquals("Get 7 days free", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // Get plus its space is 4 characters and 7 days is 6 more, so the span covers 4 to 10 and
        // stops before the following space.
        assertEquals(4, text.getSpanStart(bold))
        assertEquals(10, text.getSpanEnd(bold))

        // A single ## with no closing marker leaves the text as given and adds no bold span.
        val unclosed = shown("a##b")
        assertEquals("a##b", unclosed.toString())
        assertEquals(0, unclosed.getSpans(0, unclosed.length, StyleSpan::class.java).size)
    }
}
