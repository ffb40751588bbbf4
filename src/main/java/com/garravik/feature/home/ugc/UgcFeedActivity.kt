/*
 * Hosts a UGC playback feed. It reads launch arguments from the intent, either a parcelable "args"
 * entry or deep-link query parameters and loose extras, and packs them into PlayParams. On first
 * creation it places an OriginalSeriesFragment or a UgcFeedFragment into R.id.o0. initView must
 * run parseArgs before addFragment, because buildPlayParams reads the args field. The bottom
 * window inset becomes container padding. The one-time episodes-panel auto-show flag survives
 * recreation through the saved state bundle, and the fragment kept as Releasable2 is released in
 * finish.
 */
package com.garravik.feature.home.ugc

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.garravik.feature.home.R
import com.garravik.feature.home.architecture.PlayParams
import com.garravik.feature.home.databinding.ActivityPlayDetailBinding
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment
import com.garravik.shared.models.Source
import com.garravik.shared.models.UgcFeedArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import unnamed.BundleUtils
import unnamed.DisplayUtils
import unnamed.EpisodesPanelRequestSource
import unnamed.FeedWarmupHelper
import unnamed.FragmentFactory
import unnamed.LogUtil2
import unnamed.PageSource2
import unnamed.Releasable2
import unnamed.WindowStyleUtils

/**
 * UGC Feed 容器 Activity
 * 解析启动参数，并承载 [UgcFeedFragment] 或 [OriginalSeriesFragment]
 */
@AndroidEntryPoint
class UgcFeedActivity : Hilt_UgcFeedActivity<ActivityPlayDetailBinding>(), EpisodesPanelRequestSource {

    /**
     * Exposed as a plain Java field. parseArgs returns it unchanged when it is already set, so a
     * value assigned before initView takes precedence over the intent.
     */
    @JvmField
    var args: UgcFeedArgs? = null

    /**
     * When args is null, every value falls back to a default: Booleans become false, ids become 0
     * and nullable fields stay null. isMyUgC is also true when source equals "my_ugc_drama", even
     * if isMyWorks is false.
     */
    private fun buildPlayParams(): PlayParams {
        val pageType = PageSource2.UGC_FEED.value
        val source = args?.source
        val rInfo = args?.rInfo
        val ugcVideo = args?.ugcVideo
        val isFromHomePage = args?.isFromHomePage == true
        val userDramaId = args?.userDramaId ?: 0L
        val seriesKey = args?.seriesKey
        val isMyUgC = (args?.isMyWorks == true) || (args?.source == "my_ugc_drama")
        val isSingle = args?.isSingle == true
        val activityId = args?.activityId ?: 0L
        val originalSeriesId = args?.originalSeriesId
        val originalEpisodeId = args?.originalEpisodeId
        val isNeedShowEpisodesPanel = args?.needShowEpisodesPanel == true
        val episodeCount = args?.episodeCount ?: 0
        val isMultiTasks = false
        val initialPlaybackPositionMs = args?.initialPlaybackPositionMs ?: 0L
        val offset = args?.offset
        return PlayParams(
            pageType,
            null,
            source,
            rInfo,
            ugcVideo,
            isFromHomePage,
            null,
            userDramaId,
            seriesKey,
            isMyUgC,
            isSingle,
            activityId,
            originalSeriesId,
            originalEpisodeId,
            isMultiTasks,
            offset,
            episodeCount,
            initialPlaybackPositionMs,
            isNeedShowEpisodesPanel
        )
    }

    private fun createFragment(playParams: PlayParams): Fragment {
        // When ugcVideo is present, the choice rests only on its type being 3 with a non-blank
        // title, and originalSeriesId is ignored. Only when ugcVideo is null does a non-blank
        // originalSeriesId select OriginalSeriesFragment.
        val isOriginalFeed = playParams.ugcVideo?.let { ugc ->
            ugc.type == 3 && !ugc.title.isNullOrBlank()
        } ?: !playParams.originalSeriesId.isNullOrBlank()
        val fragmentClass = if (isOriginalFeed) {
            OriginalSeriesFragment::class.java
        } else {
            UgcFeedFragment::class.java
        }
        val fragment = FragmentFactory.newInstance(fragmentClass, null, true, null)
        val bundle = Bundle()
        // The fragment receives the PlayParams through its arguments bundle under the key
        // play_params.
        BundleUtils.putPairs(bundle, "play_params" to playParams)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Set only when the feed fragment implements Releasable2. After recreation it is looked up
     * again from the fragment manager.
     */
    private var episodesPanel: Releasable2? = null

    /**
     * Guarantees the episodes panel is auto-shown at most once. It is carried across recreation
     * through onSaveInstanceState.
     */
    private var episodesPanelAutoShowConsumed = false

    override fun release() = Unit

    // 仅在缓存值尚未设置（为 0）时写入底部栏高度缓存
    private fun applyBottomInsetsToCache(bottomInset: Int) {
        // Stores the measured bottom inset only when no value is stored yet; later inset changes
        // do not overwrite it. (The subtitles' bar height, the mean of the default dimension and
        // the inset, went to the parked AppInitializer: left out, see the README.)
        if (DisplayUtils.getStoredValue() == 0) {
            DisplayUtils.setStoredValue(bottomInset)
        }

    }

    private fun setupEdgeInsets() {
        // Returns the insets unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, windowInsets ->
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Gesture insets can exceed the bar inset. For example, a bar bottom of 48 and a
            // gesture bottom of 66 give padding 66 in portrait and 0 in landscape.
            val navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemGestures())

            // 横屏强制 bottom = 0，竖屏取两者的较大值
            val bottomInset = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                0
            } else {
                max(systemBarInsets.bottom, navigationInsets.bottom)
            }

