/*
 * Runs the startup popup sequence for an activity as a suspend block. It stops early if
 * awaitDmaOpinion returns true, takes the first update-check result, and on a forced update shows
 * only the update dialog. Otherwise it queues guide, priority, loading, ad, update, push and rate
 * dialogs through PopupManager, and then launches the window task queue. Whether push payloads
 * come back decides between posting a push recommendation event and showing the rate dialog. Order
 * matters here: the popup id is read before it is reset, and the payload fetch waits for the ad
 * flow to finish collecting.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garravik.core.kv.store.CommonStore
import com.garravik.feature.ability.ui.CheckUpdateDialog
import com.garravik.feature.ability.ui.CommonPushGuideDialog
import com.garravik.feature.ability.ui.RateUsDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

/**
 * 启动弹窗协程
 */
class StartupDialogCoroutine(
    private val activity: AppCompatActivity,
    private val hostActivity: AppCompatActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (PopupManager.awaitDmaOpinion(activity)) {
      return
    }

    // 检查更新
    PopupManager.setCurrentUpdate(UpdateRepository.checkUpdate().first())

    // A forced update shows CheckUpdateDialog directly instead of through the PopupManager queue,
    // and the return skips every later popup.
    if (PopupManager.getCurrentUpdate() != null && PopupManager.getCurrentUpdate()?.isForceUpdate() == true) {
      PopupManager.getCurrentUpdate()?.let { update ->
        ViewUtils2.showDialogFragment(
            CheckUpdateDialog.newInstance(activity.supportFragmentManager, update),
            activity.supportFragmentManager, "CheckUpdateDialog"
        )
      }
      return
    }

    if (PopupManager.getCurrentUpdate() != null) {
      val update = PopupManager.getCurrentUpdate()
      if (update == null || update.isForceUpdate()) {
        return
      }
    }

    Objects.toString(PopupManager.getCurrentUpdate())

    // 检查欧盟引导
    PopupManager.checkEuropeanUnionGuide(hostActivity)

    PopupManager.checkAgeGroup(hostActivity)

    // PriorityDialog is queued with the flag set to true; the loading dialog and all later dialogs
    // pass false, and only the loading dialog names an explicit priority, P0.
    PopupManager.showDialog(PriorityDialog(), true, PopupType.DIALOG)

    PopupManager.showDialog(CommonLoadingDialog(), false, PopupType.DIALOG, PopupPriority.P0)

    // A null or empty popup id means the home scene, otherwise the push scene. The id is captured
    // before resetPopupId clears it, and an absent id is passed on as an empty string.
    val initSource =
        if (TextUtils.isEmpty(PopupManager.getCurrentPopupId())) TrackingScene.home
        else TrackingScene.push
    val popupId = PopupManager.getCurrentPopupId()
    PopupManager.resetPopupId()
    var adHandled = false
    // collectLatest suspends until the ad dialog flow completes, and any emitted value marks the
    // ad as handled.
    AdPlacement.service.createDialogDefaults(
        scope = activity.lifecycleScope, initSource = initSource, popupId = popupId ?: ""
    ).collectLatest {
      adHandled = true
    }

    // Push payloads are fetched on IO only when no ad value arrived and the launch status is at
    // least the second-launch code. For example, a status below that code leaves res null, so the
    // rate dialog branch runs later.
    val res = if (adHandled || CommonStore.getLaunchStatus() < LaunchKind.SECOND_LAUNCH.getCode()) {
      null
    } else {
      DefaultServiceHolder.fetchPushPayloads().flowOn(Dispatchers.IO).first()
    }

    //展示更新弹窗
    PopupManager.getCurrentUpdate()?.let { data ->
      val locale = Locale.getDefault()
      val today = SimpleDateFormat("yyyy-MM-dd", locale).format(Date())
      today == UpdatePromptStore.getLastShownDate()

      val locale1 = Locale.getDefault()
      val today1 = SimpleDateFormat("yyyy-MM-dd", locale1).format(Date())

      // Limits the normal-update dialog to once per day: it is skipped when today's date in
      // yyyy-MM-dd form equals the stored last-shown date.
      if (today1 != UpdatePromptStore.getLastShownDate() && data.isNormalUpdate()) {
        PopupManager.showDialog(
            CheckUpdateDialog.newInstance(activity.supportFragmentManager, data), false, PopupType.DIALOG
        )
      }
    }

    val pushPermissionRequestType = CommonStore.getPushPermissionRequestType()
    // Request type 1 with the main push dialog allowed shows that dialog. Otherwise the push guide
    // is queued with scene 10003 when permission is granted and an expired series name is stored,
    // and with scene 10001 when the guide can show and permission is missing.
    if (pushPermissionRequestType == 1 && DialogConfig2.shouldShowMainPushDialog(hostActivity)) {
      PopupManager.showDialog(DialogConfig2(null, false), false, PopupType.DIALOG)
    } else {
      if (PushGuideChecker.hasPermission() && CommonStore.getExpireSeriesName().isNotEmpty()) {
        val fragment = ComposeHelper.newFragment(CommonPushGuideDialog::class.java, null, true, null) as Fragment
        val bundle = Bundle()
        BundleUtils.putPairs(bundle, "bundle_scene_key" to 10003)
        fragment.arguments = bundle
        PopupManager.showDialog(fragment as CommonPushGuideDialog, false, PopupType.DIALOG)
      }
      if (PushGuideChecker.canShowGuide() && !PushGuideChecker.hasPermission()) {
        val fragment = ComposeHelper.newFragment(CommonPushGuideDialog::class.java, null, true, null) as Fragment
        val bundle = Bundle()
        BundleUtils.putPairs(bundle, "bundle_scene_key" to 10001)
        fragment.arguments = bundle
        PopupManager.showDialog(fragment as CommonPushGuideDialog, false, PopupType.DIALOG)
      }
    }

    // A non-empty payload list is posted as a PushRecommendEvent with the page cursor and hasMore,
    // which is false when absent; an empty or missing list queues the rate dialog instead.
    if ((res?.getList()?.size ?: 0) > 0) {
      res?.let { res ->
        val event = PushRecommendEvent(
            res.getPageInfo()?.getCursor(), res.getList(), res.getPageInfo()?.getHasMore() ?: false
        )
        (EventBusHolder.getInstance() as EventBusViewModel).post(
            0L, PushRecommendEvent::class.java.getName(), event
        )
      }
    } else {
      PopupManager.showDialog(
          RateUsDialog.newInstance(activity.supportFragmentManager), false, PopupType.DIALOG
      )
    }

    // The goodies dialog is queued only for the main flavor with the goodies toggle enabled.
    if (BuildFlavor.isMainFlavor()) {
      if (FeatureToggles.isEnabled("goodies")) {
        PopupManager.showDialog(
            FragmentStateProvider.resolveState(activity.supportFragmentManager), false, PopupType.DIALOG
        )
      }
    }

    // 处理窗口任务队列
    WindowTaskManager.Companion.getInstance()
        .launchTasks(hostActivity, hostActivity.supportFragmentManager)
  }
}
