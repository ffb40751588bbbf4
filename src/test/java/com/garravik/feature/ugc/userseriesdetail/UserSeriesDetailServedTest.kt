/*
 * Runs the creator page against an OkHttp interceptor that answers requests itself by encoded path
 * from a mutable map, records each request's path and body, and throws a connection shutdown for
 * chosen paths. serve builds Retrofit clients over it and writes them by reflection into three
 * repository fields of the application component, so each test edits answers or shutDown, calls
 * serve, then opens the activity. The tests idle the main looper until a view or state appears and
 * check the requests sent, cards, footer, dialogs, clipboard and toasts.
 */
package com.garravik.feature.ugc.userseriesdetail

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garravik.app.GarraVikApplication
import com.garravik.core.router.path.UserSeriesDetail
import com.garravik.feature.home.ugc.UgcFeedActivity
import com.garravik.feature.ugc.R
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.UgcFeedArgs
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApplicationComponent
import unnamed.ContentResolverWrapper
import unnamed.EventMarker2
import unnamed.MyListApiService
import unnamed.ProfileRepositoryHolder
import unnamed.Router
import unnamed.UgcSeriesApi
import unnamed.UserApi
import unnamed.UserSeriesDetailState
import unnamed.UserSession

/**
 * A creator's page opened by its route (as the following feed's creator tap opens it) against a
 * server that answers by path: the user (their name readable on the header's ground) and their series show (a card's
 * title and plays readable on its cover), a card's
 * tap opens the UGC feed of
 * that series, and the follow button sends the follow. A next page that fails shows the footer's
 * retry, which asks for it again; once the last page is in, no footer and nothing more is asked.
 * The copy icon copies the creator's served id, and a served verified creator shows the badge.
 * A card's collect, or a partner drama's follow, whose connection drops with no message leaves the
 * card as it was and says that the request failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserSeriesDetailServedTest {
    /**
     * Requests in order, each as its encoded path, a space and its body, trimmed; for example
     * /user/follow {"user_id":7,"action":1}.
     */
    private val sent = mutableListOf<String>()
    /** The cursors the series feed was asked at, in order (null: the first page). */
    private val feedAsked = mutableListOf<String?>()

    /** The answers by path, a feed page after the first under "path?next=CURSOR"; a request without an answer fails. */
    private val answers = mutableMapOf(
        "/user" to """{"user":{"id":7,"name":"Ann","is_follow":false}}""",
        FEED to """{"items":[{"series_key":"s1","title":"Moon Bride"},{"series_key":"s2","title":"Lost Heir"},{"series_key":"s3","title":"Iron Vow"}],"page_info":{"has_more":false}}""",
        "/user/follow" to "{}",
        "/user/report" to "{}",
    )

    /** Paths whose connection is shut down before an answer: a failure that carries no message. */
    private val shutDown = mutableSetOf<String>()

    /**
     * The interceptor reads answers and shutDown at each request, so an answer added after this
     * call, as the p2 page in the paging test, takes effect on the next request.
     */
    private fun serve() {
        val server = Interceptor { chain ->
            val request = chain.request()
            // The request body is copied into an okio Buffer and read as UTF-8; a request without
            // a body gives an empty string.
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            // The feed's cursor; null on a first-page request.
            val next = request.url.queryParameter("next")
            synchronized(sent) {
                // Trimming drops the trailing space when the body is empty, so a GET is recorded
                // as its bare path.
                sent += (request.url.encodedPath + " " + body).trim()
                // Only feed requests enter feedAsked, under the same lock as sent, so tests copy
                // it under that lock.
                if (request.url.encodedPath == FEED) feedAsked += next
            }
            // Thrown before any answer is looked up, so the call fails with an IOException and no
            // HTTP status or message.
            if (request.url.encodedPath in shutDown) throw ConnectionShutdownException()
            // The lookup key is the path plus ?next=CURSOR when a cursor is sent; the feed with
            // next=p2 looks up "/ugc-series/v2/user/feed?next=p2", absent until a test adds it.
            val answer = answers[request.url.encodedPath + (next?.let { "?next=$it" } ?: "")]
            // A found answer is a 200 carrying its JSON; a missing one is a 500 whose body is {},
            // so that failure comes from the status code alone.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(if (answer != null) 200 else 500).message("-")
                .body((answer ?: "{}").toResponseBody("application/json".toMediaType())).build()
        }
        // The host in the base URL is never reached: the interceptor is an application interceptor
        // that builds its own response without calling chain.proceed.
        val retrofit = Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val component = (RuntimeEnvironment.getApplication() as GarraVikApplication).generatedComponent() as ApplicationComponent
        val users = ContentResolverWrapper(retrofit.create(UserApi::class.java))
        val series = DramaUgcSeriesRepository(retrofit.create(UgcSeriesApi::class.java))
        val myList = ProfileRepositoryHolder(retrofit.create(MyListApiService::class.java))
        // Each field gets an EventMarker2 whose get returns the built repository; a field name
        // that is not declared on ApplicationComponent makes getDeclaredField throw.
        for ((field, value) in listOf("contentResolverWrapper" to users, "dramaUgcSeriesRepository" to series, "profileRepositoryHolder" to myList)) {
            ApplicationComponent::class.java.getDeclaredField(field).apply { isAccessible = true }
                .set(component, object : EventMarker2 { override fun get(): Any = value })
        }
    }

    /**
     * Like the waits in the other tests, but it throws after 2000 rounds of about 10 ms, naming
     * what was awaited and listing every request sent so far.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("$what did not happen; sent: $sent")
    }

    /**
     * Opens the page through the router, checks that the cards appear, measures text contrast on
     * the drawn screen, and checks the first two requests, the feed intent a card tap starts, and
     * the follow request's body.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCreatorsSeriesShowAndACardOpensItsFeedAndFollowIsSent() {
        // The page is another user's: the account an earlier test signed in (user 7) would own it, and an owner has no follow.
        UserSession.clear()
        serve()
        // Waits for the route map and its parsers before navigating, so the route can be resolved.
        idleUntil("the router's start") { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        // The route carries user id 7, the id in the /user answer, whose body the follow request
        // later sends back.
        Router.navigate(UserSeriesDetail("7"), null, null)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Robolectric records the router's startActivity instead of running it; the activity is
        // built from that recorded intent.
        val activity = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, app.nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment
        val list = fragment.binding.rvList
        // Lays the list out at 1080x1920 and returns the child showing the title whose holder
        // still has an adapter position, so views being removed are skipped; null until the card
        // is bound.
        fun card(title: String = "Moon Bride"): View? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull {
                it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title &&
                    list.getChildViewHolder(it).bindingAdapterPosition != RecyclerView.NO_POSITION
            }
        }
        idleUntil("the series card") { card() != null }
        assertNotNull(card("Iron Vow")) // the second row of cards shows too: a card is as tall as its content
        // The user's name reads on the header, and a card's title and plays on its cover (4.5 to 1 at least): each one's
        // colour against its box's most common pixel.
        val name = fragment.binding.tvUserName
        val title = card()!!.findViewById<TextView>(R.id.tv_title)!!
        val plays = card()!!.findViewById<TextView>(R.id.tv_heat_count)!!
        val root = activity.window.decorView
        // Draws the whole decor view into one ARGB bitmap; it gets real pixels from the native
        // graphics mode set on this test, and every contrast check samples this single snapshot.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        fun contrast(text: TextView): Double {
            // The text's top-left in window coordinates, which match the bitmap's because the
            // decor view is drawn from its origin.
            val at = IntArray(2).also { text.getLocationInWindow(it) }
            // Counts every pixel in the text's box and takes the most frequent colour as its
            // ground, so glyph pixels do not count as background; maxBy throws on an empty box.
            val ground = (at[1] until at[1] + text.height).flatMap { y -> (at[0] until at[0] + text.width).map { x -> screen.getPixel(x, y) } }
                .groupingBy { it }.eachCount().maxBy { it.value }.key
            // The contrast ratio runs from 1 to 21; the asserts below ask for at least 4.5.
            return ColorUtils.calculateContrast(text.currentTextColor, ground)
        }
        assertEquals("Ann", name.text.toString())
        assertTrue(contrast(name) >= 4.5)
        assertTrue(contrast(title) >= 4.5)
        assertTrue(contrast(plays) >= 4.5)
        // At this point only the user and the first feed page have been asked for, in that order.
        assertEquals(listOf("/user", "/ugc-series/v2/user/feed"), sent.map { it.substringBefore(' ') })

        card()!!.performClick()
        val feed = app.nextStartedActivity
        assertEquals(UgcFeedActivity::class.java.name, feed.component?.className)
        // The extras' class loader is set to the one that loads UgcFeedArgs so the parcelable can
        // be read out of the bundle.
        feed.extras!!.classLoader = UgcFeedArgs::class.java.classLoader
        val args = BundleCompat.getParcelable(feed.extras!!, "args", UgcFeedArgs::class.java as Class<out Parcelable>) as UgcFeedArgs
        assertEquals("user_detail" to "s1", args.source to args.seriesKey)

        fragment.binding.layoutFollow.performClick()
        idleUntil("the follow") { (fragment.model().holder.stateFlow.value as UserSeriesDetailState).user.isFollow }
        // sent[2] is the third request, after /user and the feed, so no other request may come
        // between them.
        assertEquals("""/user/follow {"user_id":7,"action":1}""", sent[2])
    }

    /**
     * Opens the more menu, picks the third reason, types a note with a trailing space and submits;
     * the single report request is expected to carry reason_type 3 and the note trimmed.
     */
    @Test
    fun theMoreMenusReportSendsTheUserTheReasonAndTheNote() {
        UserSession.clear()
        serve()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), UserSeriesDetailActivity::class.java).putExtra("user_id", "7")
        val activity = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment
        idleUntil("the more button") { fragment.binding.ivMore.visibility == View.VISIBLE }
        fragment.binding.ivMore.performClick()
        var menu: UserSeriesMoreMenuDialog? = null
        // The lookup runs inside the wait, so menu holds the dialog by the time its view exists.
        idleUntil("the more menu") { menu = fragment.childFragmentManager.findFragmentByTag(UserSeriesMoreMenuDialog.TAG) as? UserSeriesMoreMenuDialog; menu?.view != null }
        assertEquals(com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog, menu!!.dialog!!.window!!.attributes.windowAnimations) // style a: a sheet that slides up
        // The report entry says what it is and has room to be tapped.
        val entry = menu!!.requireView().findViewById<android.view.ViewGroup>(R.id.ll_report)!!
        assertEquals("Report" to true, (entry.getChildAt(0) as? TextView)?.text.toString() to (entry.height > 0))
        entry.performClick()
        var report: DramaUserReportDialog? = null
        idleUntil("the report sheet") { report = fragment.childFragmentManager.findFragmentByTag(DramaUserReportDialog.TAG) as? DramaUserReportDialog; report?.view != null }
        val sheet = report!!.binding
        // The third child of the reasons group; checking it is expected to send reason_type 3.
        sheet.rgReasons.check(sheet.rgReasons.getChildAt(2).id)
        sheet.etReportDetail.setText("spam ")
        sheet.tvSubmit.performClick()
        // The sheet leaving the fragment manager is taken as the report having been answered.
        idleUntil("the report's answer") { fragment.childFragmentManager.findFragmentByTag(DramaUserReportDialog.TAG) == null }
        assertEquals("""/user/report {"user_id":7,"reason_type":3,"description":"spam"}""", synchronized(sent) { sent.single { it.startsWith("/user/report") } })
    }

    /**
     * The first page says there is more at cursor p2, which has no answer yet, so the next page
     * gets a 500; then the answer is added and the footer's retry is tapped.
     */
    @Test
    fun aFailedNextPageShowsTheFootersRetryWhichAsksAgainAndTheLastPageEndsThePaging() {
        UserSession.clear()
        answers[FEED] = """{"items":[{"series_key":"s1","title":"Moon Bride"}],"page_info":{"has_more":true,"next":"p2"}}"""
        serve() // the page after p2 has no answer yet: it fails
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), UserSeriesDetailActivity::class.java).putExtra("user_id", "7")
        val activity = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment
        val list = fragment.binding.rvList
        fun retry(): View? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // The retry view is looked up by id inside the laid-out list and counts only while
            // visible.
            return list.findViewById<View>(com.garravik.shared.base.R.id.load_state_retry)?.takeIf { it.visibility == View.VISIBLE }
        }
        fun state() = fragment.model().holder.stateFlow.value as UserSeriesDetailState
        // The first page laid out within the prefetch distance of its end asks for the next.
        idleUntil("the failed next page's retry") { retry() != null }
        // The first page, then p2, asked once the first page was laid out near its end.
        assertEquals(listOf(null, "p2"), synchronized(sent) { feedAsked.toList() })
        assertEquals(listOf("s1"), state().ugcItems.map { it.seriesKey })

        // Added after serve; the interceptor reads the map at each request, so the retry finds it.
        answers["$FEED?next=p2"] = """{"items":[{"series_key":"s2","title":"Lost Heir"}],"page_info":{"has_more":false}}"""
        retry()!!.performClick()
        // Waits for both items, hasMore false and the retry gone.
        idleUntil("the last page") { state().ugcItems.size == 2 && !state().hasMore && retry() == null }
        // Nothing more is asked once the last page is in: a while of idling gives a wrong request time to show.
        repeat(50) { retry(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // Three feed requests: the first page, the failed p2 and its retry; a fourth would mean
        // the ended paging asked again.
        assertEquals(listOf(null, "p2", "p2"), synchronized(sent) { feedAsked.toList() })
        assertEquals(listOf("s1", "s2"), state().ugcItems.map { it.seriesKey })
        // An item count of 2 means no footer row follows the two series.
        assertEquals(2, list.adapter!!.itemCount) // the two series, no footer
    }

    /**
     * With this user answer the page lists the dramas served at /drama/partner/feed; the test
     * checks that the 1234567 view count shows shortened and that only the first tag shows, in its
     * served colour.
     */
    @Test
    fun aPartnersDramasShowTheirViewsShortenedAndTheirFirstTag() {
        UserSession.clear()
        answers["/user"] = """{"user":{"id":7,"name":"Ann","ia_author":2}}"""
        answers["/drama/partner/feed"] = """{"items":[{"id":"d1","title":"Sea Crown","view_count":"1234567","tag_content_styles":[{"text":"Hot","text_color":"#FF0000"},{"text":"New"}]}],"page_info":{"has_more":false}}"""
        serve()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), UserSeriesDetailActivity::class.java).putExtra("user_id", "7")
        val activity = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, intent).setup().get()
        val list = (activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment).binding.rvList
        // The Sea Crown card's plays text once that card is bound, null before.
        fun views(): String? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "Sea Crown" }
                ?.findViewById<TextView>(R.id.tv_heat_count)?.text?.toString()
        }
        idleUntil("the partner's drama card") { views() != null }
        assertEquals("1.2M", views()) // as the other view counts show, not the served 1234567
        val tag = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "Sea Crown" }
            .findViewById<TextView>(R.id.operation_tag)!!
        assertEquals("Hot", tag.text.toString()) // the first served tag, in its colour
        // "#FF0000" parses to Color.RED, so the tag takes the served text_color.
        assertEquals(android.graphics.Color.RED, tag.currentTextColor)
    }

    /**
     * Waiting for the name makes sure the /user answer is bound; the header then shows the served
     * display_id after "ID: ", and the copy icon puts only the bare id on the clipboard.
     */
    @Test
    fun theCopyIconCopiesTheCreatorsServedId() {
        UserSession.clear()
        answers["/user"] = """{"user":{"id":7,"name":"Ann","display_id":"GV4242"}}"""
        serve()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), UserSeriesDetailActivity::class.java).putExtra("user_id", "7")
        val activity = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment
        idleUntil("the user's name") { fragment.binding.tvUserName.text.toString() == "Ann" }
        fragment.binding.ivCopy1.performClick()
        // Robolectric's clipboard service keeps the primary clip in memory, so the copied text can
        // be read back.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals("ID: GV4242" to "GV4242", fragment.binding.tvUserId.text.toString() to clipboard.primaryClip?.getItemAt(0)?.text.toString())
    }

    /**
     * The user answer adds a verification object to the name; once the name is bound, the badge
     * view is expected to be visible.
     */
    @Test
    fun aServedVerifiedCreatorShowsTheBadge() {
        UserSession.clear()
        answers["/user"] = """{"user":{"id":7,"name":"Ann","verification":{"verified":1}}}"""
        serve()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), UserSeriesDetailActivity::class.java).putExtra("user_id", "7")
        val activity = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment
        idleUntil("the user's name") { fragment.binding.tvUserName.text.toString() == "Ann" }
        assertEquals(View.VISIBLE, fragment.binding.ivVerification.visibility)
    }

    /** The creator 7's page, opened as its route opens it, once the card titled [title] shows; then its collect icon is tapped. */
    private fun tapCollectOnCard(title: String): UserSeriesDetailFragment {
        UserSession.clear()
        // Callers set answers and shutDown before this; the interceptor reads both at each
        // request.
        serve()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), UserSeriesDetailActivity::class.java).putExtra("user_id", "7")
        val activity = Robolectric.buildActivity(UserSeriesDetailActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(com.garravik.shared.ui.R.id.E) as UserSeriesDetailFragment
        val list = fragment.binding.rvList
        fun card(): View? {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == title }
        }
        // Unlike the first test's lookup, card here has no adapter-position check.
        idleUntil("the card $title") { card() != null }
        // The click returns at once; each caller waits for the toast and then reads the state.
        card()!!.findViewById<View>(R.id.iv_collect)!!.performClick()
        return fragment
    }

    /**
     * The collect path's connection is shut down; after a tap on Moon Bride's collect icon the
     * failure toast is expected, with all three series still uncollected.
     */
    @Test
    fun aCollectWhoseConnectionDropsWithoutAMessageLeavesTheCardUncollectedAndSaysSo() {
        shutDown += "/ugc-series/v2/collect"
        val fragment = tapCollectOnCard("Moon Bride")
        idleUntil("the collect's failure") { ShadowToast.getTextOfLatestToast() == "Network request failed" }
        // All three cards are checked, so the failed collect must not flip any of them.
        assertEquals(listOf(false, false, false), (fragment.model().holder.stateFlow.value as UserSeriesDetailState).ugcItems.map { it.isCollect })
    }

    /**
     * The same for the partner feed: the drama follow path is shut down, and a tap on Sea Crown's
     * collect icon is expected to leave its follow off.
     */
    @Test
    fun aPartnerDramasFollowWhoseConnectionDropsWithoutAMessageLeavesTheCardUnfollowedAndSaysSo() {
        answers["/user"] = """{"user":{"id":7,"name":"Ann","ia_author":2}}"""
        answers["/drama/partner/feed"] = """{"items":[{"id":"d1","title":"Sea Crown"}],"page_info":{"has_more":false}}"""
        shutDown += "/drama/follow"
        val fragment = tapCollectOnCard("Sea Crown")
        idleUntil("the follow's failure") { ShadowToast.getTextOfLatestToast() == "Network request failed" }
        // The single item in cpItems is expected to keep isFollowed false.
        assertEquals(listOf(false), (fragment.model().holder.stateFlow.value as UserSeriesDetailState).cpItems.map { it.isFollowed })
    }

    /**
     * The fragment's own stored view model, the one the page updates, so tests read the state the
     * page shows.
     */
    private fun UserSeriesDetailFragment.model() = ViewModelProvider(this)[UserSeriesDetailViewModel::class.java]

    private companion object {
        /**
         * The feed's path; as a key with no cursor it holds the first page's answer.
         */
        const val FEED = "/ugc-series/v2/user/feed"
    }
}
