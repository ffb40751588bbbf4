/*
 * Flow collector that records API results into two refs shared with its creator: the success
 * payload into holderRef and the error message into errorRef. The creator reads the refs after
 * collection ends; each later emission of the same kind overwrites the earlier value.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class NovelResultCollector2 : FlowCollector3<Any?> {
    private val holderRef: Ref.ObjectRef<UgcNovelFollowResp?>
    private val errorRef: Ref.ObjectRef<String?>
    constructor(holderRef: Ref.ObjectRef<UgcNovelFollowResp?>, errorRef: Ref.ObjectRef<String?>) : super() {
        this.holderRef = holderRef
        this.errorRef = errorRef
    }
    public override suspend fun emit(value: Any?) {
        val result: ApiResult<*> = value as ApiResult<*>
        if (result is SuccessResult) {
            // A successful result can store null if its data is null.
            holderRef.element = result.data as UgcNovelFollowResp?
        }
        // The error body is checked as JSON and parsed, but the stored text is always the
        // throwable's message.
        if (result is ErrorState) {
            val apiError: ErrorInfo = result.throwable
            var jsonCandidate: String? = result.throwable.errorBody
            if (jsonCandidate !== null) {
                if (!JsonUtils3.isValidJson(jsonCandidate)) {
                    jsonCandidate = null
                }
                if (jsonCandidate !== null) {
                    // Parsed body is not used further
                    val parsedData: ApiResponse<Any>? = JsonUtils3.getGson().fromJson<Any>(jsonCandidate, ResponseTypeToken48().getType()) as ApiResponse<Any>?
                }
            }
            errorRef.element = apiError.message
        }
    }
}
