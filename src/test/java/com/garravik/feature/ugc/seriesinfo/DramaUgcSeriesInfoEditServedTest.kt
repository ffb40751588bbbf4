/*
 * Opens the series page by its route against a fake server made of an OkHttp interceptor, and
 * checks the requests each action sends. Every request is recorded in sent as its path and body,
 * and answered from answers by path. answers is a getter, so owner is read when the detail is
 * requested and must be set before openPage. Compose screens are found through their
 * ViewRootForTest and driven with semantics actions, while dialogs are found by tag in the page
 * fragment's child manager. idleUntil runs due main-looper work and sleeps briefly until a
 * condition holds, and fails listing the requests sent.
 */
package com.garravik.feature.ugc.seriesinfo

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import android.view.View
import android.view.ViewGroup
import com.garravik.app.GarraVikApplication
import com.garravik.app.ScreenTexts
import com.garravik.core.router.path.DramaUgcSeriesInfo
import com.garravik.feature.ugc.R
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApplicationComponent
import unnamed.CacheRepositoryHolder
import unnamed.DramaUgcSeriesInfoEditState
import unnamed.EventMarker2
import unnamed.Router
import unnamed.UgcSeriesApi

/**
 * The owner's series page opened by its route against a server that answers by path: the more
 * menu's edit opens the editor with the series' values, a new title saved there is sent to the
 * server, and the page shows what the editor hands back; the bottom bar's publish button publishes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DramaUgcSeriesInfoEditServedTest {
    /**
     * Each request as its path, a space and its body, trimmed so a request without a body is just
     * its path. The interceptor adds to it under its lock.
     */
    private val sent = mutableListOf<String>()
    /**
     * Written into the detail answer as a JSON boolean; true unless a test sets it false before
     * opening the page.
     */
    private var owner = true
    /**
     * Rebuilt on every read, so the detail follows the current owner value.
     */
    private val answers get() = mapOf(
        "/ugc-series/v2/detail" to """{"series":{"series_key":"s1","title":"Moon Bride","description":"A story",
            "is_owner":$owner,"episodes":[{"id":"e1","title":"Moon Bride","episode_number":1,"status":3}]}}""",
        "/ugc-series/v2/edit" to """{"series_key":"s1","title":"Sun Bride"}""",
        "/ugc-series/v2/report" to "{}",
        "/ugc-series/v2/delete" to "{}",
        "/ugc-series/v2/publish" to "{}",
    )

    private fun serve() {
        val server = Interceptor { chain ->
            val request = chain.request()
            // The body is copied into a buffer to read it as text; a request with no body reads as
            // empty.
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            synchronized(sent) { sent += (request.url.encodedPath + " " + body).trim() }
            // getValue throws for a path not in answers, so a request to any other endpoint fails
            // instead of getting an empty answer.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answers.getValue(request.url.encodedPath).toResponseBody("application/json".toMediaType())).build()
        }
        // Every request ends in the interceptor, which never proceeds, so the host is never
        // contacted.
        val api = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build().create(UgcSeriesApi::class.java)
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent()
        // The component's private repository field now yields a repository on the fake API, built
        // anew on each get; this must happen before the page asks for it.
        ApplicationComponent::class.java.getDeclaredField("dramaUgcSeriesRepository").apply { isAccessible = true }
            .set(component, object : EventMarker2 { override fun get(): Any = DramaUgcSeriesRepository(api) })
    }

    /**
     * Compose's one UI dispatcher waits for the work it has posted: were the test to end with it
     * queued (Robolectric drops it), no later test's Compose screen would update.
     */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(2000) {
            // idle runs only work already due, without moving the clock forward. The sleep lets
            // the intercepted call finish off the main thread. At most 2000 rounds, at least 20 s
            // of real time.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("$what did not happen; sent: $sent")
    }

    /**
     * Searches depth-first and returns the first ViewRootForTest under the view, which is the
     * Compose host; null while none is attached.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Unmerged, so each text and content description is its own node. The non-null assertion fails
     * if no Compose host is found.
     */
    private fun nodes(activity: Activity) =
        composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    /** Opens the series page by its route, once it shows the series. */
    private fun openPage(): DramaUgcSeriesInfoActivity {
        serve()
        // The route needs the router's map and parsers. navigate only records the start, and the
        // page is then built from the started intent.
        idleUntil("the router's start") { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        Router.navigate(DramaUgcSeriesInfo("s1"), null, null)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(DramaUgcSeriesInfoActivity::class.java, app.nextStartedActivity).setup().get()
        // The title on screen shows the detail answer has arrived and been applied.
        idleUntil("the series") { "Moon Bride" in ScreenTexts.of(page) }
        return page
    }

    /** Opens the series page by its route and its more menu; the menu's view. */
    private fun openMenu(): Pair<DramaUgcSeriesInfoActivity, View> {
        val page = openPage()

        // The more button is the node whose content description contains the more string; its
        // click action opens the menu.
        nodes(page).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(page.getString(com.garravik.shared.resource.R.string.more)) == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val fragment = page.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)!!
        // The menu is a dialog fragment in the page fragment's child manager, ready once its view
        // exists.
        idleUntil("the more menu") { fragment.childFragmentManager.findFragmentByTag("DramaUgcSeriesInfoMoreDialog")?.view != null }
        return page to fragment.childFragmentManager.findFragmentByTag("DramaUgcSeriesInfoMoreDialog")!!.requireView()
    }

    /** A menu entry's word, and whether it has room to be tapped. */
    private fun word(menu: View, id: Int): Pair<String, Boolean> = menu.findViewById<ViewGroup>(id)!!.let {
        (it.getChildAt(0) as? android.widget.TextView)?.text.toString() to (it.height > 0)
    }

    /** Another's series: its menu offers the report (once offered only for a series without episodes). */
    @Test
    fun anotherUsersSeriesIsReportedFromTheMenu() {
        // Set before openMenu, so the detail answers is_owner false.
        owner = false
        val (page, menu) = openMenu()
        val sheet = page.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)!!.childFragmentManager.findFragmentByTag("DramaUgcSeriesInfoMoreDialog") as androidx.fragment.app.DialogFragment
        assertEquals(com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog, sheet.dialog!!.window!!.attributes.windowAnimations) // styleLowerG: a sheet that slides up
        // Not the owner, so the menu has no edit entry.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.ll_edit_story)!!.visibility)
        assertEquals("Report" to true, word(menu, R.id.ll_report))
        menu.findViewById<View>(R.id.ll_report)!!.performClick()
        val fragment = page.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)!!
        fun sheet() = fragment.childFragmentManager.findFragmentByTag(DramaUgcSeriesReportDialog.TAG) as? DramaUgcSeriesReportDialog
        idleUntil("the report sheet") { sheet()?.view != null }
        val report = sheet()!!
        // Checks the second reason button; the request below carries reason_type 2 for it.
        report.binding.rgReasons.check(report.binding.rgReasons.getChildAt(1).id)
        report.binding.etReportDetail.setText("copied")
        report.binding.tvSubmit.performClick()
        // The sheet leaves the child manager once the report is answered.
        idleUntil("the report's answer") { sheet() == null }
        // Exactly one report, whose body holds the key, the reason type and the typed detail.
        assertEquals("""/ugc-series/v2/report {"series_key":"s1","reason_type":2,"description":"copied"}""", synchronized(sent) { sent.single { it.startsWith("/ugc-series/v2/report") } })
    }

    /** The owner's menu deletes the series once the popup is confirmed, and the page closes. */
    @Test
    fun theOwnersMenuDeletesTheSeriesOnceConfirmed() {
        val (page, menu) = openMenu()
        // The owner's menu shows delete and edit, both with room to be tapped.
        assertEquals(listOf("Delete" to true, "Edit" to true), listOf(word(menu, R.id.ll_delete_episode), word(menu, R.id.ll_edit_story)))
        menu.findViewById<View>(R.id.ll_delete_episode)!!.performClick()
        val fragment = page.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)!!
        idleUntil("the popup") { fragment.childFragmentManager.findFragmentByTag("CommonPopupDialog")?.view != null }
        // The confirm button is the popup's TextView whose text equals this string.
        val ok = page.getString(com.garravik.shared.resource.R.string.q0)
        fun button(view: View): View? = when {
            view is android.widget.TextView && view.text.toString() == ok -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
            else -> null
        }
        // Nothing is deleted before the popup is confirmed.
        assertEquals(0, synchronized(sent) { sent.count { it.startsWith("/ugc-series/v2/delete") } })
        button(fragment.childFragmentManager.findFragmentByTag("CommonPopupDialog")!!.requireView())!!.performClick()
        idleUntil("the page's close") { page.isFinishing }
        // Exactly one delete, with the series key, sent before the page closes.
        assertEquals("""/ugc-series/v2/delete {"series_key":"s1"}""", synchronized(sent) { sent.single { it.startsWith("/ugc-series/v2/delete") } })
    }

    /**
     * The owner's bottom-bar button that the page hands its publish toggle says so: an unpublished
     * series' "Publish" sends the publish, and the bar then offers "Unpublish" (it once said "Edit").
     */
    @Test
    fun theOwnersPublishButtonPublishesTheSeries() {
        val page = openPage()
        // The detail answer carries no publish state, and the page offers Publish for it.
        ScreenTexts.click(page, "Publish")
        idleUntil("the unpublish offer") { "Unpublish" in ScreenTexts.of(page) }
        // One publish request with publish_status 2; the server's empty answer is enough for the
        // bar to switch to Unpublish.
        assertEquals("""/ugc-series/v2/publish {"series_key":"s1","publish_status":2}""", synchronized(sent) { sent.single { it.startsWith("/ugc-series/v2/publish") } })
    }

    @Test
    fun theMenusEditSendsTheNewTitleAndThePageShowsIt() {
        val (page, menu) = openMenu()
        menu.findViewById<View>(R.id.ll_edit_story)!!.performClick()
        // The edit is started for a result and carries the current title.
        val edit = shadowOf(page).nextStartedActivityForResult
        assertEquals("Moon Bride", edit.intent.getStringExtra(DramaUgcSeriesInfoEditActivity.EXTRA_TITLE))

        val editor = Robolectric.buildActivity(DramaUgcSeriesInfoEditActivity::class.java, edit.intent).setup().get()
        // Null until the editor's Compose host is attached and shows a field with the old title.
        fun title() = composeRoot(editor.window.decorView)?.let { nodes(editor) }
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Moon Bride" }
        idleUntil("the editor") { title() != null }
        title()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sun Bride"))
        val form = ViewModelProvider(editor.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E)!!)[CacheRepositoryHolder::class.java]
        // The save must wait until the new title has reached the editor's state.
        idleUntil("the new title's state") { (form.holder.state.value as DramaUgcSeriesInfoEditState).title == "Sun Bride" }
        ScreenTexts.click(editor, editor.getString(com.garravik.shared.resource.R.string.save))
        idleUntil("the save") { editor.isFinishing }
        // The last request is the edit with the new title; the served edit answer returns that
        // title too.
        assertEquals("""/ugc-series/v2/edit {"series_key":"s1","title":"Sun Bride"}""", sent.last())

        // The editor's result is handed back by hand. The served detail keeps the old title, so a
        // fresh detail load could not show the new one.
        shadowOf(page).receiveResult(edit.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        idleUntil("the new title") { "Sun Bride" in ScreenTexts.of(page) }
    }
}
