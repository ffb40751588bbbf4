/*
 * Runs one of a fixed set of startup and background jobs when run() is called, picking the job by
 * the integer taskId given at construction. Most jobs act on shared singletons: analytics state,
 * purchase logging, model settings, a work queue or the process itself. So their effects are
 * global rather than tied to the instance. Many jobs are wrapped in a guard that skips the job
 * when its key is already in CrashReporter2.crashedObjects. A failure inside a guarded job is
 * caught and reported under that same key, so it does not propagate to the caller.
 */
package unnamed

import android.app.ActivityManager
import android.os.Process
import androidx.lifecycle.ProcessLifecycleOwner
import com.appsflyer.internal.AFj1sSDK
import com.garravik.feature.mylist.base.BaseMyListFragment
import com.garravik.feature.novel.NovelSubTabFragment
import com.garravik.feature.reward.novel.ui.view.VideoRewardPendantView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver
import com.vungle.ads.AnalyticsClient
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * taskId selects the branch that run() executes. Values 0 to 28 have their own branches, and any
 * other value, negative ones included, falls to the else branch.
 */
class InitStep(@JvmField val taskId: Int) : Runnable {
    /**
     * Building from a VideoRewardPendantView always yields taskId 21; the view itself is not kept.
     */
    constructor(view: VideoRewardPendantView) : this(21)
    private fun noOp() {}
    override fun run() {
        // Declared outside the when so case 8 can fill it from inside nested branches. It stays
        // null if that case's guarded block is skipped or throws.
        var list: ArrayList<Any?>? = null
        when (taskId) {
            0 -> {
                // Skipped once AnrDetector is marked in crashedObjects. Because Exception is
                // caught first, ordinary exceptions are dropped silently, and only other
                // Throwables, such as Errors, reach reportCrash.
                if (CrashReporter2.crashedObjects.contains(AnrDetector::class.java)) return
                try {
                    val context = com.facebook.d0.a()
                    val activityManager = context.getSystemService("activity") as ActivityManager
                    AnrDetector.reportAnr(activityManager)
                } catch (e: Exception) {} catch (tr: Throwable) { CrashReporter2.reportCrash(AnrDetector::class.java, tr) }
            }

            1 -> StartupTasks.runPending()
            2 -> {
                // The stored session is loaded only when none is set, so a session already in
                // memory is never overwritten.
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = SessionInfoStore.Companion.getStoredSessionInfo()
                }
            }
            3 -> AlarmManagerSchedulerBroadcastReceiver.a
            4 -> AnalyticsClient.b()
            5 -> BaseMyListFragment.placeholderAction()
            6 -> ExpandableHost.bookDetailBlockCompanion
            7 -> {}
            8 -> {
                val context = com.facebook.d0.a()
                val purchaseReader = PurchaseHistoryReader.instance
                var result = PurchaseHistoryReader.getInAppPurchases(context, PurchaseTracker.billingService)
                // Falls back to purchase history only when the in-app list is empty; a non-empty
                // list is logged as it is.
                if (result.isEmpty()) {
                    val psc = PurchaseTracker.billingService
                    if (!CrashReporter2.crashedObjects.contains(PurchaseHistoryReader::class.java)) {
                        try {
                            val arrayList = ArrayList<Any?>()
                            if (psc != null) {
                                // If the billing service, the IInAppBillingService class or its
                                // getPurchaseHistory method is missing, the result is an empty
                                // list rather than null, so logging still runs with nothing to
                                // report.
                                val classBillingClient = PurchaseHistoryReader.instance.findClass(context, "com.android.vending.billing.IInAppBillingService")
                                if (classBillingClient != null) {
                                    if (PurchaseHistoryReader.instance.findMethod(classBillingClient, "getPurchaseHistory") != null) {
                                        val playStoreService = PurchaseHistoryReader.instance.getPurchaseHistory(context, psc)
                                        list = PurchaseHistoryReader.instance.filterPurchases(playStoreService)
                                    } else {
                                        list = arrayList
                                    }
                                } else {
                                    list = arrayList
                                }
                            } else {
                                list = arrayList
                            }
                        } catch (tr: Throwable) { CrashReporter2.reportCrash(PurchaseHistoryReader::class.java, tr) }
                    }
                    // result becomes null, not empty, when the history block was skipped by the
                    // crash marker or threw before list was assigned.
                    result = list
                }
                // The flag is false here, while case 9 logs its "subs" query with true.
                PurchaseTracker.logPurchases(context, result, false)
            }

            9 -> {
                val context = com.facebook.d0.a()
                val purchaseReader = PurchaseHistoryReader.instance
                // In-app purchases are logged first; subscriptions are then queried separately
                // with the "subs" type and logged with the flag set to true.
                val list2 = PurchaseHistoryReader.getInAppPurchases(context, PurchaseTracker.billingService)
                PurchaseTracker.logPurchases(context, list2, false)
                val psc = PurchaseTracker.billingService
                // Stays null if the reader is crash-marked or the query throws, and logPurchases
                // is then called with null.
                var list3: ArrayList<Any?>? = null
                if (!CrashReporter2.crashedObjects.contains(PurchaseHistoryReader::class.java)) {
                    try {
                        list3 = PurchaseHistoryReader.instance.filterPurchases(PurchaseHistoryReader.instance.getPurchases(context, psc, "subs"))
                    } catch (tr: Throwable) { CrashReporter2.reportCrash(PurchaseHistoryReader::class.java, tr) }
                }
                PurchaseTracker.logPurchases(context, list3, true)
            }

            10 -> NavigationTracker.endTracking()
            11 -> {
                if (!CrashReporter2.crashedObjects.contains(RestrictedRulesManager::class.java)) {
                    try {
                        val context = com.facebook.d0.a()
                        // Nothing happens when tracking is limited for this context, and enabled
                        // keeps its previous value.
                        if (!com.facebook.internal.d.f.isTrackingLimited(context)) {
                            if (!CrashReporter2.crashedObjects.contains(RestrictedRulesManager.instance)) {
                                try {
                                    val settingsManager = com.facebook.internal.e0.a
                                    // Rules come from field m of the app settings fetched without
                                    // a query. A null settings object or a null m leaves the
                                    // stored rules untouched.
                                    val appSettingsWithoutQuery = com.facebook.internal.e0.k(com.facebook.d0.b(), false)
                                    if (appSettingsWithoutQuery != null) {
                                        val nativeApps = appSettingsWithoutQuery.m
                                        if (nativeApps != null) {
                                            EventRulesStore.Companion.updateRules(nativeApps)
                                        }
                                    }
                                } catch (tr: Throwable) { CrashReporter2.reportCrash(RestrictedRulesManager.instance, tr) }
                            }
                            // Set even when the inner rules update failed, because that failure is
                            // caught and reported under RestrictedRulesManager.instance rather
                            // than the class key.
                            RestrictedRulesManager.enabled = true
                        }
                    } catch (tr: Throwable) { CrashReporter2.reportCrash(RestrictedRulesManager::class.java, tr) }
                }
            }

            12 -> {
                val modelManager = ModelStoreManager.instance
                if (!CrashReporter2.crashedObjects.contains(ModelStoreManager::class.java)) {
                    try {
                        val sharedPreferences = com.facebook.d0.a().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0)
                        val fetchedAppSettings = sharedPreferences.getString("models", null)
                        // A missing or empty stored string becomes an empty JSONObject, which
                        // later forces a fresh fetch.
                        var jSONObject = if (fetchedAppSettings == null || fetchedAppSettings.length == 0) {
                            JSONObject()
                        } else {
                            JSONObject(fetchedAppSettings)
                        }
                        val last_model_request_timestamp = sharedPreferences.getLong("model_request_timestamp", 0L)
                        var shouldUseSuggestedEventsSetting = false
                        val features = com.facebook.internal.x.a
                        // Cached models are reused only if four conditions hold: the ModelRequest
                        // feature is on, the cache is non-empty, the manager instance is not
                        // crash-marked and a request timestamp exists.
                        if (com.facebook.internal.x.b(com.facebook.internal.v.ModelRequest) && jSONObject.length() != 0 && !CrashReporter2.crashedObjects.contains(modelManager)) {
                            if (last_model_request_timestamp != 0L) {
                                try {
                                    val currentTimeMillis = System.currentTimeMillis()
                                    // The reuse window is 259200000 ms, which is three days. A
                                    // timestamp from one day ago (86400000 ms) passes; one from
                                    // four days ago fails and triggers a refetch.
                                    if (currentTimeMillis - last_model_request_timestamp < 259200000L) {
                                        shouldUseSuggestedEventsSetting = true
                                    }
                                } catch (tr: Throwable) { CrashReporter2.reportCrash(modelManager, tr) }
                            }
                        }
                        if (!shouldUseSuggestedEventsSetting) {
                            // A null fetch returns from run() without applying anything or
                            // touching the cache, so the old models and timestamp stay stored.
                            jSONObject = modelManager.fetchModels() ?: return
                            // The models and their timestamp are written together, so the next run
                            // measures the window from this fetch.
                            sharedPreferences.edit().putString("models", jSONObject.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply()
                        }
                        // Models are applied before enableModelFeatures runs, so the features are
                        // switched on only after the models are in place.
                        modelManager.applyModels(jSONObject)
                        modelManager.enableModelFeatures()
                    } catch (e: Exception) {} catch (tr: Throwable) { CrashReporter2.reportCrash(ModelStoreManager::class.java, tr) }
                }
            }

            13 -> {
                // This job is guarded by the ModelStoreManager crash marker, not one for
                // FacebookEventTracker, so a recorded model failure also blocks this
                // initialization.
                if (!CrashReporter2.crashedObjects.contains(ModelStoreManager::class.java)) {
                    try {
                        FacebookEventTracker.initialize()
                    } catch (tr: Throwable) { CrashReporter2.reportCrash(ModelStoreManager::class.java, tr) }
                }
            }

            14 -> {
                if (!CrashReporter2.crashedObjects.contains(ModelStoreManager::class.java)) {
                    try {
                        if (!CrashReporter2.crashedObjects.contains(AdShareHelper::class.java)) {
                            try {
                                // sdkReady is set before the FBSDKFeatureIntegritySample lookup,
                                // so it stays true even if that lookup throws.
                                AdShareHelper.sdkReady = true
                                val z = com.facebook.internal.z.a
                                val applicationId = com.facebook.d0.b()
                                AdShareHelper.initialized = com.facebook.internal.z.b("FBSDKFeatureIntegritySample", applicationId, false)
                            } catch (tr: Throwable) { CrashReporter2.reportCrash(AdShareHelper::class.java, tr) }
                        }
                    } catch (tr: Throwable) { CrashReporter2.reportCrash(ModelStoreManager::class.java, tr) }
                }
            }

            15 -> {
                val pushPermissionStore = PushPermissionStore
                // The flag starts true and is passed by reference, so LifecycleRefreshObserver can
                // keep and change it across process-wide lifecycle events.
                val booleanRef = Ref.BooleanRef()
                booleanRef.element = true
                ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleRefreshObserver(booleanRef))
            }

