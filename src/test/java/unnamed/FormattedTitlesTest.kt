package unnamed

import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.garravik.core.kv.store.CommonStore
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Titles that the code formats with a value show that value: the ranked actor's series count and
 * the expiring-series push guide's series name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FormattedTitlesTest {

    @Test
    fun theSeriesCountAndTheExpiringSeriesNameShowInTheirTitles() {
        val holder = SeriesTitleViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        holder.bind(ActorItem(type = 0, seriesCount = 12), 0)
        assertTrue(holder.itemView.let { it as android.widget.TextView }.text.contains("12"))

        CommonStore.expireSeriesName = "Winter Vow"
        var title = ""
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { title = getTitle(10003, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(title, title.contains("Winter Vow"))
    }
}
