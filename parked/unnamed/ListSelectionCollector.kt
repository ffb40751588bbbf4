/*
 * Collects API results for a selection toggle and pushes the updated list to the scope. On success
 * it sets the matching item's enabled flag to selected. It then sends a FeedBookListDataEvent with
 * a copy of the holder's items and the current has-more flag, followed by a selected or unselected
 * tip. On error it sets the matching item's flag back to enabled and sends the same list event,
 * with no tip.
 */
package unnamed

import com.garravik.shared.resource.R
import com.google.gson.reflect.TypeToken

class ListSelectionCollector(

    private val holder: ListHolder,

    private val selected: Boolean,

    private val scope: CoroutineScope3,

    private val key: String,

    private val enabled: Boolean

) : FlowCollector3<ApiResult> {

    override suspend fun emit(value: ApiResult) {

        handleSelection(value)

    }

    suspend fun handleSelection(result: ApiResult) {

        when (result) {

            is SuccessResult -> {

                val response = result.data as ApiResponse<ResponseData>

                // Success looks the item up by series.id, while the error branch matches by
                // getKey().
                val item = holder.items.firstOrNull {
                    it.series.id == key
                }

                if (item != null) {

                    item.setEnabledFlag(selected)

                    val list = holder.items.toList()

                    // The event gets its own ArrayList, so later changes to holder.items do not
                    // alter what was sent.
                    val data = ArrayList<SeriesWrapper>().apply {
                        addAll(list)
                    }

                    // Casting scope.state throws ClassCastException unless it is a
                    // ReminderSetBookListEditState.
                    val e = (scope.state as ReminderSetBookListEditState).isHasMore()

                    val event = FeedBookListDataEvent(data, true, e)

                    invokeSuspendAction(scope, event)

                }

                val msg = if (selected) R.string.selected_tip else R.string.unselected_tip

                val s = ResourceUtils.getString(msg)

                invokeSuspendAction(
                    scope,
                    TipEvent(s)
                )

            }

            is ErrorState -> {

                var s: String? = result.throwable.errorBody

                if (s != null) {

                    if (!JsonUtils3.isValidJson(s)) s = null

                    if (s != null) {

                        val response = JsonUtils3.gson
                            .fromJson(
                                s,
                                object :
                                    TypeToken<ApiResponse<ResponseData>>() {}.type
                            ) as ApiResponse<ResponseData>

                    }

                }

                val item = holder.items.firstOrNull {
                    it.getKey() == key
                }

                if (item != null) {

                    // Sets the flag to the enabled value passed in, not to selected.
                    item.setEnabledFlag(enabled)

                    val itemsList = holder.items.toList()

                    val e = (scope.state as ReminderSetBookListEditState).isHasMore()

                    val event = FeedBookListDataEvent(itemsList, true, e)

                    invokeSuspendAction(scope, event)

                }

            }

        }

    }

}
