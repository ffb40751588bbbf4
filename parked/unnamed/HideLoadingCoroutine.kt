/*
 * Suspend block with no suspension points that shows a fixed string resource as a message and then
 * hides the loading dialog. invoke builds a fresh copy through create and runs it at once.
 */
package unnamed

import com.garravik.shared.resource.R
import com.garravik.shared.ui.loading.LoadingDialogHelper

import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class HideLoadingCoroutine(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(
    arity,
    completion,
),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HideLoadingCoroutine(
            2,
            (completion as Continuation<Any?>),
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2!!) as HideLoadingCoroutine).invokeSuspend(Unit)
    }

    /**
     * Only label 0 is valid. It rethrows a failed result first, then runs both UI steps in order
     * and finishes with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                ComposeHelper.showMessage(ResourceUtils, R.string.Eh)
                LoadingDialogHelper.hideLoading()
                return Unit
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }
}
