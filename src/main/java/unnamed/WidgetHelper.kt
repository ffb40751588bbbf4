/*
 * Maps each widget scene to its provider component and uses AppWidgetManager to check placement,
 * request pinning and refresh widgets. canRequestPinWidget first syncs the shortcut provider's
 * enabled state. It then rules out devices by system support, MIUI and vivo, iQOO or OriginOS
 * signals. When it returns false, requestPinWidget shows a manual guide dialog instead. Updates
 * run on a shared Default-dispatcher scope with a SupervisorJob.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.garravik.feature.widget.ShortcutWidgetProvider
import com.garravik.feature.widget.dialog.CommonWidgetGuideDialog
import com.garravik.interfaces.widget.constant.FollowContinueScene
import com.garravik.interfaces.widget.constant.HistoryContinueScene
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.interfaces.widget.constant.ShortcutScene
import com.garravik.interfaces.widget.constant.SingleFollowContinueScene
import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene
import com.garravik.feature.widget.FollowContinueWidgetProvider
import com.garravik.feature.widget.HistoryContinueWidgetProvider
import com.garravik.feature.widget.SingleFollowContinueWidgetProvider
import com.garravik.feature.widget.SingleHistoryContinueWidgetProvider
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Series
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 小组件辅助类
 * 统一管理 SceneType 与 AppWidgetProvider 的对应关系
 */
internal object WidgetHelper {

    private const val LOG_TAG = "DramaWidget-Helper"

    /**
     * SupervisorJob keeps one failed update from cancelling the scope and any later launches.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * 续看数据加载器
     */
    private val continueLoader by LazyFactory3.create { AccountLoader() }

    /**
     * Provider 映射表（SceneType -> ComponentName）
     */
    private val providerMapLazy by LazyFactory3.create {
        // Built once on first access with the application context; every value here is non-null
        // although the declared map type allows null.
        mapOf(
            ShortcutScene to ComponentName(AppContextHolder.getContext(), ShortcutWidgetProvider::class.java),
            HistoryContinueScene to ComponentName(AppContextHolder.getContext(), HistoryContinueWidgetProvider::class.java),
            SingleHistoryContinueScene to ComponentName(AppContextHolder.getContext(), SingleHistoryContinueWidgetProvider::class.java),
            FollowContinueScene to ComponentName(AppContextHolder.getContext(), FollowContinueWidgetProvider::class.java),
            SingleFollowContinueScene to ComponentName(AppContextHolder.getContext(), SingleFollowContinueWidgetProvider::class.java)
        )
    }

    /**
     * Has a side effect: every call runs syncProviderState before any device check.
     */
    fun canRequestPinWidget(): Boolean {
        syncProviderState()
        val manager = AppWidgetManager.getInstance(AppContextHolder.getContext())

        // 如果系统明确不支持 pin 小组件
        if (!manager.isRequestPinAppWidgetSupported) {
            return false
        }

        // MIUI 判断
        if (SystemPropertyHelper.isFlagged()) {
            return false
        }
        // A non-empty MIUI version name also blocks pinning when the flag check above returned
        // false.
        val miuiVersion = SystemPropertyHelper.getProperty("ro.miui.ui.version.name")
        if (miuiVersion.isNotEmpty()) {
            return false
        }

        // vivo 判断
        if (Build.MANUFACTURER.equals("vivo", ignoreCase = true)) {
            return false
        }

        // iQOO 判断
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        val model = Build.MODEL.lowercase(Locale.ROOT)
        val device = Build.DEVICE.lowercase(Locale.ROOT)

        // Matches iqoo anywhere in brand, model or device after lowercasing with Locale.ROOT, so a
        // brand of "IQOO" is caught.
        val isIqoo = brand.contains("iqoo") || model.contains("iqoo") || device.contains("iqoo")
        if (isIqoo) {
            return false
        }

        // OriginOS 判断
        val osName = SystemPropertyHelper.getProperty("ro.vivo.os.name").lowercase(Locale.ROOT)
        val osVersion = SystemPropertyHelper.getProperty("ro.vivo.os.version").lowercase(Locale.ROOT)
        // The version test looks only at the leading character: "4.0" matches, but "14" does not.
        val isOriginOS = osName.contains("origin") || osName.contains("vos") || osVersion.startsWith("4")
        if (isOriginOS) {
            return false
        }

        // Reached only when every device check above passed.
        return true
    }

