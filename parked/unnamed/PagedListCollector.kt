/*
 * Collects API results for a paged comment list. On success it replaces or extends the comments
 * cached in the CommentController, posts CommentsLoaded, reduces the state with the page data and
 * posts LoadingChanged(false). On error it posts CommentsLoadFailed. Other result types do
 * nothing.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import kotlinx.coroutines.flow.FlowCollector

public class PagedListCollector : FlowCollector<ApiResult<*>> {
    internal val isRefresh: Boolean

    internal val listHolder: CommentController

    internal val scope: IntentScope

    public constructor(isRefresh: Boolean, listHolder: CommentController, scope: IntentScope) {
        this.isRefresh = isRefresh
        this.listHolder = listHolder
        this.scope = scope
    }

    public override suspend fun emit(value: ApiResult<*>) {
        val isRefresh: Boolean = this.isRefresh
        val listHolder: CommentController = this.listHolder
        val scope: IntentScope = this.scope
        if (value is SuccessResult) {
            val data = value.data as DataContainer
            // A refresh replaces the cached comments, otherwise the page is appended
            if (isRefresh) {
                val list = data.list
                // A null page list becomes an empty list, so a refresh that returns no list clears
                // the cached comments.
                CommentController.setComments(listHolder, list ?: ArrayList())
            } else {
                val comments = CommentController.comments(listHolder)
                val list = data.list
                comments.addAll(list ?: ArrayList())
            }
            CommentController.comments(listHolder).size
            val pageInfo = data.pageInfo
            // The event carries only this page's items, not the merged cache. The second flag is
            // true when the state's cursor is empty. The third is true only when pageInfo exists
            // and reports hasNext.
            val loaded = CommentsLoaded(
                data.list ?: ArrayList(),
                (scope.state as CommentState).cursor == "",
                pageInfo != null && pageInfo.hasNext
            )
            SyntaxExtensions.postSideEffect(scope, loaded)
            SyntaxExtensions.reduce(scope, StateReducer(12, listHolder, data))
            SyntaxExtensions.postSideEffect(scope, LoadingChanged(false))
        }
        if (value is ErrorState) {
            var body: String? = value.error.body
            if (body != null) {
                if (!JsonUtils3.isJson(body)) {
                    body = null
                }
                if (body != null) {
                    val errorResp = JsonUtils3.gson().fromJson<ApiResponse<Any>>(body, CommentErrorTypeToken().type)
                }
            }
            // The flag marks whether the failed load was the first page, judged by an empty cursor
            // in the current state.
            val failed = CommentsLoadFailed((scope.state as CommentState).cursor == "")
            SyntaxExtensions.postSideEffect(scope, failed)
        }
    }
}
