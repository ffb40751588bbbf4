package unnamed

import kotlin.jvm.internal.Ref

// Records whether each result succeeded and, if it carries an error, its code, message and kind
class PlaybackStateCollector2(
    private val isPaid: Ref.BooleanRef,
    private val progress: Ref.IntRef,
    private val title: Ref.ObjectRef<String?>,
    private val isVip: Ref.BooleanRef
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if the value is not an ApiResult.
        val result = value as ApiResult<*>
        isPaid.element = result is SuccessResult<*>
        val error = DataExtractor.extractError(result)
        // Without an error the previous code, message and kind are kept.
        if (error != null) {
            progress.element = error.code
            title.element = error.message
            // True only when the error's throwable is an ApiException.
            isVip.element = error.throwable is ApiException
        }
    }
}
