/*
 * A single shared flow collector that inspects each ApiResult and always returns Unit. Success
 * data is cast to DramaUgcOptimizePromptResp, so data of any other type raises a
 * ClassCastException. For an error, the body is parsed with Gson into an ApiResponse, but only
 * when it is JSON.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatMessageCollector implements FlowCollector {
   public static final ChatMessageCollector INSTANCE = new ChatMessageCollector();

   @Override
   public final Object emit(Object value, Continuation completion) {
      ApiResult response = (ApiResult)value;
      if (response instanceof SuccessResult) {
         DramaUgcOptimizePromptResp optimizeResponse = (DramaUgcOptimizePromptResp)((SuccessResult)response).getData();
      }

      if (response instanceof ErrorState) {
         String body = ((ErrorState)response).getThrowable().getErrorBody();
         if (body != null) {
            // A body that fails the JSON check is set to null, so Gson never receives it.
            if (!JsonUtils3.isJson(body)) {
               body = null;
            }
            if (body != null) {
               // The parsed error body is not used further
               ApiResponse parsed = (ApiResponse)JsonUtils3.getGson().fromJson(body, new ApiResponseTypeToken().getType());
            }
         }
      }

      return Unit.INSTANCE;
   }

}
