/*
 * Builds the RemoteViews for each home-screen widget scene. buildViews is the entry point and
 * dispatches by SceneType: it builds the shortcut grid inline, passes the first series to
 * buildSeriesViews for single scenes, and passes the whole list to buildListViews for list scenes.
 * Every builder picks its layout through getLayoutRes, which switches to the empty-state map when
 * there is nothing to show. The builders then fill in text and attach click PendingIntents from
 * WidgetIntents, and the non-empty builders also load covers with a placeholder that matches the
 * theme. The object keeps no mutable state, and the fixed list of four poster IDs caps how many
 * series a list widget can show.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.garravik.feature.widget.R
import com.garravik.interfaces.widget.constant.FollowContinueScene
import com.garravik.interfaces.widget.constant.HistoryContinueScene
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.interfaces.widget.constant.ShortcutScene
import com.garravik.interfaces.widget.constant.SingleFollowContinueScene
import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene
import com.garravik.feature.widget.helper.DramaWidgetViewHelper
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R as SharedR

/**
 * 桌面小组件各 Scene 的 RemoteViews 构建。
 */
object WidgetViewHelper {

    private const val TAG = "DramaWidget-ViewHelper"
    /**
     * Method name passed to RemoteViews.setInt, which invokes it on the root view with a drawable
     * resource ID.
     */
    private const val SET_BACKGROUND_RESOURCE = "setBackgroundResource"

    /** 默认布局映射 */
    private val defaultLayouts: Map<SceneType, Int> = mapOf(
        ShortcutScene to R.layout.widget_shortcut,
        SingleFollowContinueScene to R.layout.widget_single_follow,
        SingleHistoryContinueScene to R.layout.widget_single_history,
        FollowContinueScene to R.layout.widget_follow,
        HistoryContinueScene to R.layout.widget_history
    )

    /** 空态布局映射 */
    private val alternateLayouts: Map<SceneType, Int> = mapOf(
        ShortcutScene to R.layout.widget_shortcut_empty,
        SingleFollowContinueScene to R.layout.widget_single_follow_empty,
        SingleHistoryContinueScene to R.layout.widget_single_history_empty,
        FollowContinueScene to R.layout.widget_follow_empty,
        HistoryContinueScene to R.layout.widget_history_empty
    )

    /** 剧集列表视图 ID */
    private val itemViewIds: List<Int> = listOf(
        R.id.poster1,
        R.id.poster2,
        R.id.poster3,
        R.id.poster4
    )

    /**
     * 获取 Scene 对应的布局资源 ID。
     */
    fun getLayoutRes(type: SceneType, isEmptyOrError: Boolean): Int {
        // Entry logging runs only in debug builds, inside withLogExceptionHandler under TAG.
        if (LogUtil2.isDebug()) {
            // 方法入口日志
            withLogExceptionHandler(TAG) {
                "[TAG] getLayoutRes called type=$type isEmptyOrError=$isEmptyOrError".w()
            }
        }
        // Uses the empty-state map when the flag is set. A scene absent from the chosen map falls
        // back to the shortcut layout in the same state. For example, (FollowContinueScene, true)
        // gives widget_follow_empty.
        val result = if (isEmptyOrError) {
            alternateLayouts[type]
        } else {
            defaultLayouts[type]
        } ?: if (isEmptyOrError) R.layout.widget_shortcut_empty else R.layout.widget_shortcut
        return result
    }

