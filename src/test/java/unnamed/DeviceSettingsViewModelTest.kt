/*
 * Drives DeviceSettingsViewModel.loadTickets against a UserApi made as a java.lang.reflect.Proxy.
 * The proxy records the cursor the model passes on each call, and the test collects every side
 * effect the model's holder emits. Each load is awaited by idling Robolectric's main looper until
 * one more event arrives, so the list of events lines up with the calls in order.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.DigitalTicketBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The ticket wall's pages: the first is asked from the start and reaches the wall as a refresh
 * with its total and share, the next from the cursor the first returned; a refresh starts over,
 * and a failed first page reaches the wall as a refresh's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSettingsViewModelTest {
    /**
     * Cursor argument of every getTicketList call, in call order. It is asserted before the
     * failing model adds its own entry.
     */
    private val cursors = mutableListOf<String>()

    /**
     * Parses a page with Gson through a TypeToken, so the generic DigitalTicketBean element type
     * is kept.
     */
    private fun page(json: String): DataContainer<DigitalTicketBean> =
        Gson().fromJson(json, object : TypeToken<DataContainer<DigitalTicketBean>>() {}.type)

    /**
     * Any method other than getTicketList fails the call. The first argument is taken as the
     * cursor, and a throw from answer reaches the model as the request's failure.
     */
    private fun userApi(answer: () -> DataContainer<DigitalTicketBean>) =
        Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, args ->
            check(method.name == "getTicketList") { "unexpected call ${method.name}" }
            cursors += args[0] as String
            answer()
        } as UserApi

    private fun events(model: DeviceSettingsViewModel, vararg refreshes: Boolean): List<Any?> {
        val events = mutableListOf<Any?>()
        // An Unconfined collector starts at once on this thread, so no event emitted after this
        // line is missed.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.holder.sideEffectFlow.collect { events += it } }
        for ((i, refresh) in refreshes.withIndex()) {
            model.loadTickets(refresh)
            val end = System.currentTimeMillis() + 20_000
            // Waits until event i exists (size > i) or 20 seconds pass. A missing event then shows
            // up as a failed assertion, not a hang.
            while (events.size <= i && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        collecting.cancel()
        return events
    }

    @Test
    fun pagesFollowTheCursorARefreshStartsOverAndAFailureIsARefreshError() {
        val first = page("""{"items":[{"episode":"EP 1"}],"page_info":{"has_more":true,"next":"c2"},"total":3,"percentage":"30%"}""")
        val model = DeviceSettingsViewModel(ContentResolverWrapper(userApi { first }))

        // The second call is not a refresh, so the model asks from "c2", the next cursor of the
        // first page. The third is a refresh and asks from "" again.
        val events = events(model, true, false, true)

        assertEquals(listOf("", "c2", ""), cursors)
        assertEquals(DigitalTicketDataEvent(first.list, true, 3, "30%", true), events[0])
        assertEquals(DigitalTicketDataEvent(first.list, false, 3, "30%", true), events[1])
        assertEquals(DigitalTicketDataEvent(first.list, true, 3, "30%", true), events[2])

        // The proxy throws on every call, so the single refresh yields one error event and no data
        // event.
        val failing = DeviceSettingsViewModel(ContentResolverWrapper(userApi { throw IllegalStateException("down") }))
        assertEquals(listOf(LoadDataError2(true)), events(failing, true))
    }
}
