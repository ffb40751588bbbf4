package unnamed

import android.widget.FrameLayout
import android.widget.TextView
import com.garravik.feature.reward.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A section header row of the points task list shows the section's title. */
@RunWith(RobolectricTestRunner::class)
class TaskSectionViewHolderTest {
    @Test
    fun headerShowsItsTitle() {
        val holder = TaskSectionViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        holder.bind(SectionHeader("Daily tasks"))
        assertEquals("Daily tasks", holder.itemView.findViewById<TextView>(R.id.tv_section_title)!!.text.toString())
    }
}
