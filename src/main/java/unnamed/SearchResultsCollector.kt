/*
 * Turns each search API result into UI events on an IntentScope. In filtered mode, a success first
 * looks for a direct-match series and only jumps to it. Otherwise the series become RecommendItem
 * rows, blocks of search-again buttons are mixed in, one ResultRecommendEvent is sent, and the
 * page's next cursor is written into SearchResultState. An error result sends LoadError20. A
 * success is expected to carry a SearchResultRsp<Series>, because its data is cast to that type.
 */
package unnamed

import android.graphics.Paint
import com.garravik.feature.search.viewmodel.SearchResultViewModel
import com.garravik.shared.models.Series
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.max

class SearchResultsCollector(
    private val isFiltered: Boolean,
    private val viewModel: SearchResultViewModel,
    private val scope: IntentScope,
    private val query: String?,
    private val startIndex: Int,
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        if (value is SuccessResult<*>) {
            val payload = value.data as SearchResultRsp<Series>

            // ✅ 쿼리 모드에서만 직접 이동 처리
            if (isFiltered) {
                // Only the first series flagged as a direct match is used, and the rest of the
                // page is dropped with it.
                val directJump = payload.list?.firstOrNull { it.isDirectMatch }
                if (directJump != null) {
                    scope.invokeSuspendAction(DirectJumpEvent(directJump, query ?: ""))
                    return // API 리스트와 UI 모두 처리하지 않고 종료
                }
            }

            // API가 보내준 아이템을 UI 모델로 변환합니다.
            val items = payload.list?.mapIndexed { index, series ->
                if (isFiltered && series.displayType == 1) {
                    // Filtered rows with displayType 1 keep their index within the page and use
                    // type 6 for large cards, else 4. All other rows get type 2 and a global
                    // index, so startIndex 20 and page index 3 give 23.
                    RecommendItem(
                        series = series,
                        type = if (series.isLargeCard) 6 else 4,
                        subType = 0,
                        index = index,
                    )
                } else {
                    // ✅ index 필드에 전역 순서(startIndex + index)를 부여합니다.
                    RecommendItem(
                        series = series,
                        type = 2,
                        subType = 0,
                        index = startIndex + index,
                    )
                }
            }
            // A null list gives null displayItems. Buttons are mixed in only when againSearch has
            // entries and the list is not empty.
            val displayItems = items?.let { items ->
                val againSearch = payload.againSearch
                val title = payload.title
                if (!againSearch.isNullOrEmpty() && items.isNotEmpty()) {
                    buildList {
                        // Worked example with 12 items and 8 buttons: 5 items, then 6 buttons,
                        // then 5 items, then 2 buttons, then the last 2 items. No more button rows
                        // are added once againSearch is used up.
                        val batchSize = 5
                        val buttonBatchSize = 6
                        var itemIndex = 0
                        var buttonIndex = 0

                        while (itemIndex < items.size) {
                            val nextItemIndex = (itemIndex + batchSize).coerceAtMost(items.size)
                            addAll(items.subList(itemIndex, nextItemIndex))
                            itemIndex = nextItemIndex

                            if (buttonIndex < againSearch.size) {
                                val nextButtonIndex = (buttonIndex + buttonBatchSize).coerceAtMost(againSearch.size)
                                val buttons = againSearch.subList(buttonIndex, nextButtonIndex)

                                // --- 줄바꿈 계산 로직 시작 ---
                                for (i in buttons.indices step 2) {
                                    val item1 = buttons.getOrNull(i)
                                    val item2 = buttons.getOrNull(i + 1)

                                    val textMeasurer = Paint().apply {
                                        textSize = DimenUtils.sp(14.0f)
                                    }

                                    val measuredWidthPx1 = textMeasurer.measureText(item1?.word ?: "")
                                    val measuredWidthPx2 = textMeasurer.measureText(item2?.word ?: "")
                                    val maxWidth = max(measuredWidthPx1, measuredWidthPx2)
                                    // 두 버튼 중 긴 텍스트가 버튼 한 칸의 여유 너비보다 짧으면 한 줄로 표시합니다.
                                    val availableWidth = (ScreenMetrics.getScreenWidth() - DimenUtils.dp(36)) / 2 - DimenUtils.dp(24)
                                    val isSingleLine = availableWidth > maxWidth

                                    item1?.isSingleLine = isSingleLine
                                    item2?.isSingleLine = isSingleLine
                                }
                                // --- 줄바꿈 계산 로직 종료 ---

                                // ✅ 계산이 완료된 버튼을 'data' 객체 안에 담아서 추가합니다.
                                add(RecommendItem(type = 5, subType = 0, searchAgainData = SearchAgainData(buttons, title)))

                                buttonIndex = nextButtonIndex
                            }
                        }
                    }
                } else {
                    items
                }
            }

            // A null pageInfo makes hasMore false and leaves the stored next cursor unchanged.
            val pageInfo = payload.pageInfo
            // 'hasMore' 상태를 pageInfo에서 명확하게 가져옵니다.
            val hasMore = pageInfo?.hasMore == true
            // 리스트(배치)와 쿼리 모드, 'hasMore' 상태를 함께 보냅니다.
            scope.invokeSuspendAction(
                ResultRecommendEvent(
                    dataList = displayItems,
                    isRefresh = isFiltered,
                    hasMore = hasMore,
                ),
            )

            // The next page starts at the cursor that the page info gives.
            pageInfo?.let { info -> scope.reduce<SearchResultState> { copy(next = info.next) } }
        }

        if (value is ErrorState) {
            value.throwable.errorBody?.takeIf { JsonUtils3.isJson(it) }?.let {
                JsonUtils3.gson().fromJson<ApiResponse<*>?>(it, object : TypeToken<ApiResponse<*>?>() {}.type)
            }
            // An error sends LoadError20 with the filtered flag and does not touch the stored next
            // cursor.
            scope.invokeSuspendAction(LoadError20(isFiltered))
        }
    }
}
