/*
 * Decides when to show interstitial ads for the unlock-purchase scene and the two quit-player
 * scenes, using the scene settings stored in its volatile fields. Each tryShow method runs a chain
 * of early returns before it loads an ad through AdLoader5 with that scene's ad list. The checks
 * cover a recent fetch reported by AdManager, a VIP wallet, a missing or disabled strategy, a
 * daily cap and a cooldown. When an ad loads, success is reported via AdMetaReporter, a listener
 * is attached, the ad is shown and the show count and time are saved in UserStore. Load failures
 * are reported unless they carry code 2002. Each daily counter restarts when the stored day
 * differs from today.
 */
package unnamed

import android.content.res.Configuration
import com.garravik.core.kv.store.UserStore
import com.garravik.core.router.path.AdLoading
import com.garravik.shared.ad.core.internal.BaseAd
import com.garravik.shared.ad.core.platform.AdType
import com.garravik.shared.base.activity.BaseA
import com.garravik.shared.base.activity.BaseTraceActivity
import com.garravik.shared.base.fragment.BaseF
import com.garravik.shared.base.fragment.BaseTraceFragment
import com.garravik.shared.models.Episode
import java.text.SimpleDateFormat
import java.util.Locale

object AdManager3 {

    /**
     * Settings for the plain quit-player ad. When this is null, tryShowQuitAd returns early.
     * Volatile, so a write from another thread is visible to the next read.
     */
    @Volatile
    var quitAdConfig: AdSceneData? = null

    /**
     * Settings for the unlock interstitial: adList feeds loadUnlockAd and interstitialConfig gates
     * tryShowPayAd. When this is null, the pay ad is never shown.
     */
    @Volatile
    var payAdSettings: PayAdData? = null

    /**
     * Read by tryShowPushQuitAd for both its strategy limits and its ad list.
     */
    @Volatile
    var pushQuitAdConfig: AdSceneData? = null

    @Volatile
    var nextAdConfig: AdSceneData? = null

    @Volatile
    var replayAdConfig: AdSceneData? = null

    /**
     * Searched by findConfig, which matches entries on their scene field; with duplicates, the
     * first entry in list order wins.
     */
    val configs: MutableList<AdSceneData> = ArrayList()

    /**
     * Returns null for a null scene or when no entry's scene equals scene.value.
     */
    fun findConfig(scene: AdScene?): AdSceneData? {
        if (scene == null) return null
        return configs.find {
            scene.value == it.scene
        }
    }

    /**
     * 尝试加载广告
     */
    fun loadUnlockAd(episode: Episode): BaseAd? {
        val scene = AdScene.UNLOCK_IAP
        val site = AdConfig3.UNLOCK_IAP_INT
        val adType = AdType.INTERSTITIAL
        // Passes the pay settings' ad list, which is null when payAdSettings is null, and
        // collapses the Result to the ad or null.
        return AdLoader5.loadAd(
            scene,
            site,
            adType,
            adType2StrategyList = payAdSettings?.adList
        ).onFailure {
            val event = AdConfig2(
                adType = adType,
                scene = scene,
                config = site,
                extra = AdExtra2(
                    videoId = episode.id,
                    seriesId = episode.seriesId
                )
            )
            // Only an AdException with code 2002 skips both reports; any other throwable is
            // tracked and reported as a failed load, carrying the episode's video and series ids.
            if ((it as? AdException)?.code != 2002) {
                AdMetaReporter.trackResult(event, false)
                AdMetaReporter.reportResult(event, false, null)
            }
        }.getOrNull()
    }

    fun showPayAd(fragment: BaseF<*>, adInstance: BaseAd, episode: Episode) {
        // Without an attached activity, nothing is reported, shown or counted.
        val activity = fragment.activity ?: return
        val scene = AdScene.UNLOCK_IAP
        val site = AdConfig3.UNLOCK_IAP_INT
        val event = adInstance.createReportEvent(
            scene = scene,
            config = site,
            extra = AdExtra2(
                videoId = episode.id,
                seriesId = episode.seriesId
            )
        )
        // The load is reported as successful first, then an EpisodeAnalyticsTask built from the
        // same event becomes the listener before the ad is shown.
        AdMetaReporter.trackResult(event, true)
        AdMetaReporter.reportResult(event, true, null)
        adInstance.setListener(EpisodeAnalyticsTask(event, episode))
        adInstance.onAdShown(ActivityContext(activity), event)
        // These values feed tryShowPayAd's cap and cooldown checks, so every pay ad shown here
        // counts, whether it came through the guide path or the direct path.
        UserStore.payAdCount += 1
        UserStore.payAdLastShowTime = System.currentTimeMillis()
    }