    /**
     * 构建 FOLLOW/HISTORY_CONTINUE_WATCH RemoteViews。
     */
    suspend fun buildListViews(
        context: Context,
        type: SceneType,
        isEmptyOrError: Boolean,
        data: List<Series>?
    ): RemoteViews {
        // Drops null entries and keeps at most four series, one per poster slot; any further
        // series are not shown.
        val seriesList = (data ?: emptyList()).filterNotNull().take(itemViewIds.size)

        // The error layout applies only when there is also nothing to show. With the flag set but
        // two series, the normal list is built; with no flag and no series, the empty-tip branch
        // below is used instead.
        val isEmptyState = isEmptyOrError && seriesList.isEmpty()
        // Only FollowContinueScene gets the My List label; every other type gets the watch-history
        // label.
        val placeholderText = if (type == FollowContinueScene) {
            context.getString(SharedR.string.my_list)
        } else {
            context.getString(SharedR.string.watch_history)
        }

        val result: RemoteViews

        // Error state: empty layout and error tip, and a tap anywhere opens the home deep link.
        if (isEmptyState) {
            result = RemoteViews(context.packageName, getLayoutRes(type, true)).apply {
                setTextViewText(R.id.actionText, placeholderText)
                setTextViewText(R.id.tvTip, context.getString(SharedR.string.widget_error_tip))
                setOnClickPendingIntent(
                    R.id.widgetRoot,
                    WidgetIntents.createDeepLinkPendingIntent("showapp://showapp.example/home", type)
                )
            }
        } else if (seriesList.isEmpty()) {
            // Empty list without error: same layout and home link as the error case, but with the
            // empty tip.
            result = RemoteViews(context.packageName, getLayoutRes(type, true)).apply {
                setTextViewText(R.id.actionText, placeholderText)
                setTextViewText(R.id.tvTip, context.getString(SharedR.string.widget_empty_tip))
                setOnClickPendingIntent(
                    R.id.widgetRoot,
                    WidgetIntents.createDeepLinkPendingIntent("showapp://showapp.example/home", type)
                )
            }
        } else {
            // The theme is read once and drives both the colour set and the poster placeholder
            // below.
            val theme = WidgetThemeChecker.currentTheme(context)
            result = RemoteViews(context.packageName, getLayoutRes(type, false)).apply {
                if (LogUtil2.isDebug()) {
                    withLogExceptionHandler(TAG) { "[TAG] buildListViews theme type=$type theme=$theme".w() }
                }
                val colors = DramaWidgetViewHelper.ContinueWatchWidgetThemeResources.from(context, theme)
                // The background is set by resource ID, with setInt calling setBackgroundResource
                // on the root view.
                setInt(R.id.widgetRoot, SET_BACKGROUND_RESOURCE, colors.backgroundRes)
                // Follow and history layouts use different title view IDs, so the colour goes to
                // the one that belongs to this scene.
                if (type == FollowContinueScene) {
                    setTextColor(R.id.tvTitle, colors.titleTextColor)
                } else {
                    setTextColor(R.id.tvHistoryTitle, colors.titleTextColor)
                }
                setTextColor(R.id.actionText, colors.seriesDescTextColor)
                setImageViewResource(R.id.actionArrow, colors.playBtnRes)
                // The action text shows the scene label. The loop below then hides unused posters:
                // for example, two series leave poster1 and poster2 visible and make poster3 and
                // poster4 INVISIBLE, so they keep their space in the layout.
                setTextViewText(R.id.actionText, placeholderText)

                // 隐藏多余的 poster 占位
                itemViewIds.forEachIndexed { index, viewId ->
                    setViewVisibility(viewId, if (index < seriesList.size) View.VISIBLE else View.INVISIBLE)
                }

                // 绑定有效数量的封面图片
                seriesList.forEachIndexed { index, series ->
                    val viewId = itemViewIds[index]
                    // Each cover is requested at 75 by 100 dp with 8 dp corners, using the
                    // placeholder that matches the dark or light theme.
                    CoverLoader.load(
                        context = context,
                        views = this,
                        viewId = viewId,
                        imageUrl = series.cover,
                        width = ResourceUtils.dpToPx(75),
                        height = ResourceUtils.dpToPx(100),
                        radius = ResourceUtils.dpToPx(8).toFloat(),
                        placeholderDrawableRes = if (theme == ThemeMode.DARK) {
                            R.drawable.widget_poster_placeholder_dark
                        } else {
                            R.drawable.widget_poster_placeholder_light
                        }
                    )
                    // Each poster gets its own intent to its series, so tapping a poster opens
                    // that series rather than the library link set on the root below.
                    setOnClickPendingIntent(
                        viewId,
                        WidgetIntents.createWidgetPendingIntent(
                            type,
                            targetUri = WidgetIntents.buildSeriesUri(series, type)
                        )
                    )
                }

                // Follow scenes open the My List tab and all other scenes the Watch History tab,
                // passed under the mylist_tab key.
                val tab = if (type == SingleFollowContinueScene || type == FollowContinueScene) {
                    "mylist_tab" to MyListTabType.MY_LIST.value
                } else {
                    "mylist_tab" to MyListTabType.WATCH_HISTORY.value
                }
                val pendingIntent = WidgetIntents.createDeepLinkPendingIntent(
                    "showapp://showapp.example/library",
                    type,
                    tab
                )
                // The root, action text and arrow share one library intent, so every tap outside
                // the posters leads to the same tab.
                setOnClickPendingIntent(R.id.widgetRoot, pendingIntent)
                setOnClickPendingIntent(R.id.actionText, pendingIntent)
                setOnClickPendingIntent(R.id.actionArrow, pendingIntent)
            }
        }

        return result
    }

