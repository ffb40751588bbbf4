/*
 * Checks ContentViewModel.startPrefetch. The my-list proxy answers getMyListBanner with one fixed
 * response and throws on any other method, and the coupon proxy throws on every call. The test
 * waits until bannerConfig is set, then expects the very response object and a version of 1.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.garravik.service.api.model.MyListBannerResponse
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The my-list banner comes from the my-list service's banner answer, each load a new version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentViewModelTest {
    private val banner = MyListBannerResponse(isShowBanner = true, bannerText = "banner")

    /**
     * A proxy built once per test instance; banner is returned as is, so identity can be asserted
     * below.
     */
    private val myListApi = Proxy.newProxyInstance(MyListApiService::class.java.classLoader, arrayOf(MyListApiService::class.java)) { _, method, _ ->
        if (method.name == "getMyListBanner") banner else error("unexpected call ${method.name}")
    } as MyListApiService

    private val couponApi = Proxy.newProxyInstance(CouponApi::class.java.classLoader, arrayOf(CouponApi::class.java)) { _, method, _ ->
        error("unexpected call ${method.name}")
    } as CouponApi

    /**
     * Repeatedly idles the main looper and sleeps 10 ms until the condition holds or 20 s pass. It
     * never fails by itself, so callers assert afterwards.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun prefetchShowsTheServersBannerAsTheNextVersion() {
        val model = ContentViewModel(ProfileRepositoryHolder(myListApi), ViewModelHolder3(couponApi))
        model.startPrefetch()
        idleUntil { (model.currentState() as MyListBannerState).bannerConfig != null }

        val state = model.currentState() as MyListBannerState
        // assertSame requires the response object itself, not an equal copy.
        assertSame(banner, state.bannerConfig)
        // One load leaves the version at 1.
        assertEquals(1L, state.bannerConfigVersion)
    }
}
