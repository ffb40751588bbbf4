/*
 * Packs a call and up to four arguments into a Runnable so it can be handed to an executor or
 * handler and run later. The opcode picked at construction chooses a branch in run. That branch
 * casts first through fourth back to the types it needs, then either forwards them to a helper or
 * does the work inline. The slots are read only in run, so whichever constructor filled them must
 * put each value where its opcode's branch reads it. The inline branches schedule an event on a
 * transport backend, invoke methods reflectively with listener proxies, reschedule work, predict
 * app events and query timestamps while releasing a latch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.appsflyer.internal.AFd1zSDK
import com.appsflyer.internal.AFj1sSDK
import com.garravik.feature.home.HomeFragment
import com.garravik.shared.player.view.ShortVideoPageView
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.ump.FormError
import com.opera.ads.internal.fullscreenad.AdInteractionListener
import com.opera.ads.internal.fullscreenad.IncentivizedFullscreenAd
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`

import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.logging.Logger

import org.json.JSONObject

class TaskRunnable : Runnable {
  /**
   * Selects the branch of run; any value not matched by 0 through 28, negatives included, falls
   * into the else branch.
   */
  val opcode: Int
  /**
   * Untyped slots whose meaning depends on opcode; a value of the wrong type only fails when run
   * casts it, with a ClassCastException.
   */
  val first: Any?
  val second: Any?
  val third: Any?
  val fourth: Any?

  constructor(opcode: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
    this.opcode = opcode
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
  }

  /**
   * Fills the slots for opcode 1 in the order its branch reads them: the error in first, the
   * listener in second, the request in third and the loader in fourth.
   */
  constructor(request: DownloadRequest, loader: BaseAdLoader, listener: `BaseAdLoader$assetDownloadListener$1`, error: AssetDownloadListener.DownloadError) {
    opcode = 1
    third = request
    fourth = loader
    second = listener
    first = error
  }

  /**
   * Fills the slots for opcode 20, with the file in first and the manager in second, matching the
   * casts in that branch of run.
   */
  constructor(manager: com.applovin.impl.sdk.c, file: File, state: com.applovin.impl.sdk.c.c_2, callback: com.applovin.impl.sdk.c.a_2) {
    opcode = 20
    second = manager
    first = file
    third = state
    fourth = callback
  }

  override fun run() {
    // Every branch casts the slots in its own order, so the same slot can hold different types for
    // different opcodes.
    when (opcode) {
      0 -> `BaseAdLoader$assetDownloadListener$1`.a(first as File, second as `BaseAdLoader$assetDownloadListener$1`, third as DownloadRequest, fourth as BaseAdLoader)
      1 -> `BaseAdLoader$assetDownloadListener$1`.c(third as DownloadRequest, fourth as BaseAdLoader, second as `BaseAdLoader$assetDownloadListener$1`, first as AssetDownloadListener.DownloadError)
      2 -> TextImageSwitcher.fadeInText(first as ImageView, second as TextView, third as String,fourth as TextImageSwitcher)
      3 -> {
      val scheduler = first as DefaultScheduler
      val context = second as TransportContext
      val callback = third as TransportScheduleCallback
      val event = fourth as EventInternal
      val log: Logger = DefaultScheduler.f
      try {
      // The backend is looked up by the context's backend name; an unknown name gives null, and
      // the event is rejected through the callback without being stored.
      val backend: TransportBackend? = scheduler.c[context.getBackendName()]
      if (backend == null) {
      val s = "Transport backend '" + context.getBackendName() + "' is not registered"
      log.warning(s)
      callback.onSchedule(IllegalArgumentException(s))
      } else {
      // The backend decorates the event before it reaches CriticalSectionTask, so the decorated
      // event is the one handed on, and the callback gets null only after runCriticalSection has
      // returned.
      val decorated = backend.decorate(event)
      scheduler.e.runCriticalSection(CriticalSectionTask(5, scheduler, context, decorated))
      callback.onSchedule(null)
      }
      } catch (e1: java.lang.Exception) {
      // Any exception from decorating or from the critical section is logged and passed to the
      // callback instead of escaping from run.
      log.warning("Error scheduling event " + e1.message)
      callback.onSchedule(e1)
      }
      }
      4 -> EventServiceImpl.b(first as EventServiceImpl, second as String, third as Map<*,*>, fourth as Map<*,*>)
      5 -> HomeFragment.bindCurrentPage(first as ViewPager2, second as ShortVideoPageView, third as HomeFragment, fourth as List<*>)
      6 -> ImageViewUtils.e(first as String, second as com.applovin.impl.sdk.k, third as ImageView, fourth as Uri)
      7 -> {
          val hw = first as MethodProxyHolder
          val runnable = second as Runnable
          val pw = third as InvokeArgs
          val list = fourth as ArrayList<*>
          // Once MethodProxyHolder is in crashedObjects, this branch does nothing on every later
          // run.
          if (!CrashReporter2.crashedObjects.contains(MethodProxyHolder::class.java)) {
              try {
                  val args = arrayOfNulls<Any>(2)
                  val interfaces = arrayOfNulls<Class<*>>(1)
                  interfaces[0] = hw.listenerClass
                  // The proxy implements only listenerClass and uses that interface's class
                  // loader; its calls go to a ProxyHandlerArgs built from the holder and the
                  // runnable.
                  val proxy = Proxy.newProxyInstance(
                      hw.listenerClass.classLoader,
                      interfaces,
                      ProxyHandlerArgs(
                          hw,
                          runnable,
                          0
                      )
                  )
                  // The target method gets two arguments, the values mapped from pw and list first
                  // and the proxy second as its listener.
                  args[0] = hw.argumentMapper.build(pw, list)
                  args[1] = proxy
                  val targetClass = hw.targetClass
                  DeepLinkValidator.invokeMethod(hw.method, targetClass, hw.receiver(), *args)
              } catch (e2: Throwable) {
                  // Any Throwable, including errors raised by reflection, is reported against
                  // MethodProxyHolder rather than thrown out of run.
                  CrashReporter2.reportCrash(MethodProxyHolder::class.java, e2)
              }
          }
          return
      }
      8 -> {
          val iw = first as MethodProxyHolderArgs
          val runnable = second as Runnable
          val pw = third as InvokeArgs
          val list = fourth as java.util.ArrayList<*>
          if (!CrashReporter2.crashedObjects.contains(MethodProxyHolderArgs::class.java)) {
              try {
                  val interfaces = arrayOfNulls<Class<*>>(1)
                  interfaces[0] = iw.listenerClass
                  // Unlike opcode 7, the runnable goes to the handler inside a one-element array,
                  // and the handler is built with 1 instead of 0.
                  val proxy = Proxy.newProxyInstance(
                      iw.listenerClass.classLoader,
                      interfaces,
                      ProxyHandlerArgs(
                          iw,
                          arrayOf<Any?>(runnable),
                          1
                      )
                  )
                  val arguments = iw.buildArguments(pw, list)
                  // When buildArguments returns null, the target method is not invoked and the
                  // proxy goes unused.
                  if (arguments != null) {
                      val targetClass = iw.targetClass
                      DeepLinkValidator.invokeMethod(iw.method, targetClass, iw.receiver(), arguments, proxy)
                  }
              } catch (e3: Throwable) {
                  CrashReporter2.reportCrash(MethodProxyHolderArgs::class.java, e3)
              }
          }
          return
      }
      9 -> WebBridge.postMessage(first as WebBridge, second as String, third as String, fourth as String)
      10 -> MaxFullscreenAdImpl.p(first as MaxFullscreenAdImpl, second as Activity, third as Context, fourth as com.applovin.impl.i)
      11 -> MaxFullscreenAdImpl.d(first as MaxFullscreenAdImpl, second as String, third as String, fourth as Activity)
      12 -> MediationServiceImpl.b(first as MediationServiceImpl, second as com.applovin.impl.c3, third as Long, fourth as MaxAdListener)
      13 -> {
          val list = first as List<Scheduler>
          val id = second as WorkGenerationalId
          val configuration = third as Configuration
          val database = fourth as WorkDatabase
          // Every scheduler cancels the work spec id before Schedulers.schedule runs with the same
          // list, configuration and database.
          for (scheduler in list) {
              scheduler.cancel(id.workSpecId)
          }
          Schedulers.schedule(configuration, database, list)
          return
      }
      14 -> FeedPagerAdapter.onItemsReady(first as FeedPagerAdapter, second as Function0<Unit>, third as List<String>, fourth as Function1<String, Unit>)
      15 -> {
          val json = first as JSONObject
          val text = second as String
          val listener = third as PredictionClickListener
          val pathId = fourth as String
          if (!CrashReporter2.crashedObjects.contains(PredictionClickListener::class.java)) {
              try {
                  val appName: String = com.facebook.internal.j1.m(com.facebook.d0.a())!!.toLowerCase()
                  val denseFeatures = FeatureExtractor.denseFeatures(appName, json)
                  val textFeature = FeatureExtractor.textFeature(text, listener.screenName, appName)
                  // Without dense features no prediction is made and nothing is recorded for
                  // pathId.
                  if (denseFeatures != null) {
                      val ss: Array<String>? =
                          ModelManager.predict(ModelTask.MTML_APP_EVENT_PREDICTION, arrayOf(denseFeatures), arrayOf(textFeature))
                      if (ss != null) {
                          // Only the first predicted label is used; it is recorded for pathId
                          // whatever its value, and any label other than "other" is processed
                          // further with the original text and the dense features.
                          val predictedEvent = ss[0]
                          PredictionHistory.add(pathId, predictedEvent)
                          if (predictedEvent != "other") {
                              PredictionClickListener.processPredictedResult(predictedEvent, text, denseFeatures)
                          }
                      }
                  }
              } catch (e: java.lang.Exception) {
                  // a failed prediction is ignored
              } catch (e4: Throwable) {
                  // Exceptions are caught and dropped by the clause above, so only Errors and
                  // other non-Exception throwables reach this report.
                  CrashReporter2.reportCrash(PredictionClickListener::class.java, e4)
              }
          }
          return
      }
      16 -> VungleInitializer.a(first as VungleInitializer, second as Context, third as String, fourth as ClearedValue<String, Any>)
      17 -> {
          val cmpFlow = first as com.applovin.impl.privacy.cmp.a_2
          val formError = second as FormError
          com.applovin.impl.privacy.cmp.a_2.d(third as com.applovin.impl.k0, fourth as com.applovin.impl.privacy.cmp.a_2.a_3, cmpFlow, formError)
      }
      18 -> com.opera.ads.internal.fullscreenad.b.a(first as com.opera.ads.internal.fullscreenad.b, second as Context, third as IncentivizedFullscreenAd.b, fourth as AdInteractionListener)
        19 -> {
            val helper: SQLiteOpenHelper = first as AnrTimestampDbHelper
            val sdkName = second as String
            val set = third as HashSet<Long>
            val latch = fourth as CountDownLatch
            try {
                // Reads every row of anr_timestamps; the use block closes the cursor even if
                // parsing throws.
                helper.readableDatabase
                    .rawQuery("SELECT timestamp,pending_sdks FROM anr_timestamps", null).use { c ->
                        while (c.moveToNext()) {
                            val ts = c.getLong(0)
                            val sdksStr: String? = c.getString(1)
                            if (sdksStr != null && !sdksStr.isEmpty()) {
                                // Trailing empty entries are dropped: "a, b," splits to "a", " b",
                                // "" and becomes "a", " b".
                                val sdks = sdksStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                                val count: Int = sdks.size
                                for (index in 0 until count) {
                                    val sdk = sdks[index]
                                    // Entries are trimmed before comparing, so with sdkName "b"
                                    // the entry " b" matches; break adds each row's timestamp at
                                    // most once.
                                    if (sdk.trim { it <= ' ' } == sdkName) {
                                        set.add(ts)
                                        break
                                    }
                                }
                            }
                        }
                    }
            } catch (e2: Throwable) {
                // Failures are logged only when DebugFlags.enabled is set; the set keeps whatever
                // timestamps were added before the failure.
                if (DebugFlags.enabled) {
                    Log.e(
                        "AnrTimestampDbHelper",
                        "getTimestampsPendingFor failed",
                        e2
                    )
                }
            } finally {
                // Counted down in finally, so a thread waiting on the latch is released on success
                // and on failure alike.
                latch.countDown()
            }
        }
        20 -> com.applovin.impl.sdk.c.b(second as com.applovin.impl.sdk.c,first as File,third as com.applovin.impl.sdk.c.c_2,fourth as com.applovin.impl.sdk.c.a_2)
        21 -> com.belrenor.l6.c.a(first as com.belrenor.l6.c, second as WebView,third as String,fourth as String)
        22 -> com.belrenor.l6.c.d(first as com.belrenor.l6.c,second as com.belrenor.h6.e,third as String,fourth as String)
        23 -> AFj1sSDK.a(first as AFj1sSDK, second as Context, third as Runnable,fourth as AFd1zSDK)
        24 -> com.applovin.impl.e2.b(first as com.applovin.impl.e2, second as String,third as com.applovin.impl.d2,fourth as JSONObject)
        25 -> com.applovin.impl.f1.c(first as com.applovin.impl.f1, second as com.applovin.impl.adview.a_2,third as Activity,fourth as Uri)
        26 -> com.applovin.impl.f1.d(first as com.applovin.impl.f1, second as AppLovinNativeAdImpl,third as Activity,fourth as Uri)
        27 -> com.applovin.impl.mediation.h.o(first as com.applovin.impl.mediation.h,second as MaxAdapter.OnCompletionListener,third as MaxAdapterInitializationParameters,fourth as Activity)
        28 -> com.applovin.impl.mediation.h.i(first as com.applovin.impl.mediation.h,second as MaxAdapterResponseParameters,third as MaxAdFormat,fourth as Activity)
        else -> com.applovin.impl.j.a(first as com.applovin.impl.j,second as com.applovin.impl.j.b,third as String,fourth as String)
    }
  }
}
