/*
 * Polls a series' generation status through the repository and turns each answer into a new screen
 * state with a display list for its stage. loadSeries shows the stage 1 list at once, then loops:
 * fetch, compute stage, prompt and story, reduce, and wait the interval from the answer.
 * buildItems edits the previous list per stage through addIfAbsent and upsertByClass, so items
 * from earlier stages stay in place. The started, completed and failed flags in state keep a
 * second call or a finished series from polling again.
 */
package com.garravik.feature.ugc.seriesgenerating.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.models.ugc.DramaUgcSeries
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
import unnamed.dataOrNull
import unnamed.launchIntent
import unnamed.reduce
import unnamed.StateHolder5
import unnamed.UgcGeneratingEpisodesItem
import unnamed.UgcGeneratingPromptItem
import unnamed.UgcGeneratingStoryItem
import unnamed.UgcItem
import unnamed.UgcPlaceholderItem
import unnamed.UgcSeriesGeneratingState
import unnamed.UgcStepItem
import unnamed.createHolder

/**
 * 整集（Series）生成 ViewModel：按阶段组装列表
 * - 阶段 1：三个步骤 item，末尾一个占位
 * - 阶段 2/3：按类型替换故事 item，并追加 status item；阶段 2 再追加占位，阶段 3 再按类型替换分集 item
 */
