/*
 * Builds the ordered list of visible tabs from feature flags and resolves a route value to one of
 * those tabs.
 */
package com.garravik.feature.ugc.ui.mydrama

import unnamed.NovelCategoryHolder
import unnamed.UgcMyListTab

/**
 * Matches the trimmed value case-insensitively; null or an unmatched value yields the default
 * category, which need not be among the visible tabs.
 */
fun UgcMyListTab.Companion.fromRouteValue(
    value: String?,
    showUgcSeries: Boolean = true,
    isFreeReels: Boolean = false,
    showNovelCard: Boolean = false,
): UgcMyListTab {
    val normalizedValue = value?.trim()
    return visibleTabs(
        showUgcSeries = showUgcSeries,
        isFreeReels = isFreeReels,
        showNovelCard = showNovelCard
    ).firstOrNull {
        it.routeValue.equals(normalizedValue, ignoreCase = true)
    } ?: NovelCategoryHolder.getDefaultCategory()
}

/**
 * For example, showUgcSeries true and isFreeReels false give [STORIES, REMIXES], while isFreeReels
 * true with showUgcSeries false and no novel card gives an empty list.
 */
fun UgcMyListTab.Companion.visibleTabs(
    showUgcSeries: Boolean,
    isFreeReels: Boolean,
    showNovelCard: Boolean = false,
): List<UgcMyListTab> = buildList {
    if (showNovelCard) add(UgcMyListTab.MY_NOVELS)
    if (isFreeReels && showUgcSeries) {
        add(UgcMyListTab.STORIES)
    } else if (!isFreeReels && showUgcSeries) {
        add(UgcMyListTab.STORIES)
        add(UgcMyListTab.REMIXES)
    } else if (!isFreeReels) {
        add(UgcMyListTab.REMIXES)
    }
}
