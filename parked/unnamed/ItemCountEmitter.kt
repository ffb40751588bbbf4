/*
 * On a success, casts the payload to DramaUgcPullCardUnlockResp, passes it with count to IntSetter
 * via invokeContinueMethod, then posts UnlockSuccess(count); other results are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemCountEmitter(
    private val scope: CoroutineScope3,
    private val count: Int
) : FlowCollector<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult<*>
        ) {
            val uploadAuditDto = value.value as DramaUgcPullCardUnlockResp?
            invokeContinueMethod(
                scope, IntSetter(count, uploadAuditDto, 14)
            )
            invokeSuspendAction(scope, UnlockSuccess(count))
        }

    }

}
