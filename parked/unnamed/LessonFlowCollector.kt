/*
 * Handles each ApiResult from a lesson request. On success it builds the lesson list, which is the
 * page alone in preview, or else the current RewardUiState lessons followed by the page. It stores
 * that list in the sink, then posts a LessonItemsBlock and a LoadData2 that carry the next-page
 * flag. On error it parses the response body if it is valid JSON, then posts ActionDispatcher(25)
 * and a LessonDoneBlock.
 */
package unnamed

class LessonFlowCollector(
    private val isPreview: Boolean,
    private val scope: CoroutineScope3,
    private val sink: RewardViewModel2
) : FlowCollector3 <ApiResult> {

    override suspend fun emit(value: ApiResult) {
        collectLessons(value)
    }

    private suspend fun collectLessons(result: ApiResult) {
        if (result is SuccessResult) {
            val lessonPage = result.data as LessonPage

            val lessons: List<Lesson> = lessonPage.lessons()
            // Example: with two lessons already shown and a page of three, the list holds five in
            // order; in preview it holds only the three.
            val newLessonList = if (isPreview) lessons
            else (scope.currentState() as RewardUiState).lessons() + lessons

            val lessonPagingParam: PagingInfo? = lessonPage.pagingInfo()

            // hasMore is compared with true, so a null hasMore counts as no next page.
            val hasNextPage = lessonPagingParam != null && lessonPagingParam.hasMore() == true

            RewardViewModel2.updateLessons(sink, newLessonList)

            collectIntents(
                scope,
                LessonItemsBlock(newLessonList, lessonPage, hasNextPage, 1)
            )
            // LoadData2 receives only this page's lessons, not the merged list.
            invokeSuspendAction(
                scope,
                LoadData2(
                    state = lessons,
                    isPreview = isPreview,
                    hasNextPage = hasNextPage
                )
            )

        }
        if (result is ErrorState) {
            val jsonString = result.throwable.responseBody()
            // A null body, or one that is not valid JSON, gives null without calling Gson.
            val response: ApiResponse? =
                if (jsonString != null && JsonUtils3.isValidJson(jsonString)) {
                    JsonUtils3.gson().fromJson(
                        jsonString,
                        responseTypeToken().type
                    )
                } else {
                    null
                }

            collectIntents(
                scope,
                ActionDispatcher(25)
            )
            invokeSuspendAction(
                scope,
                LessonDoneBlock(
                    isPreview = isPreview
                )
            )
        }
    }
}
