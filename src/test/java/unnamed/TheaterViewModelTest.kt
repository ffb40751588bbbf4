/*
 * Starts a TheaterViewModel whose services are proxies answering by method name, and checks that
 * its state ends up holding the exact list fetchRecommendations returns.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.shared.models.Series
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The theater's start puts the recommendations the service answers into its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TheaterViewModelTest {
    /**
     * Builds a proxy for interface T whose every method returns answer(method name); reified T
     * lets each call site pick the interface by type alone.
     */
    private inline fun <reified T> service(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun startLoadsTheRecommendations() {
        val series = listOf(Series(seriesId = "s1", title = "First"))
        // Only fetchRecommendations is answered; any other call throws with the method's name.
        val dataApi = service<DataApi> { name -> if (name == "fetchRecommendations") series else error("unexpected call $name") }
        val model = TheaterViewModel(
            SeriesRequestController(service { name -> error("unexpected call $name") }),
            AdReloader(dataApi),
            EventTracker2(service { name -> error("unexpected call $name") }),
        )
        model.launchIntent { }
        val end = System.currentTimeMillis() + 20_000
        // Idles the main looper every 10 ms until recommendations is set or 20 s pass.
        while ((model.currentState() as TheaterState).recommendations == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(series, (model.currentState() as TheaterState).recommendations)
    }
}
