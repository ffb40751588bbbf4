package unnamed

import kotlin.jvm.internal.Ref

object SingleResultCollector {
    fun collectResult(request: BaseRequest2, serializer: ValueSerializer, value: Any?): JsonElement2 {
        // The writer hands its finished element to the callback, which stores it in result.
        val result = Ref.ObjectRef<JsonElement2?>()
        // The result is filled only if the writer calls back synchronously during writeValue.
        TaggedWriterBase(request, ResultMapper3(5, result), 1).writeValue(serializer, value)
        // An empty result throws the same error as an unset lateinit.
        return result.element ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
    }
}
