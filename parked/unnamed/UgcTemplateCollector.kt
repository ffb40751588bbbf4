/*
 * Collects API results for a template character into the caller's refs. A success stores the
 * character, and an error stores the throwable's error message for the caller to read after
 * collection.
 */
package unnamed

import com.garravik.shared.models.UgcTemplateCharacter
import kotlin.jvm.internal.Ref

class UgcTemplateCollector(
  private val characterRef: Ref.ObjectRef<UgcTemplateCharacter?>,
  private val nameRef: Ref.ObjectRef<String?>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // The cast checks only the raw ApiResult type, so any other emitted value throws
    // ClassCastException.
    val ib = value as ApiResult<TemplateCharacterResp>
    if (ib is SuccessResult) {
      characterRef.element = (ib.getData() as TemplateCharacterResp).getCharacter()
    }
    if (ib is ErrorResult) {
      val error = ib.getThrowable()
      val body = error.getErrorBody()
        ?.takeIf { JsonUtils.isValidJson(it) }
        ?.let { JsonUtils.getGson().fromJson<ApiResponse<*>>(it, SecondApiResultTypeToken().type) }
      nameRef.element = error.getErrorMessage()
    }
  }
}
