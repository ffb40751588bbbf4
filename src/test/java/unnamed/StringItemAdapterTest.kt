/*
 * Renders each row of a StringItemAdapter for every RuleHelpType and compares the number and
 * content texts joined together. rows makes one holder per position on a throwaway FrameLayout
 * parent and reads the texts back through the row's view binding.
 */
package unnamed

import android.app.Application
import android.widget.FrameLayout
import com.garravik.shared.general.databinding.DialogRuleHelpItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The rule help dialog's rows: each line of text is a row, marked by the dialog's RuleHelpType
 * (numbered from 1, a dot, or nothing).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringItemAdapterTest {
    private fun rows(type: RuleHelpType): List<String> {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val adapter = StringItemAdapter(type)
        adapter.setData(listOf("first", "second"))
        // itemCount decides how many rows are read, so the two lines set above must give exactly
        // two rows.
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            val binding = DialogRuleHelpItemBinding.bind(holder.itemView)
            "${binding.tvNumber.text}${binding.tvContent.text}"
        }
    }

    @Test
    fun rowsAreMarkedByTheRuleHelpType() {
        // With NUMBER the marker counts from 1 and ends in a dot; with DOT the joined text starts
        // with ". "; with NONE the number text is empty.
        assertEquals(listOf("1.first", "2.second"), rows(RuleHelpType.NUMBER))
        assertEquals(listOf(". first", ". second"), rows(RuleHelpType.DOT))
        assertEquals(listOf("first", "second"), rows(RuleHelpType.NONE))
    }
}
