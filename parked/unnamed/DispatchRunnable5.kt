/*
 * Bundles up to three object arguments and one integer into a Runnable, so several unrelated calls
 * can be deferred through one class. run() casts the stored references back to the types its
 * chosen branch expects. The secondary constructors fix kind as 5, 1 or 2 and reorder their
 * parameters into the primary layout.
 */
package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garravik.shared.general.databinding.DialogReportBinding
import com.garravik.shared.general.dialog.ReportContentDialog
import com.garravik.shared.player.view.DirectionalVideoPager
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import kotlin.jvm.internal.Ref

// kind selects which deferred call run() performs
class DispatchRunnable5(
    @JvmField val target: Any?,
    @JvmField val second: Any?,
    @JvmField val number: Int,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * The adapter goes in target and the listener in third, and branch 5 passes number first to
     * replaceItems.
     */
    constructor(number: Int, adapter: FeedPagerAdapter, items: List<*>, listener: FeedUpdateListener) :
        this(adapter, items, number, listener, 5)

    /**
     * Activity lands in second and callback in third, the order in which branch 1 hands them to
     * performLaunch.
     */
    constructor(launcher: ActivityLauncher, number: Int, activity: Activity, callback: AdCallback) :
        this(launcher, activity, number, callback, 1)

    /**
     * The selection reference goes in third, which is where branch 2 reads it.
     */
    constructor(dialog: ReportContentDialog, binding: DialogReportBinding, selected: Ref.IntRef, number: Int) :
        this(dialog, binding, number, selected, 2)

    override fun run() {
        val n = this.number
        when (kind) {
            0 -> DirectionalVideoPager.scrollToPosition(target as RecyclerView, second as LinearLayoutManager, n, third as DirectionalVideoPager)
            1 -> ActivityLauncher.performLaunch(target as ActivityLauncher, n, second as Activity, third as AdCallback)
            2 -> ReportContentDialog.onReasonSelected(target as ReportContentDialog, second as DialogReportBinding, third as Ref.IntRef, n)
            // The guarded event store step runs first, and then connectivity decides between
            // logging now and the guarded TabBinder path.
            3 -> {
                val uploader = target as Uploader
                val transportContext = second as TransportContext
                val callback = third as Runnable
                val guard = uploader.guard
                try {
                    val eventStore = uploader.eventStore
                    guard.runCriticalSection(CallbackDispatcher(eventStore, 19))
                    val activeNetworkInfo = (uploader.context.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        uploader.logAndUpdateState(transportContext, n)
                        return
                    }
                    guard.runCriticalSection(TabBinder(uploader, transportContext, n, 3))
                } catch (e: SynchronizationException) {
                    // A SynchronizationException reschedules the context with number + 1, so 2
                    // becomes 3.
                    uploader.workScheduler.schedule(transportContext, n + 1)
                } finally {
                    // Runs on every exit from this branch, including the early return above.
                    callback.run()
                }
            }
            4 -> FeedPagerAdapter.applyItems(target as FeedPagerAdapter, second as List<*>, n, third as PagerCallback)
            5 -> FeedPagerAdapter.replaceItems(n, target as FeedPagerAdapter, second as List<*>, third as FeedUpdateListener)
            else -> com.applovin.impl.sdk.l.a(target as com.applovin.impl.sdk.l, second as String, n, third as String)
        }
    }
}
