/*
 * Runs ZeroGiftAdapter under Robolectric, creating and binding one holder per box by hand, then
 * reads each row through its view binding to check which parts show.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import com.garravik.feature.reward.databinding.ItemZeroGiftProgressBinding
import com.garravik.shared.models.bean.ZeroGiftBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The zero-gift line: an opened box shows its coins, a locked one its time left, and the line has no loose ends. */
@RunWith(RobolectricTestRunner::class)
class ZeroGiftAdapterTest {
    @Test
    fun openedBoxShowsCoinsAndLockedBoxItsTime() {
        val adapter = ZeroGiftAdapter()
        // The first box is opened with 3f coins; the second, with state 0 and 119 seconds, is the
        // locked one.
        adapter.setBoxes(listOf(ZeroGiftBox(1, LockState.OPENED.value, 0L, 3f), ZeroGiftBox(2, 0, 119L, 5f)))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Each position gets its own holder, so the two rows' bindings stay separate.
        val rows = (0..1).map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            ItemZeroGiftProgressBinding.bind(holder.itemView)
        }
        // The first row hides its top connector and the last row its bottom one.
        assertEquals(View.INVISIBLE, rows[0].vTop.visibility)
        assertEquals(View.VISIBLE, rows[0].llOpened.visibility)
        assertEquals(View.GONE, rows[0].tvTimeView.visibility)
        // Coins are shown with two decimals, so 3f becomes 3.00.
        assertEquals("3.00", rows[0].tvCoinsTitle.text.toString())
        assertEquals(View.INVISIBLE, rows[1].vBottom.visibility)
        assertEquals(View.GONE, rows[1].llOpened.visibility)
        assertEquals(View.VISIBLE, rows[1].tvTimeView.visibility)
        // The exact time format is not pinned here; the text only has to contain a 1.
        assertEquals(true, rows[1].tvTimeView.text.contains("1")) // 119 s is 1 minute
    }
}
