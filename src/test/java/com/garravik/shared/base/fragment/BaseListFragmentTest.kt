package com.garravik.shared.base.fragment

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.theater.databinding.FragmentMixSubTabBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdapterDelegate
import unnamed.BaseListAdapter
import unnamed.ItemViewHolder3

/**
 * A list screen pages: after the first page, the paging footer coming into view asks the fragment
 * for the next page; a last page (no more) takes the footer away and asks for nothing more. A failed
 * next page keeps the rows and its footer's retry asks again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListFragmentTest {
    private class PagedListFragment(private val appContext: Context) : BaseListFragment<FragmentMixSubTabBinding, String>() {
        val loads = ArrayList<Boolean>()

        override fun getContext(): Context = appContext

        override fun createAdapter(): BaseListAdapter<*> = BaseListAdapter<String>().apply {
            register(String::class.java, object : AdapterDelegate {
                override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(TextView(parent.context)) {}

                override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
                    (holder.itemView as TextView).text = item as String
                }
            })
        }

        override fun createRecyclerView(): RecyclerView = RecyclerView(appContext)

        override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(appContext)

        override fun loadData(isRefresh: Boolean) {
            loads.add(isRefresh)
        }

        override fun initView() {}

        override fun releaseViews() {}
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun footerInViewLoadsTheNextPageUntilTheLast() {
        val fragment = PagedListFragment(RuntimeEnvironment.getApplication())
        fragment.initData(null)
        fragment.initLoad()
        fragment.onDataLoaded(listOf("a", "b"), isRefresh = true, hasMore = true)
        layOut(fragment.recyclerView)
        assertEquals(listOf(true, false), fragment.loads)

        fragment.onDataLoaded(listOf("c"), isRefresh = false, hasMore = false)
        layOut(fragment.recyclerView)
        assertEquals(listOf(true, false), fragment.loads)
        assertEquals(3, fragment.helper.concatAdapter.itemCount)
    }

    @Test
    fun failedNextPageKeepsTheRowsAndRetryAsksAgain() {
        val fragment = PagedListFragment(RuntimeEnvironment.getApplication())
        fragment.initData(null)
        fragment.initLoad()
        fragment.onDataLoaded(listOf("a", "b"), isRefresh = true, hasMore = true)
        layOut(fragment.recyclerView)

        fragment.onLoadError(isRefresh = false)
        layOut(fragment.recyclerView)
        val footer = fragment.recyclerView.findViewHolderForAdapterPosition(2) as ItemViewHolder3
        assertEquals(View.VISIBLE, footer.retryView().visibility)
        footer.retryView().performClick()
        assertEquals(listOf(true, false, false), fragment.loads)
        assertEquals(listOf("a", "b"), fragment.adapter.items)
    }
}
