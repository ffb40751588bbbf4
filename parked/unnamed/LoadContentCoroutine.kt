/*
 * Runs a two-argument suspend block that passes a TextAction built from text and 10 to
 * collectIntents within the scope given to create. It finishes with Unit, either at once or on
 * resume after suspending.
 */
package unnamed

class LoadContentCoroutine(private val text: String, completion: Continuation<Any?>?): SuspendLambdaBase(2,completion), Function2<Any?,Any?,Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = LoadContentCoroutine(text, completion)
        coroutine.scope = value
        return coroutine
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope,p2 as Continuation<Any?>) as LoadContentCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentScope = scope as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineResults.throwOnFailure(result)
        } else {
            CoroutineResults.throwOnFailure(result)
            val action = TextAction(text, 10)
            // The scope is already held in currentScope, so the field is cleared and label set to
            // 1 before the call that may suspend; any label other than 0 or 1 throws.
            scope = null
            label = 1
            if(collectIntents(currentScope,action,this) === suspended){
                return suspended
            }
        }
        return Unit
    }

    private var scope: Any? = null
    private var label: Int = 0
}
