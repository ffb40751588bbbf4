/*
 * Polls one episode's generation status through the repository and turns each answer into a new
 * screen state, merging assets and rebuilding the display list for the current step. loadEpisode
 * drives the loop: it marks the state started, fetches, reduces, then waits the interval the
 * answer gave before fetching again. buildItems turns a step into edits of the list through
 * addIfAbsent and upsertByClass. The clamped step doubles as buildItems' mode, so steps 1, 2 and 3
 * select MODE_SINGLE, MODE_BATCH and MODE_FULL.
 */
package com.garravik.feature.ugc.seriesgenerating.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.GenerationCompleted
import unnamed.HolderOwner
import unnamed.ReportGenerationProcessShow
import unnamed.SceneStyle
import unnamed.dataOrNull
import unnamed.launchIntent
import unnamed.reduce
import unnamed.StateHolder5
import unnamed.StatusCode
import unnamed.UgcGeneratingAssetItem
import unnamed.UgcGeneratingAssetsItem
import unnamed.UgcGeneratingProgressItem
import unnamed.UgcGeneratingStoryItem
import unnamed.UgcItem
import unnamed.UgcPlaceholderItem
import unnamed.UgcSeriesGeneratingState
import unnamed.UgcStepItem
import unnamed.createHolder

/**
 * 剧集生成 ViewModel：按模式组装"步骤 / 状态 / 资源 / 占位"的混合列表
 * - MODE_SINGLE：追加 status item 与占位
 * - MODE_BATCH：追加 status item、资源（若有）、retry item 与进度 item
 * - MODE_FULL：清空列表，只保留 status item 与资源（若有）
 */
