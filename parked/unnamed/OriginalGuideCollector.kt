/*
 * Turns each ApiResult collected from a flow into guide-image state on the sink. Success casts the
 * payload to OriginalGuide and sends GuideImgInfoLoaded. ErrorState sends
 * GuideImgInfoLoadFailedState, and any other result is dropped. Each handled path dispatches a
 * GuideIntent before its action.
 */
package unnamed

import com.garravik.shared.models.ugc.OriginalGuide

class OriginalGuideCollector(private val sink: CoroutineScope3) : FlowCollector3<ApiResult> {

	override suspend fun emit(value: ApiResult) {
		handleState(value)
	}

	suspend fun handleState(result: ApiResult) {
		when (result) {
			is SuccessResult -> {
				val data = result.data as OriginalGuide
				sink.dispatch(GuideIntent(6))
				sink.invokeSuspendAction(GuideImgInfoLoaded(data))
				return
			}
			is ErrorState -> {
				var body: String? = result.throwable.responseBody
				// A body that is not JSON is cleared so Gson is only given JSON to parse.
				if (body != null && !JsonUtils3.isJson(body)) body = null
				if (body != null) {
					// the parsed error response is not used further
					val response = JsonUtils3.getGson().fromJson(body, GuideErrorResponseTypeToken().type) as ApiResponse<*>
				}
				sink.dispatch(GuideIntent(7))
				sink.invokeSuspendAction(GuideImgInfoLoadFailedState)
			}
			else -> { /* ignore */ }
		}
	}
}
