/*
 * Shows a loading dialog, suspends until the view model delivers gift info, and stores the gift in
 * the shared result reference for the caller.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.garravik.feature.reward.original.WatchAdsTaskRunner
import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper
import kotlin.jvm.internal.Ref

/**
 * 展示/复用加载框并等待礼物信息。
 */
internal class LoadingDialogTaskRunner(
    private val activity: FragmentActivity,
    private val onDismiss: Ref.ObjectRef<(() -> Unit)?>,
    private val result: Ref.ObjectRef<AdTaskResponse?>,
    private val isPageActive: () -> Boolean
) {
    suspend fun run(): AdTaskResponse? {
        val readBeforeShow = LoadingDialogHelper.currentDialog()
        LoadingDialogHelper.show(activity.supportFragmentManager, false)
        val readAfterShow = LoadingDialogHelper.currentDialog()

        // Comparing the dialog before and after show tells whether this call created it; a dialog
        // already on screen is reused and gets no dismiss callback here.
        if (readAfterShow != null && readAfterShow !== readBeforeShow) {
            onDismiss.element = { readAfterShow.dismiss() }
        }

        val gift = ViewModelHolder5.viewModel.awaitGiftInfo()
        result.element = gift

        if (LogUtil2.isDebug()) {
            val state = ViewModelHolder5.viewModel.currentState() as ContentState
            val waterfallId = state.taskBase?.taskId
            val showAdInfo = state.adTaskResponse?.taskList?.joinToString { it.toString() }
            val adTasks = state.adTaskResponse?.adList
            val isIntervalled = adTasks?.isEmpty()
        }

        // The toast appears only when no gift arrived and the page is still active.
        if (gift == null && WatchAdsTaskRunner.startIsPageActive(activity, isPageActive)) {
            ToastUtils.showResString(R.string.d2)
        }

        return gift
    }
}