@HiltViewModel
class UgcSeriesGeneratingEpisodeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: DramaUgcSeriesRepository,
) : ViewModel(), HolderOwner {

    private companion object {
        const val MODE_FULL = 3

        const val MODE_BATCH = 2

        /**
         * Episode status codes that count as finished; loadEpisode stops polling once an answer
         * reports any of them.
         */
        val COMPLETED_EPISODE_STATUSES = setOf(StatusCode.SUCCESS.code)
        const val MODE_SINGLE = 1
        /**
         * Poll delay used until an answer gives a positive poll interval.
         */
        const val TIMEOUT_MS = 10_000L
    }

    private val edgePadding = context.resources.getDimensionPixelSize(R.dimen.ugc_series_generating_edge_padding)
    private val gapSize = context.resources.getDimensionPixelSize(R.dimen.ugc_series_generating_gap)
    private val statusItem = UgcStepItem(
        title = context.getString(R.string.ugc_series_generating_episode_status),
        topSpacingPx = edgePadding,
    )
    private val retryItem = UgcStepItem(
        title = context.getString(R.string.ugc_series_generating_episode_retry),
        topSpacingPx = edgePadding,
    )
    private val firstItem = UgcStepItem(
        title = context.getString(R.string.ugc_series_generating_step_first),
        topSpacingPx = edgePadding,
    )

    /**
     * Works on a copy of series, so the caller's list is not changed. A mode outside 1..3 returns
     * the copy with only the placeholder removal applied. Example: from [status, placeholder] with
     * mode 2, hasInsert true and assets, the placeholder goes, status stays, the assets item is
     * appended, then retry and progress follow, giving [status, assets, retry, progress].
     */
    fun buildItems(
        
        mode: Int,
        
        assets: List<UgcGeneratingAssetItem>,
        
        series: List<UgcItem>,
        
        hasInsert: Boolean,
    ): MutableList<UgcItem> {
        val updated = series.toMutableList()
        // 需要时先移除第一个占位 item
        if (hasInsert) {
            val placeholderIndex = updated.indexOfFirst { it is UgcPlaceholderItem }
            if (placeholderIndex >= 0) updated.removeAt(placeholderIndex)
        }
        // An empty asset list becomes null, so no empty assets item is ever inserted.
        val assetData = assets.takeIf { it.isNotEmpty() }
        when (mode) {
            MODE_SINGLE -> {
                // status + 占位
                addIfAbsent(updated, statusItem)
                addIfAbsent(updated, UgcPlaceholderItem)
            }
            MODE_BATCH -> {
                // status + 资源（若有，插在 retry / 进度 item 之前）+ retry + 进度
                addIfAbsent(updated, statusItem)
                // The asset item goes in before the first retry or progress item. If neither
                // exists yet, it is appended and both follow it, so the asset item always ends up
                // above them. Both modes sort the assets by their kind's declaration order (the
                // first commit's comparators 12 and 13 of SortComparators).
                assetData?.let {
                    upsertByClass(
                        updated,
                        UgcGeneratingAssetsItem(it.sortedBy { asset -> asset.kind.ordinal }),
                    ) { ugcItem -> ugcItem.isRetryItem }
                }
                addIfAbsent(updated, retryItem)
                addIfAbsent(updated, UgcGeneratingProgressItem.instance)
            }
            MODE_FULL -> {
                // 清空后只保留 status + 资源（若有）
                updated.clear()
                addIfAbsent(updated, statusItem)
                // After the clear the list holds only status, so the assets item finds no retry
                // item to go before and is appended after status.
                assetData?.let {
                    upsertByClass(
                        updated,
                        UgcGeneratingAssetsItem(it.sortedBy { asset -> asset.kind.ordinal }),
                    ) { ugcItem -> ugcItem.isRetryItem }
                }
            }
        }
        return updated
    }

    /**
     * contains compares with equals, so an item equal to one already listed is not added a second
     * time.
     */
    private fun addIfAbsent(list: MutableList<UgcItem>, item: UgcItem) {
        if (!list.contains(item)) {
            list.add(item)
        }
    }

    /** 按类型替换已有的资源 item；没有时插到第一个满足 [insertBefore] 的 item 之前，否则追加到末尾 */
    private fun upsertByClass(
        list: MutableList<UgcItem>,
        item: UgcGeneratingAssetsItem,
        insertBefore: (UgcItem) -> Boolean,
    ) {
        // Compares exact classes, so an existing assets item is replaced where it stands and keeps
        // its position.
        val index = list.indexOfFirst { it.javaClass == UgcGeneratingAssetsItem::class.java }
        if (index >= 0) {
            list[index] = item
            return
        }
        val insertIndex = list.indexOfFirst(insertBefore)
        if (insertIndex >= 0) {
            list.add(insertIndex, item)
            return
        }
        list.add(item)
    }

    private val secondItem = UgcStepItem(
        title = context.getString(R.string.ugc_series_generating_step_second),
        marginStartPx = gapSize,
    )
    private val thirdItem = UgcStepItem(
        title = context.getString(R.string.ugc_series_generating_step_third),
        marginStartPx = gapSize,
    )

    /**
     * Starts from a default UgcSeriesGeneratingState; loadEpisode reads it as state and changes it
     * only through reduce.
     */
    override val holder: StateHolder5 = createHolder(UgcSeriesGeneratingState())

    /**
     * Polls the episode's generate status (every poll interval the answer gives, else [TIMEOUT_MS])
     * until the episode is done (its status a completed one) or failed. Its step, held to 1..3, is
     * the list's mode; a step behind the shown one only updates the series. The first answer with a
     * series posts the progress report, the finish the series to open.
     */
    fun loadEpisode(episodeKey: String?): Job = launchIntent {
        // A blank key, or a state already marked started, ends the call before any fetch, so a
        // call after the first has set isStarted does nothing.
        if (episodeKey.isNullOrBlank() || (state as UgcSeriesGeneratingState).isStarted) return@launchIntent
        reduce<UgcSeriesGeneratingState> { copy(isStarted = true) }
        var interval = TIMEOUT_MS
        var reported = false
        while (isActive) {
            var stop = false
            // Each answer may set stop; after the flow is collected the loop ends on stop,
            // otherwise it waits interval and fetches again. An answer without data changes
            // nothing, and one without an episode only updates interval.
            DramaUgcSeriesRepository.`fetchSeriesList$default`(repository, null, episodeKey, 1).collect { result ->
                val resp = result.dataOrNull() ?: return@collect
                // Seconds to milliseconds: a pollInterval of 5 gives 5000 ms, while null or a
                // non-positive value falls back to TIMEOUT_MS.
                interval = (resp.pollInterval ?: 0L) * 1000L
                if (interval <= 0L) interval = TIMEOUT_MS
                val video = resp.episode ?: return@collect
                // Snapshot of the state before this answer; the reduces below use copy, so later
                // checks still compare against the previous stage and completion flag.
                val before = state as UgcSeriesGeneratingState
                val latestSeries = resp.series ?: before.series
                // The progress report goes out once per loop, on the first answer where a series
                // is known from the answer or the state.
                if (!reported && latestSeries != null) {
                    reported = true
                    postSideEffect(ReportGenerationProcessShow(latestSeries.seriesKey, video.id.orEmpty(), video.statusStep, video.status))
                }
                val failed = video.status == StatusCode.FAILED.code
                // Completion is checked before the step, so a finished episode stops the loop
                // without rebuilding the list, and GenerationCompleted is posted only on the
                // change from not completed.
                if (video.status in COMPLETED_EPISODE_STATUSES) {
                    reduce<UgcSeriesGeneratingState> { copy(series = latestSeries, isCompleted = true) }
                    if (!before.isCompleted) postSideEffect(GenerationCompleted(latestSeries?.seriesKey.orEmpty()))
                    stop = true
                    return@collect
                }
                // A statusStep of 0 becomes 1 and 7 becomes 3, keeping it inside the three modes
                // buildItems handles.
                val step = video.statusStep.coerceIn(1, 3)
                // An answer with an earlier step than the one shown leaves list and stage
                // untouched, only storing the series; a failed status still ends the loop.
                if (step < before.stage) {
                    reduce<UgcSeriesGeneratingState> { copy(series = latestSeries) }
                    stop = failed
                    return@collect
                }
                val prompt = resp.prompt?.takeIf { it.isNotBlank() } ?: before.prompt
                // Each field takes the first non-blank of the answer's values and the previous
                // story's, for example the title falls from series title to episode title to the
                // old story title.
                val story = UgcGeneratingStoryItem(
                    latestSeries?.title.orEmpty().ifBlank { video.title.orEmpty() }.ifBlank { before.story?.title.orEmpty() },
                    latestSeries?.desc.orEmpty().ifBlank { latestSeries?.description.orEmpty() }.ifBlank { before.story?.synopsis.orEmpty() },
                    latestSeries?.cover.orEmpty().ifBlank { before.story?.cover.orEmpty() },
                )
                // Assets of an unknown type or without a path are dropped; a new asset replaces the
                // one with its key (its id, else its asset id, else its kind and name).
                val incoming = resp.assets.orEmpty().mapNotNull { asset ->
                    val kind = when (asset.assetType) {
                        1 -> SceneStyle.CAST
                        2 -> SceneStyle.SCENE
                        3 -> SceneStyle.TWIST
                        else -> return@mapNotNull null
                    }
                    // A path that is blank after trimming drops the asset.
                    val path = asset.assetPath.trim().ifEmpty { return@mapNotNull null }
                    // Example keys: id 7 gives "id:7"; id 0 and assetId 42 gives "asset:42"; both
                    // 0 with kind CAST and name x gives "CAST:x".
                    val key = when {
                        asset.id > 0L -> "id:${asset.id}"
                        asset.assetId > 0L -> "asset:${asset.assetId}"
                        else -> "${kind.name}:${asset.name}"
                    }
                    UgcGeneratingAssetItem(key, kind, asset.name, path)
                }
                // buildMap keeps insertion order, so an incoming asset with a known key replaces
                // the old one in its old position while new keys go at the end.
                val assets = buildMap {
                    before.assets.forEach { put(it.key, it) }
                    incoming.forEach { put(it.key, it) }
                }.values.toList()
                // Inside reduce, items and stage are those of the state being reduced, so the
                // placeholder is removed only when the step differs from the stored stage.
                reduce<UgcSeriesGeneratingState> {
                    copy(
                        items = buildItems(step, assets, items, step != stage),
                        prompt = prompt, story = story, assets = assets, series = latestSeries, stage = step,
                    )
                }
                // A failed episode still gets this list update before the loop stops.
                stop = failed
            }
            if (stop) return@launchIntent
            delay(interval)
        }
    }

    /**
     * Anchor for inserting the assets item: the retry step, matched by its title, or any progress
     * item.
     */
    private val UgcItem.isRetryItem: Boolean
        get() = (this is UgcStepItem && title == retryItem.title) || this is UgcGeneratingProgressItem
}
