package com.garravik.feature.ugc.seriesgenerating.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import com.garravik.shared.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.HolderOwner
import unnamed.StateHolder5
import unnamed.StatusCode
import unnamed.UgcGeneratingAssetItem
import unnamed.UgcGeneratingAssetsItem
import unnamed.UgcGeneratingProgressItem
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

    /**
     * The modes are plain Int codes matched in buildItems; any other value leaves the list with
     * only the placeholder removal applied.
     */
    private companion object {
        const val MODE_FULL = 3

        const val MODE_BATCH = 2

        val COMPLETED_EPISODE_STATUSES = setOf(StatusCode.SUCCESS.code)
        const val MODE_SINGLE = 1
        const val TIMEOUT_MS = 10_000L
    }

    private val edgePadding = context.resources.getDimensionPixelSize(R.dimen.ugc_series_generating_edge_padding)
    private val gapSize = context.resources.getDimensionPixelSize(R.dimen.ugc_series_generating_gap)
    /**
     * These items are built once and reused, so addIfAbsent finds the same instance on later calls
     * and never appends a second copy.
     */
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

    fun buildItems(
        
        mode: Int,
        
        assets: List<UgcGeneratingAssetItem>,
        
        series: List<UgcItem>,
        
        hasInsert: Boolean,
    ): MutableList<UgcItem> {
        // Works on a copy, so the caller's series list is never changed.
        val updated = series.toMutableList()
        // 需要时先移除第一个占位 item
        if (hasInsert) {
            // Only the first placeholder is removed. In MODE_SINGLE it is then added again at the
            // end, which moves the placeholder to the tail.
            val placeholderIndex = updated.indexOfFirst { it is UgcPlaceholderItem }
            if (placeholderIndex >= 0) updated.removeAt(placeholderIndex)
        }
        // Empty assets become null, so no asset item is added. In MODE_BATCH an asset item already
        // in the list is kept as it was.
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
     * Duplicates are detected by equals, so an equal item already in the list blocks the add even
     * if it is a different instance.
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
        // Compares exact classes, so a subclass of UgcGeneratingAssetsItem is not replaced and a
        // second asset item may be inserted.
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

    override val holder: StateHolder5 = createHolder(UgcSeriesGeneratingState())

    /**
     * Matching is by title, so any step item whose title equals the retry title counts. The
     * progress item also counts as an anchor for inserting assets.
     */
    private val UgcItem.isRetryItem: Boolean
        get() = (this is UgcStepItem && title == retryItem.title) || this is UgcGeneratingProgressItem
}
