/*
 * Turns each emitted search result into the list the search screen shows and updates the
 * view-model state from it. On success, novels are wrapped, blocks of suggested keywords are
 * placed between groups of results, and a ResultDataEvent is posted. After that, the empty-result
 * state and the page info are reduced into the state. On error, a SearchFailedEvent is posted
 * instead.
 */
package unnamed

import android.graphics.Paint
import com.garravik.feature.search.viewmodel.novel.NovelSearchResultViewModel

class NovelSearchResultCollector(
    private val model: NovelSearchResultViewModel,
    private val scope: CoroutineScope3,
    private val showVipBadge: Boolean,
) : FlowCollector3 {

    /**
     * Every emitted value is cast to ApiResult, so any other type throws ClassCastException here.
     */
    suspend override fun emit(value: Any?) {
        handleSearchState(value as ApiResult)
    }

    suspend fun handleSearchState(result: ApiResult) {
        if (result is SuccessResult) {
            val response = result.data as SearchResultRsp
            val items = response.items
            val mappedItems = if (items != null) {
                // The index is each novel's position in the response, not its position in the
                // interleaved list built below.
                items.mapIndexed { index, novel ->
                    if (showVipBadge && novel.bestMatchFlag == 1) {
                        // Wrap type 4 is used only when the VIP badge is enabled and the novel has
                        // bestMatchFlag 1; every other novel gets type 2.
                        SearchNovelWrap(novel, 4, index, null, 16)
                    } else {
                        SearchNovelWrap(novel, 2, index, null, 16)
                    }
                }
            } else null
            val againSearch = response.againSearch
            val adapterList = response.title
            // Interleaving needs both keywords and results; otherwise the mapped list is used as
            // it is, including when it is null.
            val finalList = if (againSearch.isNullOrEmpty() || mappedItems.isNullOrEmpty()) {
                mappedItems
            } else {
                // After every 5 results, insert a block of up to 6 suggested keywords
                val wrappedList = ArrayList<SearchNovelWrap>()
                val chunkSize = 5
                var i = 0
                var j = 0
                // Example with 12 results and 8 keywords: 5 results, then a block of 6 keywords,
                // then 5 results, then a block of 2, then the last 2 results with no block,
                // because no keywords are left.
                while (j < mappedItems.size) {
                    var i2 = j + chunkSize
                    if (i2 > mappedItems.size) {
                        i2 = mappedItems.size
                    }
                    wrappedList.addAll(mappedItems.subList(j, i2))
                    if (i < againSearch.size) {
                        var i3 = i + 6
                        if (i3 > againSearch.size) {
                            i3 = againSearch.size
                        }
                        val novels = againSearch.subList(i, i3)
                        // Keywords are laid out in pairs; a pair is single-line only if the wider one fits half the row
                        for (k in 0..novels.size - 1 step 2) {
                            val item1 = novels.getOrNull(k)
                            val item2 = novels.getOrNull(k + 1)

                            val textPaint = Paint().apply {
                                textSize = DimensionUtils.spToPx(14.0f)
                            }
                            val width1 = textPaint.measureText(item1?.word ?: "")
                            val width2 = textPaint.measureText(item2?.word ?: "")
                            val maxWidth = if (width1 >= width2) width1 else width2
                            // Half of the screen width after 36dp is removed, for example (1080 −
                            // 108) / 2 = 486px at 3px per dp.
                            val screenWidth = (ScreenInfo.screenWidth() - DimensionUtils.dpToPx(36)) / 2
                            // The pair is single-line only when the half-row minus 24dp is wider
                            // than the wider word. With 486px, that leaves 414px, so a 420px word
                            // makes both items two-line.
                            val isSingleLine = screenWidth - DimensionUtils.dpToPx(24) > maxWidth
                            item1?.isSingleLine = isSingleLine
                            item2?.isSingleLine = isSingleLine
                        }
                        // The block is added only while keywords remain, so the last groups of
                        // results can be left without one.
                        wrappedList.add(SearchNovelWrap(null, 5, 0, SearchAgainData(novels, adapterList), 9))
                        i = i3
                    }
                    j = i2
                }
                wrappedList
            }
            finalList?.toString()
            val pageInfo1 = response.pageInfo
            val event = ResultDataEvent(finalList, showVipBadge, pageInfo1 != null && pageInfo1.hasMore)
            collectIntents(scope, event)
            // This check reads the state after the result event has been collected. When next is
            // empty and there are 3 results or fewer, with null counting as 0, the state is
            // updated. EmptyResultIntent is then launched with true only for zero results.
            val next = (scope.state as NovelSearchResultState).next
            if (next.isNullOrEmpty()) {
                val size = mappedItems?.size ?: 0
                if (size <= 3) {
                    reduceState(scope, StateUpdater2(size, 10))
                    val z = size == 0
                    launchIntent(model, EmptyResultIntent(z))
                }
            }
            // Page info is reduced last, and only when the response carries it. A null pageInfo
            // also makes hasMore false in the event above.
            if (pageInfo1 != null) {
                val pageUpdate = PageInfoUpdater(pageInfo1, 6)
                reduceState(scope, pageUpdate)
            }
        }
        // The failure event is posted whether or not the error body is JSON.
        if (result is ErrorState) {
            val responseJson = result.throwable.errorBody
            val str: String? = responseJson
            if (str != null && JsonUtils3.isJson(str)) {
                JsonUtils3.gson().fromJson<ApiResponse>(str, ResultTypeTokenC2().type)
            }
            collectIntents(scope, SearchFailedEvent(showVipBadge))
        }
    }
}
