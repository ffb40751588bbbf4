/*
 * Checks the ticket wall's layout, loading and poster preview under Robolectric. Most tests put a
 * Retrofit with an in-memory interceptor into SingletonFactory's static retrofit field before
 * building the activity. forgetTheServer clears it and WalletManager's wallet afterwards, so no
 * served state or VIP level carries over. Tests wait by idling the main looper and sleeping until
 * a condition holds. They then read the fragment's binding, adapter, paging helper and
 * RecyclerView positions, where position 0 is the summary header and tickets follow.
 */
package com.garravik.feature.profile.digitalticket

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garravik.app.MainActivity
import com.garravik.feature.profile.ProfileFreeFragment
import com.garravik.feature.profile.R
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SingletonFactory
import unnamed.WalletManager

/**
 * The ticket wall starts with its page: the tickets' grid in two columns on a phone's width, and,
 * for a user who is not a VIP, the lock over it with no subscribe button while no ticket is loaded.
 * Opened from the profile tab's ticket row (shown as the server allows), it lists the tickets the
 * server answers and offers the subscribe button over them. A VIP's tap on a ticket shows its poster
 * large, which back closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TicketWallActivityTest {
    /**
     * Static field: set with a null receiver, and shared with forgetTheServer.
     */
    private val retrofit = SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }

    @After
    fun forgetTheServer() {
        // Runs queued main-thread work before the Retrofit and wallet are cleared under it.
        shadowOf(Looper.getMainLooper()).idle()
        retrofit.set(null, null)
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Alternates idling and sleeping until done holds or 20 seconds pass; the following assertions
     * report a timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun startsWithTheLockedGridInTwoColumns() {
        // No Retrofit is set here, so the checks hold before any ticket is loaded.
        val activity = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        val binding = fragment.viewBinding
        assertEquals(View.VISIBLE, binding.titleBar.visibility)
        // A phone's default width gives two columns.
        assertEquals(2, (binding.rvDigitalTicket.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(View.VISIBLE, binding.vipLockOverlay.visibility)
        assertEquals(View.GONE, binding.gpSubscribe.visibility)
        // The loading (or error) row stands across both columns.
        assertEquals(true, (fragment.adapter.stateView!!.parent as View).width > binding.rvDigitalTicket.width / 2)
    }

    /**
     * Every path answers 200. is_show returns show 1, and the list returns two tickets, only the
     * first with cover c-1, a total of 2 and 40%. Other paths get "{}".
     */
    private fun serve() {
        val server = okhttp3.Interceptor { chain ->
            val body = when (chain.request().url.encodedPath) {
                "/ticket/is_show" -> """{"show":1}"""
                "/ticket/list" -> """{"items":[{"episode":"EP 1","series":{"cover":"c-1"}},{"episode":"EP 2"}],"page_info":{"has_more":false},"total":2,"percentage":"40%"}"""
                else -> "{}"
            }
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, body)).build()
        }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
    }

    @Test
    fun aVipsTapOnATicketShowsItsPosterWhichBackCloses() {
        serve()
        // The VIP level is set before the wall is built, so the page starts with it.
        WalletManager.updateWallet(com.garravik.shared.models.bean.WalletBean().copy(vipLevel = 1))
        val wall = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        val fragment = wall.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        val list = fragment.viewBinding.rvDigitalTicket
        // Position 1 is the first ticket: a bindingAdapterPosition of 0 shows the holder belongs
        // to the tickets' own adapter behind the header.
        waitFor { list.findViewHolderForAdapterPosition(1)?.bindingAdapterPosition == 0 }
        assertEquals(View.GONE, fragment.viewBinding.vipLockOverlay.visibility)
        // The header's summary carries the served total and percentage, each coloured.
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_description)!!.text
        // The expected text is the string filled with the served total and percentage, with its {{
        // and }} markers removed.
        assertEquals(wall.getString(R.string.Ss, "2", "40%").replace("{{", "").replace("}}", ""), header.toString())
        // Exactly two colour spans, over "2" and "40%" in that order.
        assertEquals(listOf("2", "40%"), (header as android.text.Spanned).let { text ->
            text.getSpans(0, text.length, android.text.style.ForegroundColorSpan::class.java).map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() } })

        // Taps the first ticket, the one with cover c-1.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val poster = fragment.childFragmentManager.findFragmentByTag("PosterPreviewDialog") as androidx.fragment.app.DialogFragment
        assertEquals(true, poster.dialog?.isShowing)
        // The dialog receives the tapped ticket in its arguments under arg_ticket.
        assertEquals("c-1", poster.requireArguments().getParcelable("arg_ticket", com.garravik.shared.models.DigitalTicketBean::class.java)?.series?.cover)

        poster.dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back removes the dialog fragment, and the wall stays open.
        assertEquals(null, fragment.childFragmentManager.findFragmentByTag("PosterPreviewDialog"))
        assertEquals(false, wall.isFinishing)
    }

    @Test
    fun theSummaryStandsAcrossBothColumnsAboveTheTickets() {
        serve()
        val wall = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        val list = (wall.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment).viewBinding.rvDigitalTicket
        // Position 2 holds the second ticket, index 1 in its own adapter, so both tickets are laid
        // out.
        waitFor { list.findViewHolderForAdapterPosition(2)?.bindingAdapterPosition == 1 }
        val summary = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The summary takes the whole row; the first ticket starts the row under it, in the first column.
        val first = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(0, (first.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex)
        assertEquals(true, first.top >= summary.bottom)
    }

    @Test
    fun aWiderScreenTurnsTheShownWallToFourColumnsWithoutLoadingItAgain() {
        // Counted atomically because the interceptor runs on OkHttp threads.
        val lists = java.util.concurrent.atomic.AtomicInteger()
        val server = okhttp3.Interceptor { chain ->
            if (chain.request().url.encodedPath == "/ticket/list") lists.incrementAndGet()
            val body = """{"items":[{"episode":"EP 1"},{"episode":"EP 2"}],"page_info":{"has_more":false},"total":2}"""
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, body)).build()
        }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        val controller = Robolectric.buildActivity(TicketWallActivity::class.java).setup()
        val fragment = controller.get().supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        waitFor { fragment.adapter.items.size == 2 }

        // Turned to a tablet's landscape width: the page updates its columns in place (its manifest entry).
        RuntimeEnvironment.setQualifiers("w900dp-h600dp-land")
        // The configuration change is passed in place. The same fragment with four columns and one
        // list request shows the wall was kept, not rebuilt and reloaded.
        controller.configurationChange(android.content.res.Configuration(controller.get().resources.configuration))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(fragment, controller.get().supportFragmentManager.findFragmentById(R.id.t0))
        assertEquals(4, (fragment.viewBinding.rvDigitalTicket.layoutManager as StaggeredGridLayoutManager).spanCount)
        assertEquals(1, lists.get())
    }

    @Test
    fun aFailedNextPagesRowStandsAcrossBothColumns() {
        val lists = java.util.concurrent.atomic.AtomicInteger()
        val server = okhttp3.Interceptor { chain ->
            val next = chain.request().url.encodedPath == "/ticket/list" && lists.incrementAndGet() > 1
            val body = """{"items":[{"episode":"EP 1"},{"episode":"EP 2"}],"page_info":{"has_more":true,"next":"c2"},"total":3}"""
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(if (next) 500 else 200)
                .message("OK").body(okhttp3.ResponseBody.create(null, body)).build()
        }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        val wall = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        val fragment = wall.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        val list = fragment.viewBinding.rvDigitalTicket
        // Position 3 follows the header and the two tickets: the footer showing the failed next
        // page.
        waitFor { fragment.helper.loader?.state is unnamed.PagingErrorState && list.findViewHolderForAdapterPosition(3) != null }
        // The footer's error and retry take the whole row under the two tickets.
        assertEquals(true, list.findViewHolderForAdapterPosition(3)!!.itemView.width > list.width / 2)
    }

    @Test
    fun aHiddenSummaryTakesNoRoomAboveTheEmptyWall() {
        val server = okhttp3.Interceptor { chain ->
            val body = if (chain.request().url.encodedPath == "/ticket/list") {
                """{"items":[],"page_info":{"has_more":false},"total":0}"""
            } else "{}"
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, body)).build()
        }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        val wall = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        val fragment = wall.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        val list = fragment.viewBinding.rvDigitalTicket
        // Waits until a header adapter holds an item and position 1, after the header, is bound.
        waitFor { fragment.helper.headers.any { it.items.isNotEmpty() } && list.findViewHolderForAdapterPosition(1) != null }
        // With no ticket the summary is hidden, and its row keeps no height over the empty view.
        assertEquals(0, list.findViewHolderForAdapterPosition(0)!!.itemView.height)
    }

    @Test
    fun aTicketShowsTheDayOfItsServedWatchTimeInSeconds() {
        // Only the list path returns a ticket, with a watch_time in seconds; other paths get "{}".
        val server = okhttp3.Interceptor { chain ->
            val body = if (chain.request().url.encodedPath == "/ticket/list") {
                """{"items":[{"episode":"EP 1","watch_time":1709812800}],"page_info":{"has_more":false},"total":1}"""
            } else "{}"
            okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(null, body)).build()
        }
        retrofit.set(null, retrofit2.Retrofit.Builder().baseUrl("http://api.test/")
            .client(okhttp3.OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build())
        val wall = Robolectric.buildActivity(TicketWallActivity::class.java).setup().get()
        val list = (wall.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment).viewBinding.rvDigitalTicket
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        // 1709812800 seconds is noon of 7 March 2024 (UTC), the same day in every zone of the test machines.
        val watchDate = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_watch_date)!!.text
        // The date is formatted as year.month.day, then filled into the ticket_watch_date string.
        assertEquals(wall.getString(R.string.ticket_watch_date, "2024.03.07"), watchDate.toString())
    }

    @Test
    fun theProfileTabsTicketRowOpensTheWallWithTheServedTickets() {
        serve()
        // The profile row opens the wall by route, so TheRouter's registry must be loaded first.
        waitFor { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.findViewWithTag<View>("profile").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = main.supportFragmentManager.findFragmentByTag("profile")!!.childFragmentManager
            .findFragmentByTag("ProfileFreeFragment") as ProfileFreeFragment
        // The row is shown once the served is_show answer of 1 has arrived.
        waitFor { profile.binding.tvDigitalTicket.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, profile.binding.tvDigitalTicket.visibility)

        profile.binding.tvDigitalTicket.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TicketWallActivity::class.java.name, intent.component?.className)
        val wall = Robolectric.buildActivity(TicketWallActivity::class.java, intent).setup().get()
        val fragment = wall.supportFragmentManager.findFragmentById(R.id.t0) as TicketWellFragment
        waitFor { fragment.adapter.items.size == 2 }
        assertEquals(2, fragment.adapter.items.size)
        // No wallet is set in this test, so the subscribe group shows over the loaded tickets.
        assertEquals(View.VISIBLE, fragment.viewBinding.gpSubscribe.visibility)
    }
}