    /**
     * 获取指定 SceneType 的 Provider 映射表
     */
    fun getProviderMap(): Map<SceneType, ComponentName?> = providerMapLazy

    /**
     * 检查是否有已放置的小组件
     * @param type SceneType，null 代表检查是否有任意已放置的小组件
     * @return true=有已放置的小组件，false=没有
     */
    fun hasPlacedWidget(type: SceneType? = null): Boolean {
        // India scenes always report no placement; a null type skips this check and scans all
        // providers.
        if (type != null && RegionCheck.isIndiaScene(type)) {
            return false
        }

        val manager = AppWidgetManager.getInstance(AppContextHolder.getContext())

        if (type == null) {
            // True as soon as any one provider returns a non-empty id array.
            return getProviderMap().values
                .filterNotNull()
                .any {
                    manager.getAppWidgetIds(it).isNotEmpty()
                }
        }

        // An unmapped type yields false rather than throwing.
        return getProviderMap()[type]
            ?.let { manager.getAppWidgetIds(it).isNotEmpty() }
            ?: false
    }

    fun requestPinWidget(type: SceneType) {
        // India scenes return silently, before the guide dialog could be shown.
        if (RegionCheck.isIndiaScene(type)) return

        if (LogUtil2.isDebug()) type.toString()
        val manager = AppWidgetManager.getInstance(AppContextHolder.getContext())
        val provider = getProviderMap()[type]

        // This call also runs syncProviderState again before deciding.
        val canRequestPinWidget = WidgetHelper.canRequestPinWidget()
        if (!canRequestPinWidget) {
            // 功能特殊机型，显示手动操作指引弹窗
            AdPlacement.INSTANCE.showWindow(CommonWidgetGuideDialog(), false, LoadingStyle.DEFAULT)
            return
        }

        // Sends no extras; the PendingIntent from WidgetIntents for this scene is the success
        // callback.
        provider?.let {
            // 请求添加小组件
            manager.requestPinAppWidget(
                /* componentName = */
                it,
                /* extras = */
                null,
                /* successCallback = */
                WidgetIntents.createWidgetPendingIntent(type)
            )
        } ?: run {
            // A missing provider is only logged, and only in debug builds.
            if (LogUtil2.isDebug()) Log.e(LOG_TAG, "requestPinAppWidget: 未找到对应 Provider, sceneType = $type")
        }
    }

    /**
     * Disables the shortcut provider in India and otherwise resets it to the manifest default;
     * DONT_KILL_APP keeps the process running.
     */
    fun syncProviderState() {
        val disable = RegionCheck.isIndia()
        val context = AppContextHolder.getContext()
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, ShortcutWidgetProvider::class.java),
            if (disable) PackageManager.COMPONENT_ENABLED_STATE_DISABLED else PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * 更新 Widget
     */
    fun updateWidgets(
        appWidgetManager: AppWidgetManager?,
        widgetItems: List<Int>,
        sceneType: SceneType
    ) {
        // A null manager ends the coroutine without work; otherwise the update runs asynchronously
        // on the shared scope and the caller is not blocked.
        scope.launch { updateWidgetsCoroutine(sceneType, widgetItems, appWidgetManager ?: return@launch) }
    }

    /**
     * 拉取 Widget 数据
     */
    suspend fun fetchWidgetItems(sceneType: SceneType): List<Series>? = when (sceneType) {
        // Shortcut widgets need no series list, so null is returned.
        ShortcutScene -> null
        // History scenes use the remote user load; a null container gives null.
        SingleHistoryContinueScene, HistoryContinueScene -> {
            (continueLoader.loadUserRemote() as DataContainer<Series>?)?.list
        }
        // Follow scenes use loadUser instead of loadUserRemote; a null container gives null.
        SingleFollowContinueScene, FollowContinueScene -> {
            (continueLoader.loadUser() as DataContainer<Series>?)?.list
        }
        else -> throw NoWhenBranchMatchedException()
    }

}
