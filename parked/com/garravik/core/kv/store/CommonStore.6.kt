package com.garravik.core.kv.store

import android.os.Parcelable
import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONArray
import unnamed.KeyValueStoreBase
import unnamed.formatNow

/*
 * This file is one section of the CommonStore object. It holds the key-value
 * properties for show flags, ad settings, language support switches and UGC
 * limits, plus the helpers that read launch state and pick the language and
 * country codes. The members below live in other sections and are used here:
 *
 * private fun getFirstLaunchStore(): Boolean
 * private fun getLastFirstTodayDate(): String
 * private fun getSelectCountryCode(): String
 * private fun getSelectLanguageCode(): String
 * fun getLastLaunchVersionCode(): Int
 * fun getPushGuideStyles(): String
 * private fun setFirstLaunchStore(value: Boolean)
 * private fun setLastFirstTodayDate(value: String)
 */
@Keep
object CommonStore : KeyValueStoreBase() {
  val vipAllowed: Boolean by mmkvBool(false)
  val vipAdAllowed: Boolean by mmkvBool(false)
  val showedMain: Boolean by mmkvBool(false)
  private var firstLaunchFlag: Boolean? = null

  var isCanRequestGoogleMobileAds: Boolean by mmkvBool(false)

  /**
   * 广告sdk初始化方式 true 是内部 false 是中台
   */
  var adInitWay: Boolean by mmkvBool(true)

  var isBenefitVersion: Int by mmkvInt(0)

  /**
   * 中台真实获取的各个广告位位置数据
   */
  var adUnitCacheData by mmkvString("")

  /**
   * 中台真实获取的各个广告位位置数据
   */
  var adUnitCacheDataProd by mmkvString("")

  val w2akey: String by mmkvString("")

  /**
   * 中台获取的aeds串
   */
  var appRetrainData by mmkvString("")
  var appFirstLaunchTime by mmkvLong(-1)
  var appLastLaunchTime by mmkvLong(-1)

  var appLaunchTime by mmkvLong(-1)

  var autoFollowStartEpisode by mmkvInt(1)
  var autoResolutionStartPlayArea by mmkvInt(1)
  val startFromEndSeconds: Int by mmkvInt(10)

  val videoPlayOngoingDuration: Int by mmkvInt(0)

  //我的追剧是否显示
  val showMyDrama: Boolean by mmkvBool(true)

  val showUgcSeries: Boolean by mmkvBool(true)

  //是否展示福利中心入口
  val welfarePendantShow: Boolean by mmkvBool(true)

  val showUgcNovelForYouTab: Boolean by mmkvBool(true)

  val walletTips: String by mmkvString("")

  /**
   * 默认播放倍速
   */
  val userPlaybackSpeed: Float by mmkvFloat(1.0f)
  val videoSpeedExp: Int by mmkvInt(1)

  // 默认替换tab key
  val ugcForyouDefaultTab: String by mmkvString(UgcForyouTabTypeEnum.HOT.key)

  // 默认替换tab value
  val ugcForyouPreferredRemixesView: String by mmkvString("")

  val taskBubbleLastShowDay: String by mmkvString("")

  val taskBubbleLastShowTime: Long by mmkvLong(-1)

  val uuid: String by mmkvString("")

  val isOpenDanmu: Boolean by mmkvBool(true)

  var isShowDanmu: Boolean by mmkvBool(true)

  var isShowShortcut: Boolean by mmkvBool(false)

  val useNewPlayer: Boolean by mmkvBool(true)

  val supportLandscape: Boolean by mmkvBool(false)

  val supportAr: Boolean by mmkvBool(true)

  val supportPl: Boolean by mmkvBool(true)

  val supportBn: Boolean by mmkvBool(true)

  val supportTa: Boolean by mmkvBool(true)

  val supportTe: Boolean by mmkvBool(true)

  val supportRo: Boolean by mmkvBool(true)

  val supportCs: Boolean by mmkvBool(true)

