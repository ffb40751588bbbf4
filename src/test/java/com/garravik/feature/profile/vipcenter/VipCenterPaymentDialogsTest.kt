/*
 * Opens the VIP center by its member center route against a fake server and drives its payment
 * dialogs: trial popups, the payment channel dialog, the more payment methods sheet and a coming
 * soon preview. openVipCenter is the common entry: it stores the test's answers and refused paths
 * in the companion, clears the request log and the wallet, installs an interceptor that reads that
 * state, then navigates and builds the activity. Each request to an answered path is logged as its
 * URL followed by its body, and tests assert on that log. tapPlan, openTheTrialPopup and
 * openTheChannelDialog build on openVipCenter to bring a dialog up before a test's checks.
 */
package com.garravik.feature.profile.vipcenter

import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.app.ScreenTexts
import com.garravik.core.router.path.MemberCenter
import com.garravik.shared.iap.dialog.PaidTrialPopupCoordinator
import com.garravik.shared.iap.dialog.PaidTrialPopupDialog
import com.garravik.shared.general.dialog.PreviewVideoDetailDialog
import com.garravik.core.router.path.WebPageArgs
import com.garravik.feature.web.WebPageActivity
import android.app.AlertDialog
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.Router
import unnamed.SingletonFactory
import unnamed.SourceType
import unnamed.TraceManager
import unnamed.VipCenterMerge
import unnamed.WalletManager

