/*
 * Gives LatestValueReader a proxy UserApi that answers only getVipReportTab. It checks that
 * readLatest maps the response to a VipReportTabCardRsp, turning each null text into an empty
 * string and keeping every other field.
 */
package unnamed

import android.app.Application
import com.garravik.service.api.model.VipReportTabCardItemResponse
import com.garravik.service.api.model.VipReportTabCardResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The VIP report tab card's reader (ServiceFactory binding 32): the server's card comes back with
 * its missing texts as empty ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatestValueReaderTest {
    @Test
    fun theServersCardComesBackWithEmptyTextsForMissingOnes() = runBlocking {
        // The nulls in this response are the card's third field and the item's second, fourth and
        // fifth fields.
        val response = VipReportTabCardResponse(
            true, "Your week", null, "app://vip", 135, 12, 2,
            listOf(VipReportTabCardItemResponse("k", null, "Item", null, null)),
        )
        // Any other method throws UnsupportedOperationException, so readLatest may call only
        // getVipReportTab.
        val api = Proxy.newProxyInstance(UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, method, _ ->
            if (method.name == "getVipReportTab") response else throw UnsupportedOperationException(method.name)
        } as UserApi
        // ContentResolverWrapper is built on the proxy, and readLatest is called from runBlocking.
        val card = LatestValueReader(ContentResolverWrapper(api)).readLatest()
        // The expected card has the same values, with "" wherever the response held null; true,
        // 135, 12 and 2 pass through unchanged.
        assertEquals(
            VipReportTabCardRsp(true, "Your week", "", "app://vip", 135, 12, 2, listOf(VipReportTabCardItemRsp("k", "", "Item", "", ""))),
            card,
        )
    }
}
