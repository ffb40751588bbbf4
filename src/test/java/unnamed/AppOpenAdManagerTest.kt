package unnamed

import android.app.Application
import com.garravik.app.MainActivity
import com.garravik.shared.ad.service.model.AdUnitList
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app-open ad that the main page asks for: the server's app-open strategy (which AdManager
 * keeps as AdManager3.nextAdConfig) opens the day's count and the ad is asked for through the
 * strategy's ad list and the ad units, where no unit fills.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppOpenAdManagerTest {

    @Test
    fun theServersAppOpenStrategyOpensTheDayAndAsksForTheAd() {
        AdLoader5.updateAdUnits(
            Gson().fromJson(
                """{"ad_items":[{"ad_key":"open","ad_id":["unit-1"],"ad_type":"app_open","ad_platform":"admob"}]}""",
                AdUnitList::class.java
            ),
            false
        )
        AdManager3.nextAdConfig = Gson().fromJson(
            """{"scene":"app_open","strategy":{"watch_ad_count":2,"cooling_time":0},
                "ad_list":[{"ad_type":"app_open","ad_platforms":["admob"]}]}""",
            AdSceneData::class.java
        )

        AppOpenAdManager.showAppOpenAd(MainActivity())

        assertEquals(SimpleDateFormat("yyyyMMdd", Locale.getDefault()).formatNow(), DailyAdCounter.date)
    }
}
