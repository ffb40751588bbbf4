/*
 * Packs many small deferred actions into one zero-argument function, picking the action by index
 * and casting the untyped target to the type that action expects. Most branches read a value,
 * inflate an optional ViewStub binding, dismiss a dialog or build a configured object. Two
 * branches carry real logic: index 22 turns an image source into an animated GIF drawable, and
 * index 26 scores device signals to decide whether the device looks configured for mainland China.
 * A target of the wrong type for its index fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Movie
import android.os.Build
import android.telephony.TelephonyManager

import androidx.databinding.ViewStubProxy
import androidx.lifecycle.ViewModelProvider

import com.garravik.app.main.foryou.ForyouContainerFragment
import com.garravik.app.main.foryou.ForyouSeriesUpdatePopupDialog
import com.garravik.feature.ability.ui.EuropeanUnionGuideDialog
import com.garravik.feature.home.architecture.component.EpisodeProgressPlaceholderComponent
import com.garravik.feature.home.architecture.component.EpisodeTicketComponent
import com.garravik.feature.home.architecture.component.ErrorStateComponent
import com.garravik.feature.home.architecture.component.ForcedRewardAdsComponent
import com.garravik.feature.home.architecture.component.FullScreenSwipeTipsComponent
import com.garravik.feature.home.architecture.component.FullSeriesPurchaseComponent
import com.garravik.feature.home.databinding.ComponentEpisodeProgressPlaceholderBinding
import com.garravik.feature.home.databinding.ComponentErrorStateBinding
import com.garravik.feature.home.databinding.ComponentFloatUnlockAllBinding
import com.garravik.feature.home.databinding.ComponentForcedAdsBinding
import com.garravik.feature.home.databinding.ComponentFullscreenSwipeTipsBinding
import com.garravik.feature.home.databinding.FragmentVideoDetailBinding
import com.garravik.feature.home.dialog.HomeActorListDialog
import com.garravik.feature.home.episode.EpisodeTicketSubViewModel
import com.garravik.feature.reward.novel.ui.dialog.ExchangeConfirmDialog
import com.garravik.feature.reward.novel.ui.dialog.ExchangeSuccessDialog
import com.garravik.feature.reward.novel.ui.dialog.FeeFeelsDiamondGuideDialog
import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment
import com.garravik.feature.ugc.publish.guided.widget.GuidedFormView
import com.garravik.feature.ugc.publish.guided.widget.GuidedInputView
import com.garravik.shared.iap.dialog.H5TrialProductsDialog
import com.garravik.shared.models.Episode
import com.garravik.shared.resource.R
import com.garravik.shared.ui.databinding.DialogGetFreeTicketBinding

import java.io.File
import java.util.Locale
import java.util.TimeZone

/**
 * Index and target are fixed at construction, so one instance always performs the same action each
 * time it is invoked.
 */