            16 -> NovelSubTabFragment.scheduledAction()
            17 -> throw NullPointerException()
            18 -> {
                // Runs every queued action in queue order, then empties the queue so no action
                // runs again on a later call.
                RegistryHolder2.queue.forEach { it.action.invoke() }
                RegistryHolder2.queue.clear()
            }

            19 -> {
                if (!CrashReporter2.crashedObjects.contains(FacebookEventTracker::class.java)) {
                    try {
                        // Only a call that finds enabled false sets it and fetches the config;
                        // calls made after it is set do nothing.
                        if (!FacebookEventTracker.enabled.get()) {
                            FacebookEventTracker.enabled.set(true)
                            FacebookEventTracker.fetchConfigAndUpdate()
                        }
                    } catch (tr: Throwable) { CrashReporter2.reportCrash(FacebookEventTracker::class.java, tr) }
                }
            }

            20 -> {
                // Kills the current process. The exception below is reached only if System.exit
                // returns.
                Process.killProcess(Process.myPid())
                System.exit(0)
                throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
            }

            21 -> VideoRewardPendantView.Companion
            22 -> AFj1sSDK.f()
            23 -> com.facebook.appevents.c.a()
            24 -> {
                if (!CrashReporter2.crashedObjects.contains(com.facebook.appevents.h::class.java)) {
                    try {
                        // The current h.a is passed to i.b before being replaced with a fresh
                        // n0(). Swapping the two lines would hand over the new value instead of
                        // the old one.
                        com.facebook.appevents.i.b(com.facebook.appevents.h.a)
                        com.facebook.appevents.h.a = com.facebook.n0()
                    } catch (tr: Throwable) { CrashReporter2.reportCrash(com.facebook.appevents.h::class.java, tr) }
                }
            }

