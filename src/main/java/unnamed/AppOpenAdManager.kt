/*
 * Gates and shows app-open ads, holding the loaded ad and a showing flag as process-wide object
 * state. showAppOpenAd returns early for VIP wallets, a recent fetch, an ad already showing,
 * missing config, the daily cap or the cooldown; otherwise it loads an ad, reports success,
 * attaches a QuitAdCallback listener and shows it. isShowing stays true until resetShowing is
 * called, so no further ad is shown before then.
 */
package unnamed

import com.garravik.app.MainActivity
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdPlatform
import com.garravik.shared.ad.core.platform.AdType
import java.text.SimpleDateFormat
import java.util.Locale

object AppOpenAdManager {
    
    private const val defaultTimeoutMillis = 30_000
    
    private var appOpenAd: BaseAd? = null
    
    private var isShowing: Boolean = false

    fun resetShowing() {
        isShowing = false
    }
    
    fun destroyAd(){
        appOpenAd?.destroy()
    }
    
    fun showAppOpenAd(activity: MainActivity) {
        if (WalletManager.getWallet()?.isVip == true)
            return
        if (AdManager.isRecentlyFetched()) return

        if (isShowing) return
        
        val config = AdManager3.nextAdConfig
        val strategy = config?.strategy
        val adList = config?.adList
        if (strategy == null || adList == null) return
        
        // A null watchAdCount gives a daily cap of 0.
        val maxAd = strategy.watchAdCount ?: 0
        // coolingTime is scaled by 1,000, so 45 becomes 45,000 ms; null falls back to 30,000 ms.
        val minIntervalMillis = strategy.coolingTime?.let { it * 1_000 } ?: defaultTimeoutMillis
        val today = StringUtils.formatDate(SimpleDateFormat("yyyyMMdd", Locale.getDefault()))
        
        // A changed date string restarts the counter at zero, so the cap counts per day.
        if (DailyAdCounter.date != today) {
            DailyAdCounter.date = today
            DailyAdCounter.count = 0
        }
        
        if (DailyAdCounter.count >= maxAd) return

        val lastTime = DailyAdCounter.lastShownAt
        val now = System.currentTimeMillis()
        // With a 30,000 ms interval, an ad last shown 10,000 ms ago blocks this one.
        if (now - lastTime < minIntervalMillis) return

        AdLoader5.loadAd(
            scene = AdScene.APP_OPEN,
            site = AdConfig3.HOT_APP_OPEN,
            adType = AdType.APP_OPEN,
            adType2StrategyList = adList
        ).onSuccess {
            appOpenAd = it
            val reportEvent = it.createReportEvent(AdScene.APP_OPEN, AdConfig3.HOT_APP_OPEN, null)
            AdMetaReporter.trackResult(reportEvent, true)
            AdMetaReporter.reportResult(reportEvent, true, null)

            appOpenAd?.apply {
                setListener(QuitAdCallback(createReportEvent(AdScene.APP_OPEN, AdConfig3.HOT_APP_OPEN, null), null))
            }

            it.onAdShown(ActivityContext(activity), reportEvent)
            isShowing = true
        }.onFailure {
            // Codes 2002 and 2003, or an ad already held, skip failure reporting.
            if ((it as? AdException)?.code == 2002
                || (it as? AdException)?.code == 2003
                || appOpenAd != null
            )
                return@onFailure
            // Failure reports always name AdMob, since no loaded ad exists to describe.
            val reportEvent = AdConfig2(
                scene = AdScene.APP_OPEN,
                config = AdConfig3.HOT_APP_OPEN,
                platform = AdPlatform.ADMOB,
                adType = AdType.APP_OPEN
            )
            AdMetaReporter.trackResult(reportEvent, false)
            AdMetaReporter.reportResult(reportEvent, false, null)
        }
    }
}