class InvokeDispatcher(
    private val target: Any?,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Indexes 0 to 28 have their own branch, and any other value, including a negative one,
        // treats the target as a HomeActorListDialog.
        return when (index) {
            0 -> (target as Episode).transResolutionList()
            // Stub branches 1, 4, 11, 16 and 17 return null when the stub is absent, and otherwise
            // inflate it and return the typed binding.
            1 -> {
                (target as EpisodeProgressPlaceholderComponent).episodeProgressPlaceholderStub ?: return null
                FileDownloadManager.inflateBinding(target.episodeProgressPlaceholderStub as ViewStubProxy) as ComponentEpisodeProgressPlaceholderBinding
            }
            2 -> {
                val component = target as EpisodeTicketComponent
                // Scoped to the component's fragment, so repeated calls return the same
                // EpisodeTicketSubViewModel while that fragment's store lives.
                ViewModelProvider(component.fragment).get(EpisodeTicketSubViewModel::class)
            }
            3 -> return EpisodeHolder.provideValue(target as EpisodeHolder)
            4 -> {
                (target as ErrorStateComponent).errorViewStub ?: return null
                FileDownloadManager.inflateBinding(target.errorViewStub as ViewStubProxy) as ComponentErrorStateBinding
            }
            5 -> {
                    EuropeanUnionGuideDialog.provideValue(target as EuropeanUnionGuideDialog)
            }
            6 -> {
                    target as ExchangeConfirmDialog
                    target.dismiss()
            }
            7 -> {
                    target as ExchangeSuccessDialog
                    // Logs the close click before dismissing, so the event is recorded even though
                    // the dialog then goes away.
                    CommonUtils2.logEventWithParamsDefault(
                        "confirmexchange_popup_click",
                        arrayOf(Pair("clicked_content", "close"))
                    )
                    target.dismiss()
            }
            8 -> return (target as DownloadHandle).provideValue()
            9 -> {
                target as FeeFeelsDiamondGuideDialog
                target.dismiss()
            }
            10 -> (target as VideoPlayerProcessor).binding as FragmentVideoDetailBinding
            11 -> {
                (target as ForcedRewardAdsComponent).forcedAdsViewStub ?: return null
                FileDownloadManager.inflateBinding(target.forcedAdsViewStub as ViewStubProxy) as ComponentForcedAdsBinding
            }
            12 -> ForyouContainerFragment.handleCreateClickRef(target as ForyouContainerFragment)
            13 -> {
                (target as NovelFeedViewHolder).onItemClicked()
            }
            14 -> {
                ForyouNovelFeedFragment.provideValue(target as ForyouNovelFeedFragment)
            }
            15 -> {
                ForyouSeriesUpdatePopupDialog.onCloseClicked(target as ForyouSeriesUpdatePopupDialog)
            }
            16 -> {
                (target as FullScreenSwipeTipsComponent).fullscreenSwipeTipsStub ?: return null
                FileDownloadManager.inflateBinding(target.fullscreenSwipeTipsStub as ViewStubProxy) as ComponentFullscreenSwipeTipsBinding
            }
            17 -> {
                (target as FullSeriesPurchaseComponent).unlockFullViewStub ?: return null
                FileDownloadManager.inflateBinding(target.unlockFullViewStub as ViewStubProxy) as ComponentFloatUnlockAllBinding
            }
            18 -> (target as VideoDetailUnlockCoordinator).binding as FragmentVideoDetailBinding
            19 -> {
                (target as File).delete()
                // The result of delete is discarded and Unit is returned whether or not the file
                // existed.
                Unit
            }
            20 -> {
                 PlayerHost.provideValue(target as PlayerHost)
            }
            21 -> {
                    val binding = target as DialogGetFreeTicketBinding
                    // Cancels by simulating a tap on the cancel view, so whatever click listener
                    // it has runs exactly as for a user tap.
                    binding.tvCancel.performClick()
                    Unit
            }
            22 -> {
                val handler = target as DelayedCallHandler
                val source = handler.source
                val options = handler.sink
                // The wrapped source is closed by use after decoding, so the stream is not read
                // again afterwards.
                val wrappedSource = ImageSourceUtils.wrapSource(source, true)
                var result: DecodeResult? = null
                val movie = wrappedSource.use { Movie.decodeStream(it.source().inputStream()) }
                // A null movie or one with a non-positive width or height is treated as a decode
                // failure.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    DispatchCallback.throwIllegalState("Failed to decode GIF.")
                } else {
                      // Bitmap config is chosen in order: RGB_565 for an opaque movie when
                      // allowRgb565 is set, ARGB_8888 when the configured config counts as
                      // hardware, otherwise the configured config itself.
                      val drawable = GifMovieDrawable(movie, if (movie.isOpaque() && options
                                  .lookupValue(ImageConfigResolver.allowRgb565Key)
                          ) Bitmap.Config.RGB_565 else if (
                                  FileUtils.isHardware(
                                      ImageConfigResolver.bitmapConfigOf(
                                          options
                                      )
                                  )
                              ) Bitmap.Config.ARGB_8888 else options
                                  .lookupValue(ImageConfigResolver.bitmapConfigKey), options.scale
                      )
                      val repeatCountKey = SentinelValues.repeatCountKey
                      val i = (options.lookupValue(repeatCountKey) as Number).toInt()
                      // A repeat count of -2 leaves the drawable's own default in place. For
                      // example, -1 and 3 are applied, while -3 fails and the branch returns null.
                      if (i != -2) {
                          val i = (options.lookupValue(repeatCountKey) as Number).toInt()
                          if (i < -1) {
                              ArgumentChecks.fail(MiscUtils.appendInt(i, "Invalid repeatCount: "))
                              return null
                          }
                          drawable.repeatCount = i
                      }
                      val function = options.lookupValue(
                          SentinelValues.startCallbackKey
                      ) as (() -> Any?)?
                      val function1 = options.lookupValue(
                          SentinelValues.endCallbackKey
                      ) as (() -> Any?)?
                      if (function != null || function1 != null) {
                          // Start and end callbacks are wrapped together, and one adapter is added
                          // when at least one of them is set.
                          val callbackAdapter = AnimationCallbackAdapter(function, function1)
                          drawable.callbacks.add(callbackAdapter)
                      }
                      // Only the no-transformation path produces a result. The drawable is reset
                      // to no transformation with UNCHANGED opacity and redrawn before being
                      // wrapped as an image.
                      if (options.lookupValue(SentinelValues.transformationKey) == null) {
                          drawable.transformation = null
                          drawable.opacity = OpacityMode.UNCHANGED
                          drawable.hasTransformation = false
                          drawable.invalidateSelf()
                          // The second DecodeResult argument is false on this path.
                          result = DecodeResult(ImageSourceUtils.toImage(drawable), false)
                    } else {
                        MultiFunction.throwClassCast()
                    }
                }
                // Holds the decoded result, or null when the decode reached neither success nor
                // the return-null path.
                result
            }
            23 -> {
                GuidedFormView.provideValue(target as GuidedFormView )
            }
            24 -> {
                GuidedInputView .provideValue(target as GuidedInputView )
            }
            25 -> H5TrialProductsDialog.paymentChannelOf(target as H5TrialProductsDialog )

            26 -> {
                val checker = (target as DeviceRegionChecker)
                checker.context.let { context ->
                    val fingerprint = Build.FINGERPRINT.lowercase()
                    val manufacturer = Build.MANUFACTURER.lowercase()
                    val product = Build.PRODUCT.lowercase()

                    // Read the device region from system properties
                    var systemRegion = ""
                    // The five properties are tried in order until one is non-empty. Any
                    // reflection failure leaves whatever was read so far, possibly the empty
                    // string.
                    try {
                        val systemPropertiesClass = Class.forName("android.os.SystemProperties")
                        val getMethod = systemPropertiesClass.getDeclaredMethod("get", String::class.java, String::class.java)
                        systemRegion = getMethod.invoke(null, "ro.product.locale.region", "") as String
                        if (systemRegion.isEmpty()) {
                            systemRegion = getMethod.invoke(null, "persist.sys.country", "") as String
                        }
                        if (systemRegion.isEmpty()) {
                            systemRegion = getMethod.invoke(null, "ro.product.region", "") as String
                        }
                        if (systemRegion.isEmpty()) {
                            systemRegion = getMethod.invoke(null, "ro.product.locale", "") as String
                        }
                        if (systemRegion.isEmpty()) {
                            systemRegion = getMethod.invoke(null, "ro.build.characteristics", "") as String
                        }
                    } catch (ignored: Exception) {
                        // Ignore if reflection fails
                    }

                    // The manufacturer is matched by substring against a fixed list of brand
                    // names.
                    val isChineseBrand = listOf("xiaomi", "huawei", "honor", "oppo", "vivo", "meizu", "lenovo",
                            "zte", "nubia", "oneplus").any { brand -> manufacturer.contains(brand) }
                    val isChinaFingerprint = fingerprint.contains("_cn") || fingerprint.contains("china") || 
                                           product.contains("_cn") || product.contains("china")
                    // Only the exact values CN or zh-CN count, compared case-insensitively, so a
                    // region such as CN-HK does not match.
                    val isChinaRegionProperty = systemRegion.equals("CN", true) || systemRegion.equals("zh-CN", true)

                    var score = 0

                    // The brand signal adds 3 only together with a China fingerprint or region
                    // property, never on its own.
                    if (isChineseBrand && (isChinaFingerprint || isChinaRegionProperty)) {
                        score += 3
                    }

                    // A locale from DeviceInfo2 takes precedence, and the JVM default locale is
                    // used only when it returns null.
                    val defaultLocale = DeviceInfo2.getDefaultLocale() ?: Locale.getDefault()
                    if ("zh" == defaultLocale.getLanguage() && "CN" == defaultLocale.getCountry()) {
                        score += 2
                    }

                    val timeZone = TimeZone.getDefault()
                    // 28800000 ms is an eight-hour raw offset, so any zone at that offset scores
                    // even without matching the two ids.
                    if ("Asia/Shanghai" == timeZone.id || "GMT+08:00" == timeZone.id || timeZone.rawOffset == 28800000) {
                        score += 1
                    }

                    var isChinaMccNet = false
                    // A missing telephony service or any exception thrown here counts as no match.
                    try {
                        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val networkOperator = tm.getNetworkOperator()
                        isChinaMccNet = networkOperator.startsWith("460")
                    } catch (ignore: Exception) { }

                    if (isChinaMccNet) {
                        score += 2
                    }

                    // The maximum is 3+2+1+2=8, and 5 is needed. For example, brand plus locale
                    // (3+2) passes, locale, zone and operator (2+1+2) pass, and brand plus zone
                    // (3+1) fails.
                    score >= 5
                }
            }

            27 -> {
                SwipeBinder.provideValue(target as SwipeBinder)
            }

            28-> {
                val host = (target as GridHost)
                BaseConfig().also {
                    // Uses integer division to split the screen width minus the R.dimen.e6 margin
                    // into three columns. For example, (1080−60)/3 gives 340 px per item.
                    val itemWidth = (ScreenMetrics.getScreenWidth(null) - ResourceUtils.getDimensionPixelSize(R.dimen.e6)) / 3
                    // The item binder shares the host, so every grid item is bound against the
                    // same GridHost.
                    it.register(GridItemBinder(itemWidth, host))
                }
            }
            else -> ((target as HomeActorListDialog)).provideValue()
        }
    }
}
