/*
 * Handles upload link results from a flow. A success passes its data, which may be null, to the
 * uploader's onSuccess, and a failure calls onFailure; each call runs in the stored coroutine
 * context. The two checks are separate ifs, so a value of neither type is ignored.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ResultCollector14(
    private val `$this_setupCommonObservers`: CoroutineContext,
    private val `$uploader`: UgcStoriesLinkRequest,
) : FlowCollector<ApiResult<UgcLinkData?>> {
    override suspend fun emit(value: ApiResult<UgcLinkData?>) {
  if (value is ApiSuccess) {
    val data = value.data
    withContext(`$this_setupCommonObservers`) {
      `$uploader`.onSuccess(data)
    }
  }
  if (value is ApiFailure) {
    // The error body is only parsed when it holds JSON; the parsed result is not used further
    value.error.body?.takeIf { JsonUtils.isJson(it) }?.let {
      JsonUtils.gson.fromJson<ErrorResponse>(it, object : TypeToken<ErrorResponse>() {}.type)
    }
    withContext(`$this_setupCommonObservers`) {
      `$uploader`.onFailure()
    }
  }
  }

}