    fun tryShowPayAd(fragment: BaseTraceFragment<*>, episode: Episode, needStartToPlay: Boolean) {
        val isLand = fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Only charge episodes in portrait, with needStartToPlay false, can get this ad.
        if (isLand || needStartToPlay || episode.videoType != "charge") return

        if (AdManager.isRecentlyFetched()) return
        val walletBean = WalletManager.getWallet()
        val isVipUser = walletBean != null && walletBean.isVip
        if (isVipUser) return
        val interstitialConfig = payAdSettings?.interstitialConfig ?: return
        // triggerCondition is nullable, so null counts as off; a missing watchAdCount or
        // coolingTime also stops here.
        if (interstitialConfig.triggerCondition != true) return

        val watchAdCount = interstitialConfig.watchAdCount ?: return
        val coolingTime = interstitialConfig.coolingTime ?: return

        // Days are compared as yyyyMMdd strings in the default locale; when the stored day
        // differs, the count restarts at 0 before the cap check.
        val ymd = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).formatNow()
        if (UserStore.payAdDay != ymd) {
            UserStore.payAdDay = ymd
            UserStore.payAdCount = 0
        }

        // watchAdCount is a per-day cap: with 3, a fourth show on the same day returns here.
        if (UserStore.payAdCount >= watchAdCount) return
        val lastTime = UserStore.payAdLastShowTime
        val interval = System.currentTimeMillis() - lastTime
        // coolingTime is in seconds and the interval in milliseconds: with 30, a call 20000 ms
        // after the last show returns early.
        if (interval < coolingTime * 1000) return
        val showGuide = payAdSettings?.interstitialConfig?.showGuide == true
        if (showGuide) {
            // Both branches load the ad first and return if loading fails, so the player event is
            // only posted when an ad is in hand.
            val adInstance = loadUnlockAd(episode) ?: return
            if (episode.unlock) {
                // For unlocked episodes, a PlayerStateEvent with state 2 is posted on the event
                // bus before the ad is shown.
                val playerEvent = PlayerStateEvent(2)
                EventBusHolder.get().post(0L, PlayerStateEvent::class.java.name, playerEvent)
            }
            // With the guide on, the ad is not shown here. An AdLoading route result is registered
            // instead, and ActivityResultHandler receives the fragment, ad and episode to carry
            // on.
            fragment.registerResultCallback(
                ResultInput(AdLoading()),
                ActivityResultHandler(fragment, adInstance, episode)
            )
        } else {
            val adInstance = loadUnlockAd(episode) ?: return
            if (episode.unlock) {
                val playerEvent = PlayerStateEvent(2)
                EventBusHolder.get().post(0L, PlayerStateEvent::class.java.name, playerEvent)
            }
            // Without the guide, the ad is shown at once through showPayAd.
            showPayAd(fragment, adInstance, episode)
        }
    }

    fun tryShowPushQuitAd(activity: BaseTraceActivity<*>) {
        if (AdManager.isRecentlyFetched()) return
        val walletBean = WalletManager.getWallet()
        val isVipUser = walletBean != null && walletBean.isVip
        if (isVipUser) return
        val strategy = pushQuitAdConfig?.strategy ?: return
        if (strategy.triggerCondition != true) return
        val quitPlayerCount = strategy.quitPlayerCount
        val watchAdCount = strategy.watchAdCount ?: return
        val coolingTime = strategy.coolingTime ?: return

        val todayDay = DateHelper.today()
        if (UserStore.pushQuitAdDay != todayDay) {
            UserStore.pushQuitAdDay = todayDay
            UserStore.pushQuitAdCount = 0
            // A new day resets the show count to 0 and the player count to 1; with quitPlayerCount
            // 2, the first call on a new day then returns at the next check.
            UserStore.pushQuitAdPlayerCount = 1
        }

        // Both gates must pass: enough quits counted for today and fewer shows than watchAdCount.
        if (UserStore.pushQuitAdPlayerCount < quitPlayerCount || UserStore.pushQuitAdCount >= watchAdCount) return
        val lastTime = UserStore.pushQuitAdLastShowTime
        val interval = System.currentTimeMillis() - lastTime
        if (interval < coolingTime * 1000) return

        val scene = AdScene.QUIT_PLAYER_PUSH
        val site = AdConfig3.QUIT_PLAYER_PUSH_INT
        val adType = AdType.INTERSTITIAL
        AdLoader5.loadAd(
            adType = adType,
            scene = scene,
            site = site,
            adType2StrategyList = pushQuitAdConfig?.adList
        ).onSuccess {
            val event = it.createReportEvent(scene, site, null)
            AdMetaReporter.trackResult(event, true)
            AdMetaReporter.reportResult(event, true, null)
            // The push variant's listener gets dataType 0; the count and time are stored only
            // after the ad is handed to onAdShown.
            it.setListener(QuitAdCallback(event, event2 = null, dataType = 0))
            it.onAdShown(ActivityContext(activity), event)
            UserStore.pushQuitAdCount += 1
            UserStore.pushQuitAdLastShowTime = System.currentTimeMillis()
        }.onFailure {
            val event = AdConfig2(
                adType = adType,
                scene = scene,
                config = site
            )
            if ((it as? AdException)?.code != 2002) {
                AdMetaReporter.trackResult(event, false)
                AdMetaReporter.reportResult(event, false, null)
            }
        }
    }

    fun tryShowQuitAd(activity: BaseA<*>) {
        if (AdManager.isRecentlyFetched()) return
        val walletBean = WalletManager.getWallet()
        val isVipUser = walletBean != null && walletBean.isVip
        if (isVipUser) return
        val strategy = quitAdConfig?.strategy ?: return
        if (strategy.triggerCondition != true) return
        val quitPlayerCount = strategy.quitPlayerCount
        val watchAdCount = strategy.watchAdCount ?: return
        val coolingTime = strategy.coolingTime ?: return

        // Same flow as tryShowPushQuitAd, but with its own UserStore counters and a yyyyMMdd
        // string in place of DateHelper.today().
        val ymd = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).formatNow()
        if (UserStore.quitAdDay != ymd) {
            UserStore.quitAdDay = ymd
            UserStore.quitAdCount = 0
            UserStore.quitAdPlayerCount = 1
        }

        if (UserStore.quitAdPlayerCount < quitPlayerCount || UserStore.quitAdCount >= watchAdCount) return
        val lastTime = UserStore.quitAdLastShowTime
        val interval = System.currentTimeMillis() - lastTime
        if (interval < coolingTime * 1000) return

        val scene = AdScene.QUIT_PLAYER
        val site = AdConfig3.QUIT_PLAYER_INT
        val adType = AdType.INTERSTITIAL
        AdLoader5.loadAd(
            adType = adType,
            scene = scene,
            site = site,
            adType2StrategyList = quitAdConfig?.adList
        ).onSuccess {
            val event = it.createReportEvent(scene, site, null)
            AdMetaReporter.trackResult(event, true)
            AdMetaReporter.reportResult(event, true, null)
            // dataType 1 here, against 0 in the push variant.
            it.setListener(QuitAdCallback(event, event2 = null, dataType = 1))
            it.onAdShown(ActivityContext(activity), event)
            UserStore.quitAdCount += 1
            UserStore.quitAdLastShowTime = System.currentTimeMillis()
        }.onFailure {
            val event = AdConfig2(
                adType = adType,
                scene = scene,
                config = site
            )
            if ((it as? AdException)?.code != 2002) {
                AdMetaReporter.trackResult(event, false)
                AdMetaReporter.reportResult(event, false, null)
            }
        }
    }

}
