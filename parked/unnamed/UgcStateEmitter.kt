/*
 * Collects the results of a series request and turns them into screen effects and an app-wide
 * event. A success posts a successful TaskState with an empty message and broadcasts a
 * UgcSeriesEvent for this series with refresh requested. An error posts a failed TaskState
 * carrying the server message when one can be extracted. The type, series id and display mode are
 * set once per collector and passed unchanged into both outputs.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.flow.FlowCollector

class UgcStateEmitter(
   scope: IntentScope,
   type: Int,
   seriesId: String,
   displayMode: UgcDisplayMode
) : FlowCollector<ApiResult<ApiResponse<Void>>> {
   private final val displayMode: UgcDisplayMode
   private final val seriesId: String
   private final val scope: IntentScope
   private final val type: Int

   init {
      this.scope = scope
      this.type = type
      this.seriesId = seriesId
      this.displayMode = displayMode
   }

   override suspend fun emit(value: ApiResult<ApiResponse<Void>>) {
      if (value is SuccessResult) {
         val data = value.data
         postEffect(this.scope, TaskState(this.type, "", true))
         // The boolean argument is true only when type is 1.
         val event = UgcSeriesEvent(this.seriesId, this.displayMode, this.type == 1, refresh = true)
         (AppEventBus.get() as EventPoster).post(0L, UgcSeriesEvent::class.java.name, event)
      }

      if (value is ErrorState) {
         var body: String? = value.throwable.responseBody
         if (body != null) {
            // A body that is not JSON is dropped before any parsing is attempted.
            if (!JsonUtils.isJson(body)) {
               body = null
            }

            if (body != null) {
               // The parsed body is not used; the message is taken from DataExtractor below.
               val parsed: ApiResponse<Void>? =
                  JsonUtils.gson().fromJson(body, object : TypeToken<ApiResponse<Void>>() {
                  }.type)
            }
         }

         val response = DataExtractor.errorResponse(value) as ApiResponse<Void>?
         val message: String = response?.message ?: ""
         postEffect(this.scope, TaskState(this.type, message, false))
      }
   }
}
