package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A list's adapter: an empty list shows its state view as the only row, and each item is made and
 * bound by the delegate registered for its class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListAdapterTest {
    private class TextDelegate(private val prefix: String) : AdapterDelegate {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
            (holder.itemView as TextView).text = prefix + item
        }
    }

    @Test
    fun stateViewWhileEmptyThenRowsByTheItemsClass() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val adapter = BaseListAdapter<Any>()
        adapter.register(String::class.java, TextDelegate("text "))
        adapter.register(Int::class.javaObjectType, TextDelegate("number "))

        val loading = View(context)
        adapter.stateView = loading
        assertEquals(1, adapter.itemCount)
        val stateHolder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        adapter.bindViewHolder(stateHolder, 0)
        assertSame(loading, (stateHolder.itemView as ViewGroup).getChildAt(0))

        adapter.setData(listOf("a", 2))
        assertEquals(2, adapter.itemCount)
        val rows = (0 until 2).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also {
                adapter.bindViewHolder(it, position)
            }
        }
        assertEquals(listOf("text a", "number 2"), rows.map { (it.itemView as TextView).text.toString() })
    }
}