            // Only the bottom side changes; the other sides are passed back as they already are.
            v.updatePadding(
                left = v.paddingLeft,
                top = v.paddingTop,
                right = v.paddingRight,
                bottom = bottomInset
            )

            applyBottomInsetsToCache(bottomInset)

            windowInsets
        }
        // Forces a dispatch so the listener runs even if insets were already applied before it was
        // installed.
        ViewCompat.requestApplyInsets(binding.container)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Restored first, so a recreated activity does not auto-show the panel a second time.
        episodesPanelAutoShowConsumed = savedInstanceState?.getBoolean(SAVED_EPISODES_PANEL_CONSUMED_KEY) == true
        // Parsed even on recreation, because consumeEpisodesPanelAutoShowRequest reads args.
        args = parseArgs()
        WindowStyleUtils.applyStatusAndNavigationBars(0, 0, window, false)
        setupEdgeInsets()
        FeedWarmupHelper.warmUp()
        // On recreation the fragment manager restores the feed fragment itself; replacing it here
        // would discard the restored fragment.
        if (savedInstanceState == null) {
            addFragment()
        } else {
            episodesPanel = supportFragmentManager.findFragmentById(R.id.o0) as? Releasable2
        }
    }

    override fun initObserver() {
    }

    override fun afterInit() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the one-time flag read back in initView.
        outState.putBoolean(SAVED_EPISODES_PANEL_CONSUMED_KEY, episodesPanelAutoShowConsumed)
    }

    private fun parseArgs(): UgcFeedArgs? {
        args?.let { return it }
        val intentArgs = intent?.extras
        // Gives the bundle the app class loader so UgcFeedArgs can be unmarshalled.
        intentArgs?.classLoader = UgcFeedArgs::class.java.classLoader
        // A parcelable args entry wins wholesale; none of the loose values below are consulted.
        intentArgs?.let { bundle ->
            BundleCompat.getParcelable(bundle, "args", UgcFeedArgs::class.java)?.let { return it }
        }

        val queryUserDramaId = intent?.data?.getQueryParameter("user_drama_id").parseLong()
        val querySeriesKey = intent?.data?.getQueryParameter("series_key")
        val queryIsMyUgC = intent?.data?.getQueryParameter("is_my_works").parseBoolean()
        val querySourceIsSingle = intent?.data?.getQueryParameter("is_single")
        val queryActivityId = intent?.data?.getQueryParameter("activity_id").parsePositiveLong()
        val queryRInfo = intent?.data?.getQueryParameter("r_info")
        val queryOriginalSeriesId = intent?.data?.getQueryParameter("original_series_id")
        val queryOriginalEpisodeId = intent?.data?.getQueryParameter("original_episode_id")
        val queryNeedShowEpisodesPanel = intent?.data?.getQueryParameter("need_show_episodes_panel")

        // Extras go through tolerant helpers because they may arrive as numbers, strings or
        // Booleans.
        val intentUserDramaId = intentArgs?.getLongArg("user_drama_id") ?: 0L
        val intentSeriesKey = intentArgs?.getString("series_key")
        val intentIsMyUgC = intentArgs?.getBooleanArg("is_my_works") == true
        val intentSourceIsSingle = intentArgs?.getBooleanArg("is_single") == true
        val intentActivityId = intentArgs?.getPositiveLongArg("activity_id") ?: 0L
        val intentRInfo = intentArgs?.getString("r_info")
        val intentOriginalSeriesId = intentArgs?.getStringArg("original_series_id")
        val intentOriginalEpisodeId = intentArgs?.getStringArg("original_episode_id")
        val intentNeedShowEpisodesPanel = intentArgs?.getBooleanArg("need_show_episodes_panel") == true

        // Each field takes the query value when it is valid and otherwise the extra. For example,
        // query user_drama_id "0" with extra 42 gives 42. For isSingle, any present query string
        // decides alone: "yes" gives false even if the extra is true.
        return UgcFeedArgs(
            source = Source.DDL.value,
            rInfo = (queryRInfo.ifNotBlank() ?: intentRInfo).ifNotBlank(),
            userDramaId = (queryUserDramaId.takeIf { it > 0L } ?: intentUserDramaId).takeIf { it > 0L } ?: 0L,
            seriesKey = (querySeriesKey ?: intentSeriesKey)?.takeIf { it.isNotEmpty() },
            isMyWorks = queryIsMyUgC || intentIsMyUgC,
            isSingle = (querySourceIsSingle ?: intentSourceIsSingle.takeIf { it }?.toString())
                ?.toBooleanStrictOrNull() ?: false,
            activityId = (queryActivityId.takeIf { it > 0L } ?: intentActivityId).takeIf { it > 0L } ?: 0L,
            originalSeriesId = (queryOriginalSeriesId.ifNotBlank() ?: intentOriginalSeriesId).ifNullOrBlank(),
            originalEpisodeId = (queryOriginalEpisodeId.ifNotBlank() ?: intentOriginalEpisodeId).ifNullOrBlank(),
            needShowEpisodesPanel = (queryNeedShowEpisodesPanel?.parseBoolean() ?: intentNeedShowEpisodesPanel)
        ).takeIf {
            // Returns null unless at least one identifying value is present. buildPlayParams then
            // falls back to defaults.
            it.userDramaId > 0L ||
                !it.seriesKey.isNullOrEmpty() ||
                !it.originalSeriesId.isNullOrEmpty() ||
                it.isSingle
        }
    }

    /**
     * Case-sensitive: only "true" gives true, so "TRUE" gives false.
     */
    private fun String?.parseBoolean(): Boolean = this?.toBooleanStrictOrNull() == true

    // 同时兼容数字与字符串形式的参数
    private fun Bundle.getLongArg(key: String): Long {
        // Number values are truncated, so 3.9 becomes 3. Unparsable strings and any other type
        // give 0.
        return when (val value = get(key)) {
            is Number -> value.toLong()
            is String -> value.toLongOrNull() ?: 0L
            else -> 0L
        }
    }

    /**
     * Negative values and 0 both collapse to 0.
     */
    private fun Bundle.getPositiveLongArg(key: String): Long {
        return getLongArg(key).takeIf { it > 0L } ?: 0L
    }

    /**
     * A missing key or any other type gives false.
     */
    private fun Bundle.getBooleanArg(key: String): Boolean {
        return when (val value = get(key)) {
            is Boolean -> value
            is String -> value.toBooleanStrictOrNull() == true
            else -> false
        }
    }

    /**
     * Numbers are stringified, so 123L becomes "123". Blank strings become null.
     */
    private fun Bundle.getStringArg(key: String): String? {
        return when (val value = get(key)) {
            is String -> value.ifNotBlank()
            is Number -> value.toString()
            else -> null
        }
    }

    private fun String?.parseLong(): Long = this?.toLongOrNull() ?: 0L

    /**
     * For example, "-5" gives 0 and "abc" gives 0.
     */
    private fun String?.parsePositiveLong(): Long = (this?.toLongOrNull() ?: 0L).takeIf { it > 0L } ?: 0L

    private fun String?.ifNotBlank(): String? = this.takeUnless { it.isNullOrBlank() }

    private fun String?.ifNullOrBlank(): String? = this.takeUnless { it.isNullOrBlank() }

    private fun addFragment() {
        // If creating or committing the fragment throws IllegalStateException, for example a
        // commit after the state was saved, the screen stays without a feed fragment. The error is
        // logged only in debug builds.
        try {
            val playParams = buildPlayParams()
            val feedFragment = createFragment(playParams)
            // Assigned before the commit, so finish can release it even if the transaction has not
            // run yet.
            episodesPanel = feedFragment as? Releasable2
            supportFragmentManager.beginTransaction()
                .replace(R.id.o0, feedFragment, null)
                .commit()
        } catch (e: IllegalStateException) {
            val tag = simpleName
            if (LogUtil2.isDebug()) {
                Log.e(tag, "UGC Feed Fragment add failed: ${e.message}", e)
            }
        }
    }

    /**
     * Returns true only on the first call, and only when args request the panel. Every later call
     * returns false.
     */
    override fun consumeEpisodesPanelAutoShowRequest(): Boolean {
        val isNeedShowEpisodesPanel = args?.needShowEpisodesPanel == true
        if (!isNeedShowEpisodesPanel || episodesPanelAutoShowConsumed) return false
        episodesPanelAutoShowConsumed = true
        return true
    }
    override fun finish() {
        // Releases the feed fragment before the activity starts finishing.
        episodesPanel?.release()
        super.finish()
    }

    companion object {
        private const val TAG = "UgcFeedActivity"

        private const val DEFAULT_USER_DRAMA_ID = 0L

        private const val DEFAULT_ACTIVITY_ID = 0L

        private const val DEFAULT_INT_FLAG = 0

        private const val DEFAULT_SERIES_ID = 0L

        private const val DEFAULT_INT_VALUE = 0

        private const val SAVED_EPISODES_PANEL_CONSUMED_KEY = "saved_episodes_panel_auto_show_consumed"
    }

}