    /**
     * 构建多场景 RemoteViews。
     *
     * 统一使用穷举 `when` 处理所有 SceneType：
     * - SHORTCUT → 快捷入口视图
     * - 单条场景（SINGLE_HISTORY/SINGLE_FOLLOW）→ [buildSeriesViews]
     * - 列表场景（HISTORY/FOLLOW）→ [buildListViews]
     */
    suspend fun buildViews(
        application: Application,
        type: SceneType,
        isEmptyOrError: Boolean,
        data: List<Series>?
    ): RemoteViews? {
        // Each branch returns directly. Single scenes receive only the first series, which is null
        // when data is null or empty.
        when (type) {
            ShortcutScene -> {
                if (LogUtil2.isDebug()) {
                    // Building this message calls getLayoutRes once more, and that call logs its
                    // own entry line in debug builds.
                    withLogExceptionHandler(TAG) { "[TAG] buildViews SHORTCUT branch layoutRes=${getLayoutRes(ShortcutScene, isEmptyOrError)} isEmptyOrError=$isEmptyOrError".w() }
                }
                val remoteViews = RemoteViews(
                    application.packageName,
                    getLayoutRes(ShortcutScene, isEmptyOrError)
                )
                // Error or empty shortcut: shows the title with the error tip and makes the whole
                // widget open the for-you deep link.
                if (isEmptyOrError) {
                    remoteViews.setTextViewText(R.id.tvTitle, application.getString(SharedR.string.widget_shortcut_title))
                    remoteViews.setTextViewText(R.id.tvTip, application.getString(SharedR.string.widget_error_tip))
                    remoteViews.setOnClickPendingIntent(
                        R.id.widgetRoot,
                        WidgetIntents.createDeepLinkPendingIntent("showapp://showapp.example/foryou", type)
                    )
                } else {
                    // Normal shortcut: four labelled buttons, each with its own deep link, and no
                    // click target on the root.
                    remoteViews.setTextViewText(R.id.tvHistoryLabel, application.getString(SharedR.string.shortcut_history))
                    remoteViews.setTextViewText(R.id.tvMyListLabel, application.getString(SharedR.string.my_list))
                    remoteViews.setTextViewText(R.id.tvTheaterLabel, application.getString(SharedR.string.shortcut_theater))
                    remoteViews.setTextViewText(R.id.tvRewardsLabel, application.getString(SharedR.string.shortcut_rewards))

                    // History and My List both open the library deep link and differ only in the
                    // mylist_tab value.
                    remoteViews.setOnClickPendingIntent(
                        R.id.btnHistory,
                        WidgetIntents.createDeepLinkPendingIntent(
                            "showapp://showapp.example/library",
                            type,
                            "mylist_tab" to MyListTabType.WATCH_HISTORY.value
                        )
                    )

                    remoteViews.setOnClickPendingIntent(
                        R.id.btnMyList,
                        WidgetIntents.createDeepLinkPendingIntent(
                            "showapp://showapp.example/library",
                            type,
                            "mylist_tab" to MyListTabType.MY_LIST.value
                        )
                    )

                    // Theater and rewards open their own deep links without tab arguments.
                    remoteViews.setOnClickPendingIntent(
                        R.id.btnTheater,
                        WidgetIntents.createDeepLinkPendingIntent("showapp://showapp.example/theater", type)
                    )

                    remoteViews.setOnClickPendingIntent(
                        R.id.btnRewards,
                        WidgetIntents.createDeepLinkPendingIntent("showapp://showapp.example/rewards", type)
                    )
                }
                return remoteViews
            }
            SingleHistoryContinueScene,
            SingleFollowContinueScene -> {
                return buildSeriesViews(
                    application,
                    type,
                    isEmptyOrError,
                    data?.firstOrNull()
                )
            }
            HistoryContinueScene,
            FollowContinueScene -> {
                // List scenes pass the whole list; filtering and trimming to four happen inside
                // buildListViews.
                return buildListViews(
                    application,
                    type,
                    isEmptyOrError,
                    data
                )
            }
        }
    }