  val supportEl: Boolean by mmkvBool(true)

  val supportRu: Boolean by mmkvBool(true)

  val supportSv: Boolean by mmkvBool(true)

  val supportNl: Boolean by mmkvBool(true)

  val supportUk: Boolean by mmkvBool(true)

  val supportNb: Boolean by mmkvBool(true)

  val supportDa: Boolean by mmkvBool(true)

  val supportHu: Boolean by mmkvBool(true)

  val supportBg: Boolean by mmkvBool(true)

  var appSecondStartHandled by mmkvBool(false) // 重新安装后第二次启动app是否处理过

  //用户注册时间
  val userRegisterTime: Long by mmkvLong(-1)

  var attributionCampaign by mmkvString("") // 第一次安装时被归因的数据

  val isPushPermanentlyDenied: Boolean by mmkvBool(false)

  // 最后一次展示签到弹窗的日期
  val showAutoCheckInDialogDate: String by mmkvString("")

  var autoCheckInDialogLastShowDate: String by mmkvString("")

  // 每日 NovelReaderScene 展示广告见看弹窗次数
  val showNovelAdGuideMaskCountDaily: Int by mmkvInt(0)

  // 每日广告见看弹窗展示的日期
  val showNovelAdGuideMaskLastDate: String by mmkvString("")

  // 是否使用了新的支付弹窗
  val usedNewPayDialog: Boolean by mmkvBool(false)

  val shortcutsFingerprint: String by mmkvString("")

  // 任务部署气泡曝光信息
  val taskDeployTipsDate: String by mmkvString("")

  val vipTabLastVisitDate: String by mmkvString("")

  /**
   * Default gap of 18000; the unit is set by whoever reads it.
   */
  val showWatchRemainAlertGap: Int by mmkvInt(18000)

  val showWatchRemainAlertCount: Int by mmkvInt(0)

  val watchRemainAlreadyShowedCount: Int by mmkvInt(0)

  // 签到免费领会员气泡开关/VIP Tab签到红点动效开关
  val welfareSignAlert: Boolean by mmkvBool(true)

  /**
   * UGC是否预加载webView
   */
  val ugcHashTagPreloadWebView: Boolean by mmkvBool(false)

  /**
   * UGC新建系列词数限制
   */
  val ugcSeriesCreateTokenLimit: Int by mmkvInt(3000)

  /**
   * UGC小说标题最小长度
   */
  val ugcNovelTitleMinLength: Int by mmkvInt(1)

  /**
   * UGC小说内容最小长度
   */
  val ugcNovelContentMinLength: Int by mmkvInt(1)

  /**
   * UGC小说标题最大长度
   */
  val ugcNovelTitleMaxLength: Int by mmkvInt(50)

  /**
   * UGC小说内容最大长度
   */
  val ugcNovelContentMaxLength: Int by mmkvInt(10000)

  /**
   * 存储"UGC系列更新点击弹窗已出现"状态
   */
  val ugcSeriesUpdatePopupShownKeys: Set<String> by mmkvStringSet(mutableSetOf())
  val thirdBillingCountry: String by mmkvString("")
  val thirdBillingEnable: Boolean by mmkvBool(false)
  var adBlockAttributionEnabled: Boolean by mmkvBool(false)
  /**
   * 50 days in milliseconds: 50 × 24 × 60 × 60 × 1000 = 4,320,000,000, which needs a Long.
   */
  var adBlockAttributionThresholdMs: Long by mmkvLong(50L * 24 * 60L * 60L * 1000L) // 50天
  // 低内存阈值
  var adBlockAttributionLowMemoryMaxGb: Int by mmkvInt(4)
  var adBlockAttributionMaxReportsPerSession: Int by mmkvInt(1)
  var adBlockAttributionMaxReportsPerDay: Int by mmkvInt(1)
  /**
   * 14 days in milliseconds: 14 × 24 × 60 × 60 × 1000 = 1,209,600,000.
   */
  var adBlockAttributionReportCooldownMs: Long by mmkvLong(14L * 24 * 60L * 60L * 1000L) // 14天
  var adBlockAttributionReportCountToday: Int by mmkvInt(0)
  var adBlockAttributionReportDate: String by mmkvString("")
  var backupInitialResolution: String by mmkvString("")

