package unnamed

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import com.garravik.shared.models.Series
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The theater's title rows, on the lists' adapter: a row shows its series' title, and a row reused
 * for a series without one is cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesTitleDelegateTest {
    @Test
    fun rowShowsTheSeriesTitleAndIsClearedOnReuse() {
        val adapter = SeriesTitleDelegate()
        adapter.setData(listOf(TheaterSeriesWrap(Series(title = "Night Rain"), null), TheaterSeriesWrap(Series(), null)))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))

        adapter.bindViewHolder(holder, 0)
        assertEquals("Night Rain", (holder.itemView as TextView).text.toString())

        adapter.bindViewHolder(holder, 1)
        assertEquals("", (holder.itemView as TextView).text.toString())
    }
}