    /**
     * 构建 Single Series RemoteViews。
     */
    suspend fun buildSeriesViews(
        context: Context,
        type: SceneType,
        isEmptyOrError: Boolean,
        series: Series?
    ): RemoteViews {
        // The error state needs both the flag and a missing series, so a present series is still
        // shown even when the flag is set.
        val isEmptyState = isEmptyOrError && series == null

        // The empty layout is used whenever the series is missing, whether because of an error or
        // no data; only the tip text differs below.
        val shouldUseAlternateLayout = isEmptyState || series == null

        val remoteViews = RemoteViews(
            context.packageName,
            getLayoutRes(type, shouldUseAlternateLayout)
        )

        val result: RemoteViews

        // Error: shows the error tip, and tapping the widget opens the home deep link.
        if (isEmptyState) {
            remoteViews.setTextViewText(R.id.tvTip, context.getString(SharedR.string.widget_error_tip))
            result = remoteViews.apply {
                setOnClickPendingIntent(
                    R.id.widgetRoot,
                    WidgetIntents.createDeepLinkPendingIntent("showapp://showapp.example/home", type)
                )
            }
        } else {
            val resolvedSeries = series
            // No series and no error: same layout and home link, but with the empty tip.
            if (resolvedSeries == null) {
                remoteViews.setTextViewText(R.id.tvTip, context.getString(SharedR.string.widget_empty_tip))
                result = remoteViews.apply {
                    setOnClickPendingIntent(
                        R.id.widgetRoot,
                        WidgetIntents.createDeepLinkPendingIntent("showapp://showapp.example/home", type)
                    )
                }
            } else {
                // 设置标题文案
                if (type == SingleFollowContinueScene) {
                    remoteViews.setTextViewText(R.id.tvFollowTitle, context.getString(SharedR.string.my_list))
                } else if (type == SingleHistoryContinueScene) {
                    remoteViews.setTextViewText(R.id.tvHistoryTitle, context.getString(SharedR.string.watch_history))
                }

                // Here the theme only picks the cover placeholder; this builder applies no theme
                // colours.
                val theme = WidgetThemeChecker.currentTheme(context)
                // The cover is requested as a 144 dp square with 24 dp corners.
                CoverLoader.load(
                    context = context,
                    views = remoteViews,
                    viewId = R.id.ivCover,
                    imageUrl = resolvedSeries.cover,
                    width = ResourceUtils.dpToPx(144),
                    height = ResourceUtils.dpToPx(144),
                    radius = ResourceUtils.dpToPx(24).toFloat(),
                    placeholderDrawableRes = if (theme == ThemeMode.DARK) {
                        R.drawable.widget_cover_placeholder_dark
                    } else {
                        R.drawable.widget_cover_placeholder_light
                    }
                )

                // Tapping anywhere opens the series through a widget intent carrying a series URI
                // built for this scene.
                result = remoteViews.apply {
                    setOnClickPendingIntent(
                        R.id.widgetRoot,
                        WidgetIntents.createWidgetPendingIntent(
                            type,
                            targetUri = WidgetIntents.buildSeriesUri(resolvedSeries, type)
                        )
                    )
                }
            }
        }

        return result
    }
}