/**
 * The VIP center's payment dialogs, opened by the member center route with the served store
 * (VipCenterActivityTest buys a plain plan): a trial plan's tap asks its trial popup and shows it;
 * a refused one shows nothing and a new tap asks again; a plan with a web twin asks the channel
 * (the store's own buys it, billing leaves it unpaid; another pays on the served web page; closing
 * buys nothing); a plan offered through a web channel shows its web product's price; the "more
 * payment methods" sheet's pick becomes the page's channel before the plan is bought; a member with
 * an active plan is offered the upgrade. A coming-soon series is reported shown and opens its preview: its watchlist button follows it on the
 * server, its reminder button turns the served reminder off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipCenterPaymentDialogsTest {
    /**
     * The interceptor reads these fields on every request instead of capturing them, so an
     * interceptor kept from an earlier test still serves the current test's answers.
     */
    private companion object {
        // The server's state is the class's: the trial popup's API is made once, with the first server.
        val asked = mutableListOf<String>()
        /**
         * Request path to the JSON body served for it.
         */
        var answers = emptyMap<String, String>()
        /**
         * Paths answered with status 500; they still carry their answer or an empty object as
         * body.
         */
        var refused = emptySet<String>()
    }

    /**
     * Reflection writes SingletonFactory's private static field; null removes the server.
     */
    private fun setRetrofit(retrofit: Retrofit?) {
        SingletonFactory::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, retrofit)
    }

    @After
    fun forgetTheServer() = setRetrofit(null)

    /**
     * Up to 2000 rounds of idling the main looper, checking and sleeping 10 ms, so at least 20 s;
     * unlike a silent timeout, it fails the test with what was awaited and the request log.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("no $what; asked: $asked")
    }

    /** Serves [answers] by path (others: empty; [refused] paths: 500) and opens the VIP center by its route. */
    private fun openVipCenter(answers: Map<String, String>, refused: Set<String> = emptySet()): VipCenterActivity {
        // Stored before the server is installed, since requests may start as soon as it is.
        Companion.answers = answers
        Companion.refused = refused
        synchronized(asked) { asked.clear() }
        // No wallet means no VIP, so the page has no active member state from earlier tests.
        WalletManager::class.java.getDeclaredField("wallet").apply { isAccessible = true }.set(null, null)
        val server = Interceptor { chain ->
            val request = chain.request()
            val answer = Companion.answers[request.url.encodedPath]
            // Copies the request body into an okio buffer and reads it as UTF-8; a request without
            // a body logs "".
            val body = request.body?.let { okio.Buffer().apply { it.writeTo(this) }.readUtf8() }.orEmpty()
            if (answer != null) synchronized(asked) { asked += request.url.toString() + body }
            // A refused path gets 500 while keeping its served body.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(if (request.url.encodedPath in Companion.refused) 500 else 200).message("OK")
                .body((answer ?: "{}").toResponseBody("application/json".toMediaType())).build()
        }
        setRetrofit(Retrofit.Builder().baseUrl("http://api.test/").client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build())
        // Navigating by route needs TheRouter's map and parsers, loaded on its own threads.
        waitFor("route map") { initedRouteMap && TheRouter.parserList.isNotEmpty() }
        Router.navigate(MemberCenter(SourceType.ugc.value, "s-7", "e-9"), null, null)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // setup() takes the activity to resumed and visible, starting the center load.
        return Robolectric.buildActivity(VipCenterActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first list of the view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the payment section's row that shows [text], once it is bound. */
    private fun tapPlan(activity: VipCenterActivity, text: String) {
        // The row is a TextView with exactly this text whose direct parent is a RecyclerView; it
        // is looked up again each time because rows can be rebound or replaced.
        fun row() = views(activity.window.decorView).firstOrNull { it is TextView && it.text == text && it.parent is RecyclerView }
        // Elvis binds tighter than >=, so a missing row counts as -1; the wait ends once the row's
        // holder has a bound adapter position of 0 or more.
        waitFor("row $text") { row()?.let { (it.parent as RecyclerView).getChildViewHolder(it).bindingAdapterPosition } ?: -1 >= 0 }
        row()!!.performClick()
    }

    /**
     * Plan 42 is listed first and plan 41 second, the only one with has_trial set, so tapping it
     * shows that a non-first plan becomes the selected one.
     */
    private val trialCenter = """{"product_list":{"membership":[{"product_id":42,"title":"Monthly VIP","format_price":"${'$'}9.99"},
        {"product_id":41,"title":"Trial VIP","format_price":"${'$'}0.99","has_trial":1}]}}"""

    /** Opens the center on a trial plan, taps it and waits for its trial popup, served [popup]. */
    private fun openTheTrialPopup(popup: String): PaidTrialPopupDialog {
        // The center serves the two plans and the trial popup path serves the test's popup.
        val activity = openVipCenter(mapOf("/wallet/v2/vip/center/v4" to trialCenter, "/wallet/trial-popup" to popup))
        tapPlan(activity, "Trial VIP  \$0.99")
        val manager = activity.supportFragmentManager
        // The popup's load ends after it shows; its id is free again then (the coordinator's state is static).
        waitFor("trial popup") {
            (manager.findFragmentByTag(PaidTrialPopupDialog.TAG) as DialogFragment?)?.dialog?.isShowing == true &&
                PaidTrialPopupCoordinator.`access$getShownIds$p`().isEmpty()
        }
        // The popup was requested for product 41, the tapped trial plan.
        assertTrue(synchronized(asked) { asked.any { it.endsWith("/wallet/trial-popup?product_id=41") } })
        return manager.findFragmentByTag(PaidTrialPopupDialog.TAG) as PaidTrialPopupDialog
    }

    @Test
    fun aTrialPlanShowsItsServedTrialPopupWhichCloses() {
        // A first-year popup: title, total price, renewal period and remaining balance.
        val dialog = openTheTrialPopup("""{"title":"Try VIP","total_price":"${'$'}59.99","renewal_period":"year","remaining_balance_price":"${'$'}58.99"}""")

        assertEquals("Try VIP", dialog.binding.tvTitle.text)
        // The renewal line joins total_price and renewal_period with a slash: "$59.99" and "year"
        // give "$59.99/year".
        assertEquals("\$59.99/year", dialog.binding.tvRenewalPrice.text)
        assertTrue(dialog.binding.tvNonRefundableDesc.text.contains("\$58.99"))
        assertEquals(Gravity.BOTTOM, dialog.dialog!!.window!!.attributes.gravity) // a sheet at the bottom, as its options ask
        val manager = dialog.parentFragmentManager
        val activity = dialog.requireActivity()
        // A height above zero shows the close button was laid out and not collapsed.
        assertTrue(dialog.binding.btnClose.height > 0) // the close button shows its icon
        dialog.binding.btnClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing removes the popup's fragment from the manager.
        assertEquals(null, manager.findFragmentByTag(PaidTrialPopupDialog.TAG))
        // The trial plan tapped (not the first) is the one Subscribe now buys.
        activity.findViewById<TextView>(com.garravik.feature.profile.R.id.btn_subscribe_now)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = manager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment
        // The purchase is for plan 41, the tapped trial plan, through the store source.
        assertEquals(41 to "store", fragment.getFirstSubscriptionModel()?.let { it.productId to it.dialogSource })
        assertFalse(WalletManager.isVip())
    }

    @Test
    fun aComboTrialPopupShowsItsComboContent() {
        // trial_period_mode 1 with trial and renewal descriptions, in place of the first-year
        // prices.
        val dialog = openTheTrialPopup("""{"title":"Try VIP","trial_period_mode":1,"trial_desc":"for 7 days","renewal_desc":"cancel anytime"}""")

        // Texts of the popup's TextViews that are actually visible, so hidden views with the same
        // text don't pass.
        val texts = views(dialog.binding.root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Try VIP", "for 7 days", "cancel anytime")))
        // The first-year layout stays hidden in this mode.
        assertFalse(dialog.binding.layoutFirstYear.isShown)
    }

    @Test
    fun aRefusedTrialPopupShowsNothingAndTheNextTapAsksAgain() {
        val trial = "/wallet/trial-popup"
        // The popup path is refused with 500, so its load fails.
        val activity = openVipCenter(mapOf("/wallet/v2/vip/center/v4" to trialCenter, trial to "{}"), refused = setOf(trial))
        // Counts logged requests whose entry contains the popup path.
        fun asks() = synchronized(asked) { asked.count { trial in it } }
        // The coordinator's static set of ids it is loading; empty means the load has ended and
        // the id can be asked again.
        val loads = PaidTrialPopupCoordinator.`access$getShownIds$p`()
        tapPlan(activity, "Trial VIP  \$0.99")
        // One request made and its load ended before the second tap.
        waitFor("refused popup") { asks() == 1 && loads.isEmpty() }
        tapPlan(activity, "Trial VIP  \$0.99")
        // The second tap sent a new request rather than being blocked by the refused first one.
        waitFor("second ask") { asks() == 2 && loads.isEmpty() }

        // Neither refused load showed a popup.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag(PaidTrialPopupDialog.TAG))
    }

    /**
     * Plan 42 supports google and paypal and has h5_product 142 as its web twin; the store fields
     * given are spliced into product_list next to membership.
     */
    private fun centerWith(store: String) = """{"product_list":{"membership":[{"product_id":42,"title":"Monthly VIP",
        "format_price":"${'$'}9.99","supported_channels":["google","paypal"],"h5_product":{"product_id":142,"title":"Web VIP"}}],$store}}"""

    /** Opens the center on a plan that has a web twin and taps it (selected at first): the channel dialog. */
    private fun openTheChannelDialog(): Pair<VipCenterActivity, AlertDialog> {
        // Payment types google and card, plus remote_entry, the web page the other channel opens.
        val store = """"payment_type_list":[{"payment_type":"google"},{"payment_type":"card"}],"remote_entry":"https://pay.test/vip""""
        val activity = openVipCenter(mapOf("/wallet/v2/vip/center/v4" to centerWith(store)))
        tapPlan(activity, "Monthly VIP  \$9.99")
        val manager = activity.supportFragmentManager
        waitFor("channel dialog") { (manager.findFragmentByTag("SelectPaymentChannelDialog") as DialogFragment?)?.dialog?.isShowing == true }
        val dialog = (manager.findFragmentByTag("SelectPaymentChannelDialog") as DialogFragment).dialog as AlertDialog
        val rows = dialog.listView.adapter
        // The dialog lists the payment types in served order.
        assertEquals(listOf("google", "card"), (0 until rows.count).map { rows.getItem(it).toString() })
        return activity to dialog
    }

    @Test
    fun aPlanWithAWebTwinAsksTheChannelAndTheStoresOwnBuysItUnpaid() {
        val (activity, dialog) = openTheChannelDialog()
        // Picks row 0, the google type.
        dialog.listView.performItemClick(null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment
        // The purchase model carries the route's series and the store source.
        assertEquals("s-7" to "store", fragment.getFirstSubscriptionModel()?.let { it.seriesId to it.dialogSource })
        assertFalse(WalletManager.isVip())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closingTheChannelDialogBuysNothing() {
        val (activity, dialog) = openTheChannelDialog()
        // Cancelling closes the dialog as Back would, without picking a row.
        dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment
        // The purchase model's source stays "" and no page is started.
        assertEquals("", fragment.getFirstSubscriptionModel()?.dialogSource)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun anotherChannelPaysTheServedWebPage() {
        val (_, dialog) = openTheChannelDialog()
        // Picks row 1, the card type.
        dialog.listView.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, opened.component?.className)
        // The web page activity's "args" extra carries the served remote_entry URL.
        assertEquals("https://pay.test/vip", opened.getParcelableExtra("args", WebPageArgs::class.java)?.url)
        assertFalse(WalletManager.isVip())
    }

    @Test
    fun aPlanOfferedThroughAWebChannelShowsItsWebPrice() {
        // A single remote option, PayPal, matching the plan's only supported channel.
        val store = """"remote_option_list":[{"option":"PayPal","option_sub":"paypal"}]"""
        val center = """{"product_list":{"membership":[{"product_id":42,"title":"Monthly VIP","format_price":"${'$'}9.99",
            "supported_channels":["paypal"],"h5_product":{"product_id":142,"title":"Web VIP","price":899,"currency_symbol":"${'$'}"}}],$store}}"""
        val activity = openVipCenter(mapOf("/wallet/v2/vip/center/v4" to center))

        // The row shows the h5 product's title and price: 899 with symbol $ reads as "$8.99".
        waitFor("web price") { "Web VIP  \$8.99" in ScreenTexts.of(activity) }
    }

    @Test
    fun aMemberWithAnActivePlanIsOfferedTheUpgrade() {
        // A current_plan in the answer marks the member as holding an active plan.
        val center = """{"current_plan":{"plan_title":"Monthly VIP","plan_period":"month"},
            "product_list":{"membership":[{"product_id":43,"title":"Yearly VIP","format_price":"${'$'}49.99"}]}}"""
        val activity = openVipCenter(mapOf("/wallet/v2/vip/center/v4" to center))
        waitFor("plan") { "Yearly VIP  \$49.99" in ScreenTexts.of(activity) }
        val button = activity.findViewById<TextView>(com.garravik.feature.profile.R.id.btn_subscribe_now)!!

        assertEquals("Upgrade now", button.text.toString())
    }

    @Test
    fun theMorePaymentSheetsPickBecomesThePagesChannelAndBuysThePlanUnpaid() {
        // Two remote options served with panel type C2; the sheet's rows are their option labels.
        val store = """"remote_panel_type":"C2",
            "remote_option_list":[{"option":"Google Play","option_sub":"google"},{"option":"PayPal","option_sub":"paypal"}]"""
        val activity = openVipCenter(mapOf("/wallet/v2/vip/center/v4" to centerWith(store)))
        waitFor("plan") { "Monthly VIP  \$9.99" in ScreenTexts.of(activity) }
        val fragment = activity.supportFragmentManager.findFragmentByTag("VipCenterV2Fragment") as VipCenterV2Fragment
        // The "More payment methods" entry is found inside the footer container only.
        views(fragment.viewBinding.layoutFooterContainer).first { it is TextView && it.text == "More payment methods" }.performClick()
        val manager = activity.supportFragmentManager
        waitFor("more payment sheet") { (manager.findFragmentByTag("VipCenterMorePaymentDialog") as DialogFragment?)?.dialog?.isShowing == true }
        val sheet = (manager.findFragmentByTag("VipCenterMorePaymentDialog") as DialogFragment).dialog as AlertDialog
        val rows = sheet.listView.adapter
        // Rows appear in served order.
        assertEquals(listOf("Google Play", "PayPal"), (0 until rows.count).map { rows.getItem(it).toString() })
        // Channels shown expanded: the page starts on the third-party one.
        assertEquals(1, sheet.listView.checkedItemPosition)

        // Picks Google Play, whose option_sub is google.
        sheet.listView.performItemClick(null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()

        // findBottom picks the bottom item out of the fragment's payment section items; its
        // selected channel is the page's channel.
        val bottom = VipCenterMerge.findBottom(VipCenterV2Fragment.getPaymentSectionItems(fragment))
        // The picked row's option_sub became the channel name.
        assertEquals("google", bottom?.selectedChannel?.channelName)
        assertEquals("s-7" to "store", fragment.getFirstSubscriptionModel()?.let { it.seriesId to it.dialogSource })
        // The sheet closes after a pick.
        assertFalse(sheet.isShowing)
        assertFalse(WalletManager.isVip())
    }

    @Test
    fun aComingSoonSeriesPreviewFollowsItAndTurnsItsServedReminderOff() {
        // One coming soon series with id cs-1, key k-1 and its reminder served as on.
        val center = """{"vip_center_series":{"coming_soon":[{"id":"cs-1","key":"k-1","title":"Soon","update_reminded":true}]}}"""
        // Clears the trace client and the queued events so only events from this test are found.
        org.robolectric.util.ReflectionHelpers.setStaticField(TraceManager::class.java, "traceClient", null)
        TraceManager.pendingEvents.clear()
        val activity = openVipCenter(mapOf("/wallet/v2/vip/center/v4" to center, "/drama/follow" to "{}"))
        // The row counts as shown once a vip_center_series_show event naming k-1 is pending.
        waitFor("row shown") { TraceManager.pendingEvents.any { it.eventName == "vip_center_series_show" && "k-1" in it.paramsJson } }
        // The first preview dialog fragment's AlertDialog, or null while none exists.
        fun preview() = activity.supportFragmentManager.fragments.filterIsInstance<PreviewVideoDetailDialog>().firstOrNull()
            ?.dialog as AlertDialog?
        fun open(): AlertDialog {
            // Each call taps the Soon title's parent and waits for a showing preview, so the three
            // calls below each reopen it.
            waitFor("coming soon row") { views(activity.window.decorView).any { it is TextView && it.text == "Soon" } }
            (views(activity.window.decorView).first { it is TextView && it.text == "Soon" }.parent as View).performClick()
            waitFor("preview") { preview()?.isShowing == true }
            return preview()!!
        }
        // The positive button is the watchlist button.
        open().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("follow") { synchronized(asked) { asked.any { "/drama/follow" in it } } }
        // substringAfter cuts at the first "follow", the one in the path, leaving the logged body:
        // the series' id cs-1, not its key, with is_follow 1.
        assertEquals("""{"series_id":"cs-1","is_follow":1}""", synchronized(asked) { asked.first { "/drama/follow" in it } }.substringAfter("follow"))

        val reminder = open().getButton(AlertDialog.BUTTON_NEGATIVE)
        // A served update_reminded of true gives the button that turns the reminder off.
        assertEquals("Daily reminder off", reminder.text)
        reminder.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reopening shows the reminder now turned on; the checks after it read the same reopened
        // preview.
        assertEquals("Daily reminder on", open().getButton(AlertDialog.BUTTON_NEGATIVE).text)
        assertEquals("Watchlist uncollected", preview()!!.getButton(AlertDialog.BUTTON_POSITIVE).text)
    }
}
