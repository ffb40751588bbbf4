/*
 * Binds every row of a FontOptionAdapter over three fonts and reads each row through its view
 * binding. The fonts are the default one, a sized serif that is not downloaded, and a mono font
 * marked DOWNLOADING. The first test checks what each row shows and that a tap passes the row's
 * font to the adapter's callback. The second test rebinds one row with the selection payload after
 * updateSelectedFont and checks only its background.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.garravik.feature.novel.databinding.ItemFontOptionBinding
import com.garravik.shared.novel.model.ExtraFont
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reader's font list: each row shows its font's download state, and a tap picks the row's font. */
@RunWith(RobolectricTestRunner::class)
class FontOptionAdapterTest {
    private val default = ExtraFont(fontName = "Default", isDefault = true)
    /**
     * The asserted 1.5M matches the sum of these two sizes: 1,000,000 + 500,000 = 1,500,000.
     */
    private val serif = ExtraFont(fontName = "Serif", regularFontSize = 1_000_000L, boldFontSize = 500_000L, isDefault = false)
    /**
     * totalProgress is 140, yet the bar reads 100: ProgressBar clamps its progress to its maximum,
     * which is 100 by default.
     */
    private val mono = ExtraFont(fontName = "Mono", isDefault = false, downloadStatus = DownloadState2.DOWNLOADING, totalProgress = 140)

    /**
     * Creates a new holder for each position in a bare FrameLayout parent and binds it fully,
     * pairing it with a binding over its item view. Each call makes new holders, so rows from two
     * calls are separate views.
     */
    private fun rows(adapter: FontOptionAdapter) = (0 until adapter.itemCount).map { position ->
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, position)
        holder to ItemFontOptionBinding.bind(holder.itemView)
    }

    @Test
    fun rowsShowDownloadStateAndTapPicksTheFont() {
        val picked = mutableListOf<ExtraFont>()
        val adapter = FontOptionAdapter(RuntimeEnvironment.getApplication(), listOf(default, serif, mono), default) { picked += it }
        val (defaultHolder, defaultRow) = rows(adapter)[0]
        val (serifRow, monoRow) = rows(adapter).drop(1).map { it.second }

        assertEquals(View.GONE, defaultRow.llDownloadStatus.visibility)
        // The default font starts out selected, so its row's background is something other than
        // the holder's default background.
        assertNotSame((defaultHolder as FontOptionViewHolder).getDefaultBackground(), defaultRow.llFontItemRoot.background)
        assertEquals(View.VISIBLE, serifRow.llDownloadStatus.visibility)
        assertEquals("1.5M", serifRow.tvFontSize.text.toString())
        assertEquals(View.VISIBLE, monoRow.progressDownload.visibility)
        assertEquals(100, monoRow.progressDownload.progress)

        serifRow.llFontItemRoot.performClick()
        assertEquals(listOf(serif), picked)
    }

    @Test
    fun selectionPayloadMovesTheSelectedBackgroundOnly() {
        val adapter = FontOptionAdapter(RuntimeEnvironment.getApplication(), listOf(default, serif), default) {}
        val (holder, row) = rows(adapter)[0]
        adapter.updateSelectedFont(serif)
        // The payload list sends the bind down the partial path. With serif now selected, row 0
        // goes back to the default background.
        adapter.onBindViewHolder(holder, 0, mutableListOf(SelectionChangedPayload))
        assertSame((holder as FontOptionViewHolder).getDefaultBackground(), row.llFontItemRoot.background)
    }
}