            25 -> {
                if (!CrashReporter2.crashedObjects.contains(com.facebook.appevents.h::class.java)) {
                    try {
                        com.facebook.appevents.h.c = null
                        // h.c is cleared first. h.d is then called with TIMER unless the flush
                        // behavior is EXPLICIT_ONLY.
                        if (com.facebook.appevents.k.b.getFlushBehavior() != com.facebook.appevents.j.EXPLICIT_ONLY) {
                            com.facebook.appevents.h.d(com.facebook.appevents.q.TIMER)
                        }
                    } catch (tr: Throwable) { CrashReporter2.reportCrash(com.facebook.appevents.h::class.java, tr) }
                }
            }

            26 -> com.facebook.appevents.AppEventsLoggerImpl.Companion.b()
            27 -> {
                if (!CrashReporter2.crashedObjects.contains(com.facebook.appevents.z::class.java)) {
                    try {
                        // z.a.b() runs only while z.c is false, and it runs before z.d is cleared.
                        if (!com.facebook.appevents.z.c.get()) {
                            com.facebook.appevents.z.a.b()
                        }
                        com.facebook.appevents.z.d.clear()
                        val sharedPreferences = com.facebook.appevents.z.b
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences")
                            throw NullPointerException()
                        }
                        // Writing null with putString removes the userData key from
                        // SharedPreferences.
                        sharedPreferences.edit().putString("com.facebook.appevents.UserDataStore.userData", null).apply()
                    } catch (tr: Throwable) { CrashReporter2.reportCrash(com.facebook.appevents.z::class.java, tr) }
                }
            }

            28 -> {
                val inProgress = com.facebook.internal.b1.d
                if (!CrashReporter2.crashedObjects.contains(com.facebook.internal.b1::class.java)) {
                    try {
                        try {
                            val it = com.facebook.internal.b1.b.iterator()
                            while (it.hasNext()) {
                                val entry = it.next() as com.facebook.internal.z0
                                // Each z0 entry in b gets a(true), in iteration order.
                                entry.a(true)
                            }
                        } finally {
                            // The in-progress flag is reset whether or not a callback throws. The
                            // Throwable still reaches the outer catch and is reported.
                            inProgress.set(false)
                        }
                    } catch (tr: Throwable) {
                        CrashReporter2.reportCrash(com.facebook.internal.b1::class.java, tr)
                    }
                }
            }

            else -> com.applovin.impl.n7.c()
        }
    }
}
