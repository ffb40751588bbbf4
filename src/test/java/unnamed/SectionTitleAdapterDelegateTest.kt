/*
 * Creates a section-title holder on a bare FrameLayout, binds a UgcTopicSectionTitleUiModel at
 * position 0 and reads the title back from the row's view.
 */
package unnamed

import android.widget.FrameLayout
import com.garravik.feature.ugc.databinding.UgcTopicItemSectionTitleBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A section title row of the topic page shows its section's title. */
@RunWith(RobolectricTestRunner::class)
class SectionTitleAdapterDelegateTest {
    @Test
    fun rowShowsTheSectionTitle() {
        val delegate = SectionTitleAdapterDelegate()
        val holder = delegate.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()))
        delegate.bindViewHolder(0, holder, UgcTopicSectionTitleUiModel("Popular now"))
        // Binding the holder's item view again gives typed access to tvSectionTitle without
        // relying on the holder's own fields.
        assertEquals("Popular now", UgcTopicItemSectionTitleBinding.bind(holder.itemView).tvSectionTitle.text.toString())
    }
}