@HiltViewModel
class UgcSeriesGeneratingSeriesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: DramaUgcSeriesRepository,
) : ViewModel(), HolderOwner {
    private val edgePadding = context.resources.getDimensionPixelSize(R.dimen.ugc_series_generating_edge_padding)
    private val gapSize = context.resources.getDimensionPixelSize(R.dimen.ugc_series_generating_gap)
    private val firstItem = UgcStepItem(
        title = context.getString(R.string.ugc_series_generating_step_first),
        topSpacingPx = edgePadding,
    )

    /**
     * 构造 Series 模式的列表。
     *
     * @param stage 当前阶段（1 / 2 / 3）
     * @param title 非空白时替换已有的 PromptItem，没有则插到顶部
     * @param seriesAfter 阶段 3 时提供分集列表
     * @param promptItem 阶段 2/3 按类型替换或追加的故事 item
     * @param series 当前列表
     * @return 最终展示列表
     */
    fun buildItems(
        stage: Int,
        
        title: String,
        
        seriesAfter: DramaUgcSeries,
        
        promptItem: UgcGeneratingStoryItem,
        
        series: List<UgcItem>,
    ): MutableList<UgcItem> {
        // Edits a copy, leaving the caller's list unchanged. Traced over the stages with a title:
        // stage 1 gives [prompt, first, second, third, placeholder]; stage 2 drops the placeholder
        // and appends story, status and a new placeholder; stage 3 drops that placeholder and
        // appends episodes after status when there are any.
        val updated = series.toMutableList()
        if (title.isNotBlank()) {
            val index = updated.indexOfFirst { it is UgcGeneratingPromptItem }
            val item = UgcGeneratingPromptItem(title)
            // A prompt item already present is replaced in place; otherwise the new one goes to
            // the top.
            if (index >= 0) updated[index] = item else updated.add(0, item)
        }
        when (stage) {
            2 -> {
                // 剔除占位，替换故事 item，末尾追加 status + 占位
                updated.removeAll { it is UgcPlaceholderItem }
                upsertByClass(updated, promptItem)
                addIfAbsent(updated, statusItem)
                addIfAbsent(updated, UgcPlaceholderItem)
            }
            3 -> {
                // 剔除占位，替换故事 item，追加 status，再替换分集 item（若有）
                updated.removeAll { it is UgcPlaceholderItem }
                upsertByClass(updated, promptItem)
                addIfAbsent(updated, statusItem)
                // An empty episode list adds nothing, so the list then ends at the status item.
                seriesAfter.episodesOrEmpty.takeIf { it.isNotEmpty() }?.let {
                    upsertByClass(updated, UgcGeneratingEpisodesItem(it))
                }
            }
            1 -> {
                // 三个步骤 + 占位
                addIfAbsent(updated, firstItem)
                addIfAbsent(updated, secondItem)
                addIfAbsent(updated, thirdItem)
                addIfAbsent(updated, UgcPlaceholderItem)
            }
        }
        return updated
    }

    /**
     * contains compares with equals, so an item equal to one already listed is not added again
     * across repeated calls.
     */
    private fun addIfAbsent(list: MutableList<UgcItem>, item: UgcItem) {
        if (!list.contains(item)) {
            list.add(item)
        }
    }

    /** 替换第一个同类型的 item，没有则追加到末尾 */
    private fun upsertByClass(list: MutableList<UgcItem>, item: UgcItem) {
        // Compares exact classes, so a story or episodes item is replaced where it stands rather
        // than moved to the end.
        val index = list.indexOfFirst { it.javaClass == item.javaClass }
        if (index >= 0) {
            list[index] = item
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
    private val statusItem = UgcStepItem(
        title = context.getString(R.string.ugc_series_generating_story_status),
        topSpacingPx = edgePadding,
    )

    override val holder: StateHolder5 = createHolder(UgcSeriesGeneratingState())

    /**
     * Shows the first stage's steps and polls the series' generate status (every poll interval the
     * answer gives, else [TIMEOUT_MS]) until the series is generated (3) or failed (4). Its task
     * status, held to 1..3, is the stage; a stage behind the shown one only updates the series. The
     * first answer with a series posts the progress report, the finish the series to open.
     */
    fun loadSeries(seriesKey: String?): Job = launchIntent {
        // A blank key or a state already marked started returns before any fetch.
        if (seriesKey.isNullOrBlank() || (state as UgcSeriesGeneratingState).isStarted) return@launchIntent
        reduce<UgcSeriesGeneratingState> {
            // Stage 1 uses only the prompt and the step items, so a missing series or story is
            // filled with empty defaults just to satisfy the parameters.
            copy(isStarted = true, items = buildItems(1, prompt, series ?: DramaUgcSeries(), story ?: EMPTY_STORY, items))
        }
        var interval = TIMEOUT_MS
        var reported = false
        while (isActive) {
            val current = state as UgcSeriesGeneratingState
            // A series already completed or failed ends the loop before the next fetch.
            if (current.isCompleted || current.isFailed) return@launchIntent
            var stop = false
            DramaUgcSeriesRepository.`fetchSeriesList$default`(repository, seriesKey, null, 2).collect { result ->
                val resp = result.dataOrNull() ?: return@collect
                // Seconds to milliseconds: 5 gives 5000 ms; null or a non-positive value falls
                // back to TIMEOUT_MS.
                interval = (resp.pollInterval ?: 0L) * 1000L
                if (interval <= 0L) interval = TIMEOUT_MS
                val series = resp.series ?: return@collect
                // A taskStatus of 0 becomes 1 and 5 becomes 3, matching the three stages
                // buildItems handles.
                val stage = series.taskStatusOrDefault.coerceIn(1, 3)
                if (!reported) {
                    reported = true
                    // Example: a blank episode id with currentEpisodeId 12 reports "12"; when both
                    // are missing it reports an empty id.
                    val firstEpisodeId = series.episode?.episodeId?.takeIf { it.isNotBlank() }
                        ?: series.currentEpisodeId.takeIf { it > 0L }?.toString().orEmpty()
                    postSideEffect(ReportGenerationProcessShow(series.seriesKey, firstEpisodeId, stage, series.generateStatus))
                }
                val before = state as UgcSeriesGeneratingState
                // An earlier stage than the one shown only stores the series; generateStatus 4
                // still ends the loop.
                if (stage < before.stage) {
                    reduce<UgcSeriesGeneratingState> { copy(series = series) }
                    stop = series.generateStatus == 4
                    return@collect
                }
                val ready = series.generateStatus == 3
                val failed = series.generateStatus == 4
                // A blank script keeps the previous prompt, and the story fields fall back the
                // same way to the previous story.
                val prompt = series.script.takeIf { it.isNotBlank() } ?: before.prompt
                val story = UgcGeneratingStoryItem(
                    series.title.ifBlank { before.story?.title.orEmpty() },
                    series.description.ifBlank { series.desc }.ifBlank { before.story?.synopsis.orEmpty() },
                    series.cover.ifBlank { before.story?.cover.orEmpty() },
                )
                reduce<UgcSeriesGeneratingState> {
                    copy(
                        items = buildItems(stage, prompt, series, story, items),
                        stage = stage, prompt = prompt, series = series, story = story,
                        isCompleted = ready, isFailed = failed,
                    )
                }
                // GenerationCompleted is posted only on the change from not completed, using the
                // state from before this answer.
                if (ready && !before.isCompleted) postSideEffect(GenerationCompleted(series.seriesKey))
                stop = ready || failed
            }
            if (stop) return@launchIntent
            delay(interval)
        }
    }

    private companion object {
        const val INITIAL_DELAY_MS = 0L

        /**
         * Poll delay used until an answer gives a positive poll interval.
         */
        const val TIMEOUT_MS = 10_000L

        /**
         * Empty story passed to the first stage 1 build when the state has none yet.
         */
        val EMPTY_STORY = UgcGeneratingStoryItem("", "", "")
    }
}
