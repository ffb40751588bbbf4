/*
 * Collects paged novel results for MyEditListViewModel. On Success it keeps at most three novels,
 * publishes them as a NovelPageState and launches a follow-up intent on the target. On ErrorState
 * it reports a RefreshLoadError2 that carries whether this was the first page, then pushes
 * StateUpdateLambda(14).
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.Novel

class ResultCollector9(
    private val scope: CoroutineScope3,
    private val target: MyEditListViewModel,
    private val isFirstPage: Boolean,
) : FlowCollector3<ApiResult<DataContainer<Novel>>?> {

    override suspend fun emit(value: ApiResult<DataContainer<Novel>>?) {
        // A null value matches neither branch and is ignored.
        if (value is Success) {
            val data = value.data
            val list = (data as DataContainer<Novel>).list

            // Only the first three novels are shown; the third one is a marked copy
            val newList = list?.take(3)?.mapIndexed { index, novel ->
                if (index == 2) {
                    novel.copy().apply { markCompleted() }
                } else {
                    novel
                }
            }

            collectIntents(
                this.scope,
                NovelPageState(
                    newList,
                    newList != null && !newList.isEmpty(),
                    0,
                ),
            )

            target.launchIntent(
                WrongPositionException(
                    null,
                    target,
                    true,
                ),
            )
        }
        if (value is ErrorState) {
            val url = value.throwable.errorBody
            // The error body is parsed only when it is present and recognised as JSON.
            if (url != null && JsonUtils3.isJson(url)) {
                JsonUtils3.gson().fromJson<ApiResponse<DataContainer<Novel>>?>(
                    url,
                    ResponseTypeToken22().type,
                )
            }
            invokeSuspendAction(this.scope, RefreshLoadError2(isFirstPage))
            collectIntents(this.scope, StateUpdateLambda(14))
        }
    }

}
