/*
 * Copies one AppConfig into the CommonStore, UserStore and a few other stores, one setter call per
 * field, and substitutes defaults for missing or non-positive values. Nested AB-hit parameters
 * feed many of these settings. Two values, the detail-page delay and the start bitrate, are worked
 * out from the performance level already held in CommonStore, so which path the bitrate takes
 * depends on whether that level was stored earlier. The calls run in order inside a single try
 * block: if one step throws, the steps after it are skipped and earlier writes stay. The last step
 * broadcasts ContentConfigUpdatedEvent through BaseViewModel.dispatchEventGlobal.
 */
package unnamed

import com.garravik.core.common.toolkit.GsonUtils2
import com.garravik.core.kv.store.CommonStore
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.models.ABHitParams
import com.garravik.shared.models.VideoCompletionRecommend

object AppConfigApplier {

    /**
     * Makes applyConfig callable from Java as a static method, with no reference to the object
     * instance.
     */
    @JvmStatic
    fun applyConfig(config: AppConfig) {
        // Holds the ABHitParams companion, which later turns the stored performance level into a
        // delay and a start bitrate.
        val abHitParamsCompanion = ABHitParams.Companion
        try {
            val po = config
            CommonStore.setCoinGuideSwitch(po.coinGuideSwitch)
            CommonStore.setFeedbackMaxPlaySec(po.feedbackMaxPlaySec)
            // A null or non-positive value falls back to 30. For example, 0 or -5 stores 30, while
            // 12 stores 12.
            CommonStore.setForceInsertSec(po?.forceInsertSec?.takeIf { it > 0 } ?: 30)
            UserStore.setAbExps(po.abExps.orEmpty())
            // Stores the device clock time of this write next to the experiment list, not a time
            // taken from the config.
            UserStore.setAbExpsTimestamp(System.currentTimeMillis())
            UserStore.setRewardExperimentalHItUser(po.welfareOff)
            // When the switch object or its value is missing, true is stored.
            UserStore.setWebToAppSwitch(po.appSwitch?.value ?: true)
            CommonStore.setVipAllowed(po.vipAllowed)
            CommonStore.setVipAdAllowed(po.vipAdAllowed)
            // When abHitParams is null, this block is skipped, so the channel, the welfare-ad flag
            // and the completion-recommend JSON keep their earlier values.
            po?.abHitParams?.let { ab ->
                ChannelStore.setChannel(ab.channel)
                UserStore.setWelfareAdClose(ab.welfareAdClose)
                // When abHitParams is present, one of the two branches always writes the recommend
                // JSON: the real object when it is given, otherwise a serialized
                // VideoCompletionRecommend(0).
                ab.videoCompletionRecommend?.let { vcr ->
                    val json: String = GsonUtils2.gson.toJson(vcr)
                    UserStore.setVideoCompletionRecommend(json)
                } ?: run {
                    val videoCompletionRecommend = VideoCompletionRecommend(0)
                    val json: String = GsonUtils2.gson.toJson(videoCompletionRecommend)
                    UserStore.setVideoCompletionRecommend(json)
                }
            }
            // The retain data is written as JSON only when it is present; a null keeps the value
            // stored before.
            po?.retain?.let {
                val json: String = GsonUtils2.gson.toJson(it)
                CommonStore.setAppRetrainData(json)
            }
            // The stored test type only changes when the config carries this value.
            po?.continueWatchingAbExp?.let {
                CommonStore.setContinueAbTestType(it.toInt())
            }
            CommonStore.setBenefitVersion(po.useWelfareVersion)
            CommonStore.setCanShowWatchRemainAlert(po.welfareWatchcashAlert)
            CommonStore.setShowWatchRemainAlertGap(po.welfareWatchcashAlertGap)
            CommonStore.setShowWatchRemainAlertCount(po.welfareWatchcashAlertOneSceneTotal)
            CommonStore.setAllowDownload(po.allowDownload)
            CommonStore.setCanAction(po.canAction)
            CommonStore.setCanPopupActionTpl(po.canPopupActionTpl)
            // Negative intervals are clamped to 0, so -100 stores 0 while 1500 stores 1500.
            CommonStore.setReferVideoAdjustIntervalMs(
                if (po.referVideoAdjustIntervalMs < 0) 0L else po.referVideoAdjustIntervalMs
            )
            // A null or non-positive value stores 0, so -3 becomes 0 and 45 stays 45.
            CommonStore.setStartFromEndSeconds(po?.startFromEndSeconds?.takeIf { it > 0 } ?: 0)
            CommonStore.setShowMyDrama(po.showMyDrama)
            // A missing ugc section counts as false, the same as an explicit false.
            CommonStore.setShowUgcSeries(po.ugc?.isShowUgcSeries == true)
            CommonStore.setWelfarePendantShow(po.welfarePendantShow)
            CommonStore.setShowUgcNovelForYouTab(po.ugcNoval?.isShowForYouTab == true)
            CommonStore.setRandomStoryShow(po.randomStoryShow)
            CommonStore.setWalletTips(po.walletTips)
            CommonStore.setRewardsTips(po.rewardsTips)
            CommonStore.setOpenTime(po.openTime)
            CommonStore.setPlaySpeed(po.playSpeed)
            CommonStore.setVideoSpeedExp(po?.abHitParams?.videoSpeedExp ?: 0)
            UserStore.setCommentWhitelisted(po.isCommentWhitelisted)
            CommonStore.setUseNewPlayer(po.userNewPager)
            // A null frequency collection is serialized as empty JSON, so the stored string is
            // always valid JSON.
            CommonStore.setForyouGuideImgFrequenciesJson(GsonUtils2.gson.toJson(po.foryouGuideImgFrequencies.orEmpty()))
            CommonStore.setUgcForyouDefaultTab(po.foryouDefaultTab)
            // When the watermark section is missing, the text is set to empty and the display type
            // to 0.
            AiWatermarkStore.setText(po.ugcAiWatermark?.text.orEmpty())
            AiWatermarkStore.setDisplayType(po.ugcAiWatermark?.displayType ?: 0)
            CommonStore.setSupportLandscape(po.supportLandscape)
            CommonStore.setSupportAr(po.supportAr)
            CommonStore.setSupportPl(po.supportPl)
            CommonStore.setSupportBn(po.supportBn)
            CommonStore.setSupportTa(po.supportTa)
            CommonStore.setSupportTe(po.supportTe)
            CommonStore.setSupportRo(po.supportRo)
            CommonStore.setSupportCs(po.supportCs)
            CommonStore.setSupportEl(po.supportEl)
            CommonStore.setSupportRu(po.supportRu)
            CommonStore.setSupportSv(po.supportSv)
            CommonStore.setSupportNl(po.supportNl)
            CommonStore.setSupportUk(po.supportUk)
            CommonStore.setSupportNb(po.supportNb)
            CommonStore.setSupportDa(po.supportDa)
            CommonStore.setSupportHu(po.supportHu)
            CommonStore.setSupportBg(po.supportBg)
            CommonStore.setPipSwitch(po.pipSwitch)
            // Only the exact value 1 enables the reader detail page; 0, 2 or any other number
            // stores false.
            CommonStore.setEnableReaderDetailPage(po.novelDetailUser == 1)

            // 保存事件拦截名单配置
            po?.eventBlackList.let { blackList ->
                CommonStore.setEventBlackList(if (blackList != null) JsonUtils2.toJson(blackList) else "{}")
            }
            //播放器闪屏预加载开关
            CommonStore.setEnablePlayerSplashPreload(po.abHitParams?.enablePlayerSplashPreload == true)
            // 小说详情页加载延迟配置
            val performanceLevel = CommonStore.getPerformanceDetectLevel()
            // The stored performance level read just above picks the delay, so the same AB value
            // can give a different delay for each stored level.
            val delay = abHitParamsCompanion.getDelayForPerformanceLevel(
                performanceLevel,
                po.abHitParams?.novelPageLoadDelayMs
            )
            CommonStore.setDetailPageLoadDelay(delay)

            // 用户推荐分类 Tab
            UserStore.setUserRecommendCategoryTab(po.userAfType.value)

            // 从 AB 配置中读取是否启用快速首屏初始化
            po. abHitParams?.enableQuickDetailInitialize?.let { quickDetailInit ->
                CommonStore.setEnableQuickDetailInitialize(quickDetailInit)
            }?:run{
                // True is the default when abHitParams or the flag is absent.
                CommonStore.setEnableQuickDetailInitialize(true)
            }

            // 从 AB 配置中读取是否启用播放器防作弊检查
            po. abHitParams?.enablePlayerCheatCheck?.let { enablePlayerCheatCheck ->
                CommonStore.setEnablePlayerCheatCheck(enablePlayerCheatCheck)
            }?:run{
                // False is the default when abHitParams or the flag is absent.
                CommonStore.setEnablePlayerCheatCheck(false)
            }
            //  category 上报attr逻辑
            CommonStore.setEnableAttrLastClickStrategy(if (AppEnv.isGoogleEnv()) (po.abHitParams?.enableLastClickAttrStrategyInGEnv
                ?: true) else (po.abHitParams?.enableLastClickAttrStrategy
                ?: true))
            CommonStore.setUgcSeriesCreateTokenLimit(po.ugcSeriesCreateTokenLimit)
            // Each length bound falls back when it is null or non-positive: title 2 to 50, content
            // 100 to 30000. For example, a titleMaxLength of 0 stores 50.
            CommonStore.setUgcNovelTitleMinLength(po.ugcNoval?.titleMinLength?.takeIf { it > 0 } ?: 2)
            CommonStore.setUgcNovelContentMinLength(po.ugcNoval?.contentMinLength?.takeIf { it > 0 } ?: 100)
            CommonStore.setUgcNovelTitleMaxLength(po.ugcNoval?.titleMaxLength?.takeIf { it > 0 } ?: 50)
            CommonStore.setUgcNovelContentMaxLength(po.ugcNoval?.contentMaxLength?.takeIf { it > 0 } ?: 30000)
            CommonStore.setPlayEndSlide(po.playEndSlide)
            // With no strategy in the AB config, the NO_SWITCH value is stored.
            CommonStore.setCdnRetryStrategy(po.abHitParams?.defaultCdnStrategy ?: CdnSwitchStrategy.NO_SWITCH.value)
            CommonStore.setDramaLabelClickSearch(po.dramaLabelClickSearch)
            CommonStore.setAutoFollowStartEpisode(po.autoFollowStartEpisode)
            // Buffer and preload sizes are written only when present, so a null keeps the size
            // stored before.
            po.abHitParams?.playerConfigMaxBufferSizeKB?.let {
                CommonStore.setPlayerConfigMaxBufferSizeKB(it.toInt())
            }
            po.abHitParams?.playerMaxPreloadSizeKB?.let {
                CommonStore.setPlayerConfigMaxPreloadSizeKB(it.toInt())
            }
            // 沉浸式顶部导航栏开关
            po.abHitParams?.let {
                // Written only when abHitParams exists; otherwise the earlier experiment value
                // stays.
                CommonStore.setPlayerImmersiveTopBarExp(it.playerImmersiveTopBarExp)
            }
            val pushInitialResolutionStrategy =
                po.abHitParams?.pushInitialResolutionStrategy ?: 0
            CommonStore.setPushInitialResolutionStrategy(pushInitialResolutionStrategy)
            CommonStore.setEnablePushInitialResolutionSnapshot(
                po.abHitParams?.enablePushInitialResolutionSnapshot == true
            )
            // 调试模式下读取推送初始分辨率策略
            if (LogUtil2.isDebug()) {
                CommonStore.getPushInitialResolutionStrategy()
            }
            // 起播码率配置
            val startPlayAreaBitrates = po.abHitParams?.startPlayAreaBitrates

            // A level of -1 means none has been detected yet. In that case the raw bitrate config
            // is kept as pending; otherwise it is resolved against the level right away.
            if (CommonStore.getPerformanceDetectLevel() != -1) {
                // 如果已经获取到性能等级，立即设置自动分辨率开始播放区域
                val resolution = abHitParamsCompanion.getStartBitrateForPerformanceLevel(
                    CommonStore.getPerformanceDetectLevel(),
                    startPlayAreaBitrates
                )
                CommonStore.setAutoResolutionStartPlayArea(resolution)
            } else {
                // 如果还未获取到性能等级，则设置待应用的分辨率
                CommonStore.setPendingResolutionPlayStartBitrate(startPlayAreaBitrates)
            }

            // 首次开机播放阶段缓冲时间自定义（毫秒）
            CommonStore.setFirstStartPlayBufferTimeMs(po.abHitParams?.firstStartPlayBufferTimeMs ?: 0)
            // 首次启动推送权限对话框开关（默认true）
            CommonStore.setEnableFirstLaunchPushDialog(po.abHitParams?.enableFirstLaunchPushDialog ?: true)
            // 首次启动推送权限对话框延迟（毫秒，默认2000ms）
            CommonStore.setFirstLaunchPushDialogDelayMs(po.abHitParams?.firstLaunchPushDialogDelayMs ?: 2000L)
            // 推送权限请求类型（默认 1）
            CommonStore.setPushPermissionRequestType(po.abHitParams?.pushPermissionRequestType ?: 1)

            // 重新发布快捷栏
            runCatching { QuickActionShortcuts.republish() }

            // 桌面控件功能配置
            // 默认开启,除非明确设置为 false
            CommonStore.setWidgetFunctionEnable(po.abHitParams?.widgetFunctionEnable ?: true)
            // 控件主题样式,从AB实验配置下发,默认为2
            CommonStore.setWidgetThemeExp(po.abHitParams?.widgetThemeExp ?: 2)
            // The trace manager receives the raw blacklist object, in addition to the JSON copy
            // stored above.
            TraceManager.setIgnoreKeys(po.eventBlackList)

            // 发送配置更新事件，通知各页面刷新入口和数据
            BaseViewModel.dispatchEventGlobal(ContentConfigUpdatedEvent)
        } catch (e: Exception) {
        }
    }
}
