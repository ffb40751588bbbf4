package unnamed

import com.google.gson.reflect.TypeToken

// Collects ApiResult values and forwards them to the scope as state updates and events.
class ResultCollector2(private val scope: unnamed.CoroutineScope3) : unnamed.FlowCollector3 {

    override suspend fun emit(value: Any) {
        // The cast throws ClassCastException for anything that is not an ApiResult.
        handleItem(value as ApiResult)
    }

    private suspend fun handleItem(ib: ApiResult) {
        if (ib is SuccessResult) {
            // Success data is cast to GenderConfig; other payload types throw here.
            val feed = ib.data as GenderConfig

            // Background image of the first selected gender, if any.
            val deepestTag = feed.genders?.firstOrNull { it.isSelected }?.let { it.bgImg }

            // Ids of the selected tags.
            val selectedTagIds = feed.tags?.filter { it.isSelected }?.mapNotNull { it.id }?.toSet() ?: emptySet()

            // State is updated before the success event is sent, so observers of the event see the
            // new state.
            AdPodOptionsFlow(scope, StateCopyAction(3, feed, deepestTag, selectedTagIds))

            invokeSuspendAction(scope, LoadSuccessEvent(feed))
        }

        // A result that is neither success nor error passes through with no update.
        if (ib is ErrorState) {
            val error = ib.throwable

            // The error body is parsed when it is valid JSON; the parsed value is not used further.
            val parsed = error.errorBody?.takeIf { JsonUtils3.isJson(it) }
                ?.let { JsonUtils3.getGson().fromJson<ErrorPayload>(it, object : TypeToken<ErrorPayload>() {}.type) }

            // The error state is pushed before the event carrying only its error code.
            AdPodOptionsFlow(scope, unnamed.BooleanAdapter(error, 1))

            invokeSuspendAction(scope, LoadErrorEvent(error.errorCode))
        }
    }
}