  var isSetDMAOpinionAgreementData: Boolean by mmkvBool(false)

  var startAppCount: Long by mmkvLong(0L)
  var isHadShowAttributionDialog: Boolean by mmkvBool(false)

  var abExps: String by mmkvString("")

  val isWidgetFunctionEnable: Boolean by mmkvBool(false)

  val widgetThemeExp: Int by mmkvInt(1)

  var allowDownload: Boolean by mmkvBool(true)

  /**
   * 用户是否有同意使用个性化推荐
   */
  val isUserAscribeStatueConfirmed: Boolean by mmkvBool(false)

  /**
   * Computed once per process and cached in firstLaunchFlag, so every caller in the same process
   * sees the same answer even though the stored flag is cleared on the first read.
   */
  val isFirstLaunch: Boolean
    get() {
      if (firstLaunchFlag == null) {
        // True only when the stored first-launch flag is still set and no earlier launch version
        // code was recorded (0), so an upgrade over an older install does not count as a first
        // launch.
        firstLaunchFlag = getFirstLaunchStore() && getLastLaunchVersionCode() == 0
        // Cleared right after the first evaluation; the next process start reads false from
        // storage, while this process keeps the cached value.
        setFirstLaunchStore(false)
      }
      return firstLaunchFlag!!
    }

  /**
   * Has a side effect: the first call on a given day stores today's date and returns true, and
   * every later call that day returns false. Callers that only need to check must not call it
   * twice.
   */
  fun isFirstToday(): Boolean {
    // The date key is a day stamp such as "20240105", compared as a plain string, so it turns over
    // at local midnight in the device's time zone.
    val todayString = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).formatNow()
    return if (getLastFirstTodayDate() == todayString) {
      false
    } else {
      setLastFirstTodayDate(todayString)
      true
    }
  }

  val selectLanguageCodeWrap: String
    get() {
      // An empty stored selection means the user never picked one, so the device language is used
      // instead.
      var code = getSelectLanguageCode()
      if (code.isEmpty()) {
        // Android can report Indonesian under the legacy code "in"; comparing through
        // Locale("in").language normalizes both sides, and the stored language code uses "id"
        // instead.
        code = if (Locale.getDefault().language == Locale("in").language) {
          "id"
        } else {
          Locale.getDefault().language
        }
      }
      return code
    }

  val selectCountryCodeWrap: String
    get() {
      // An empty stored country falls back to the device locale's country, which itself can be
      // empty.
      var code = getSelectCountryCode()
      if (code.isEmpty()) {
        code = Locale.getDefault().country
      }
      return code
    }

  fun putParcelable(key: String, value: Parcelable?) {
    // Any failure while encoding is swallowed, so a value that cannot be written is silently not
    // stored.
    try {
      kv.encode(key, value)
    } catch (e: Exception) {

    }
  }

  /**
   * Push guide styles are a JSON array of objects with "scene_id" and "style_id"; the first entry
   * whose scene matches wins. Returns null when the string is empty or "null", when nothing
   * matches, or when parsing fails.
   */
  fun getStyleIdBySceneId(sceneId: Int): Int? {
    val str = getPushGuideStyles()
    if (str.isNotEmpty() && str != "null") {
      try {
        val v = JSONArray(str)
        for (i in 0..<v.length()) {
          val ni = v.getJSONObject(i)
          if (ni.getInt("scene_id") == sceneId) {
            return ni.getInt("style_id")
          }
        }
      } catch (e: Exception) {
      }
    }
    return null
  }

  fun hasStyleForScene(sceneId: Int): Boolean {
    return getStyleIdBySceneId(sceneId) != null
  }
}
