package com.garravik.feature.ugc.ui.mydrama

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.feature.ugc.R
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ApplicationComponent
import unnamed.DramaUgcApi
import unnamed.DramaUgcRepositoryWrapper
import unnamed.DramaUgcWorkListResp
import unnamed.EventMarker2
import unnamed.JsonUtils3

/**
 * The user's works page (route `ugc/my_drama_list`, in `a.RouterMap__TheRouter__Ugc`: started here from
 * its intent with the route's `tab` extra, as the creator center's "my stories" row asks for it)
 * shows the works the server answers on its remixes tab. In edit mode the remove button waits for a
 * selection, and a selected work's mark looks selected; a removal the server refuses keeps the works and says it failed. A scroll to the
 * list's end appends the next page, and a failed next page says the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyUgcDramaListActivityTest {

    private val works = """{"items":[
        {"work_id":11,"title":"Moon Bride","status":3},
        {"work_id":12,"title":"Lost Heir","status":4,"status_tip":"Generation failed"}],
        "page_info":{"has_more":false}}"""

    /** The works list's pages by their cursor, and the cursors asked for. */
    private var pages = mapOf<String?, String>(null to works)
    private val cursors = mutableListOf<String?>()

    /** The UGC api answers the works list (a cursor with no page fails); a delete fails; every other call fails. */
    private fun serve() {
        val api = Proxy.newProxyInstance(DramaUgcApi::class.java.classLoader, arrayOf(DramaUgcApi::class.java)) { _, method, args ->
            when (method.name) {
                "getMyList" -> JsonUtils3.gson().fromJson(pages[(args[0] as String?).also { cursors += it }] ?: error("Server busy"), DramaUgcWorkListResp::class.java)
                else -> error("no server for ${method.name}")
            }
        } as DramaUgcApi
        val repository = DramaUgcRepositoryWrapper(api)
        val app = RuntimeEnvironment.getApplication() as GarraVikApplication
        // The view-model component reads the repository from this field (package-private).
        ApplicationComponent::class.java.getDeclaredField("dramaUgcRepositoryWrapper").apply { isAccessible = true }
            .set(app.generatedComponent(), object : EventMarker2 {
                override fun get(): Any = repository
            })
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun textView(view: View, text: String): TextView {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return textView(view.getChildAt(i), text) }
            }
        }
        throw AssertionError("no view shows \"$text\"")
    }

    private fun start(): MyUgcDramaListActivity {
        serve()
        val intent = Intent(RuntimeEnvironment.getApplication(), MyUgcDramaListActivity::class.java)
            .putExtra("tab", "remixes")
        val activity = Robolectric.buildActivity(MyUgcDramaListActivity::class.java, intent).setup().get()
        idleUntil { "Moon Bride" in ScreenTexts.of(activity) }
        return activity
    }

    @Test
    fun thePageShowsTheAnsweredWorksOnItsRemixesTab() {
        val activity = start()

        assertEquals("remixes", activity.initialTab)
        val texts = ScreenTexts.of(activity)
        assertTrue(texts.containsAll(listOf("Remixes", "Moon Bride", "Lost Heir", "Generation failed")))
        // On Robolectric's 320x470 screen the tab pages take the room left down to the page's bottom, not past it.
        val container = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MyUgcListContainerFragment
        assertTrue(container.binding.viewPager.height > 0)
        assertEquals(container.binding.root.height, container.binding.viewPager.bottom)
        assertTrue(texts.none { "SmartRefreshLayout" in it }) // the pull refresh holds its content: no notice of an empty one
    }

    @Test
    fun aScrollToTheListsEndAppendsTheNextPageOfWorks() {
        pages = mapOf(
            null to works.replace("\"has_more\":false", "\"has_more\":true,\"next\":\"c2\""),
            "c2" to """{"items":[{"work_id":13,"title":"Iron Vow","status":3}],"page_info":{"has_more":false}}""",
        )
        val activity = start()
        val container = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MyUgcListContainerFragment
        val page = container.childFragmentManager.fragments.filterIsInstance<UgcMyRemixesFragment>().single()
        // A scroll down the list, which the page's own scroll listener hears.
        page.binding.rvList.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 100); scrollBy(0, 10) }
        idleUntil { "Iron Vow" in ScreenTexts.of(activity) }

        assertEquals(listOf(null, "c2"), cursors)
        assertTrue(ScreenTexts.of(activity).containsAll(listOf("Moon Bride", "Lost Heir", "Iron Vow")))
        // Scrolled to its end, the works and the end footer are laid out at once (the footer is as tall as its content).
        page.binding.rvList.apply { scrollToPosition(3); measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        assertEquals(4, page.binding.rvList.layoutManager!!.childCount)
    }

    @Test
    fun aFailedNextPageSaysItsMessage() {
        pages = mapOf(null to works.replace("\"has_more\":false", "\"has_more\":true,\"next\":\"c2\""))
        val activity = start()
        val container = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MyUgcListContainerFragment
        val page = container.childFragmentManager.fragments.filterIsInstance<UgcMyRemixesFragment>().single()
        ShadowToast.reset()
        page.binding.rvList.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 100); scrollBy(0, 10) }
        idleUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(listOf(null, "c2"), cursors)
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun removeWaitsForASelectionAndARefusedRemovalKeepsTheWorks() {
        val activity = start()
        val container = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MyUgcListContainerFragment
        container.binding.ivEdit.performClick()
        idleUntil { container.childFragmentManager.findFragmentByTag("ugc_my_remixes_edit")?.view != null }
        val edit = container.childFragmentManager.findFragmentByTag("ugc_my_remixes_edit") as UgcMyRemixesEditFragment
        idleUntil { edit.binding.rvList.adapter?.itemCount == 3 }

        assertFalse(edit.binding.tvRemove.isEnabled)
        // The remove button's word reads on its ground (3 to 1 at least), disabled here and enabled below.
        fun removeContrast() = edit.binding.tvRemove.run {
            ColorUtils.calculateContrast(currentTextColor, (background as BitmapDrawable).bitmap.getPixel(0, 0))
        }
        assertTrue(removeContrast() >= 3.0)
        // The cancel and remove buttons say their words and have room to be tapped.
        val cancel = edit.binding.cancelContainer.getChildAt(0) as? TextView
        assertEquals(listOf("Cancel" to true, "Delete" to true), listOf(cancel?.text.toString() to (edit.binding.cancelContainer.height > 0),
            edit.binding.tvRemove.text.toString() to (edit.binding.tvRemove.width > 0)))
        // The first work's select mark, laid out (its drawable's look as it now stands).
        fun mark() = edit.binding.rvList.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920)
            findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.iv_select)!!.drawable.current.constantState
        }
        val unselected = mark()
        edit.binding.tvSelectAll.performClick()
        idleUntil { edit.binding.tvRemove.isEnabled }
        assertTrue(edit.binding.tvRemove.isEnabled)
        assertTrue(removeContrast() >= 3.0)
        assertNotEquals(unselected, mark()) // a selected work's mark looks selected

        ShadowToast.reset()
        edit.binding.tvRemove.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm dialog's button, under its text.
        val dialog = edit.childFragmentManager.findFragmentByTag("CommonPopupDialog")!!
        val confirm = activity.getString(com.garravik.shared.resource.R.string.hu)
        textView(dialog.requireView(), confirm).performClick()
        idleUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(activity.getString(com.garravik.shared.resource.R.string.Vy), ShadowToast.getTextOfLatestToast())
        assertTrue(ScreenTexts.of(activity).containsAll(listOf("Moon Bride", "Lost Heir")))
    }
}
