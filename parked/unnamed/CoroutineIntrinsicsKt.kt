/*
 * Helpers that build and run continuations for a two-argument block. wrapSuspendBlock defers to
 * the block's own create when it is a ContinuationBase. Otherwise it chooses a wrapper by context:
 * RunBlockContinuation for EmptyCoroutineContext, or ScopedBlockContinuation carrying the context.
 * invokeWithContinuation makes the same context choice for the completion and then calls the block
 * directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

fun wrapSuspendBlock(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: Function2<*, *, *>,
): Continuation<Any?> {
    if (block is ContinuationBase) {
        return block.create(receiver, completion)
    }
    val context = completion.context
    // The identity check works because EmptyCoroutineContext is a singleton object; any other
    // context, even an empty-looking one, takes the scoped branch.
    return if (context === EmptyCoroutineContext)
        RunBlockContinuation(completion, receiver, block)
    else
        ScopedBlockContinuation(completion, context, block, receiver)
}

/**
 * Only an InterceptableContinuation is swapped for its intercepted form; any other continuation
 * comes back unchanged.
 */
fun Continuation<Any?>.unwrapContinuation(): Continuation<Any?> =
    (this as? InterceptableContinuation)?.intercepted() ?: this

fun invokeWithContinuation(block: Function2<*, *, *>, receiver: Any?, cont: Continuation<Any?>): Any? {
    val context = cont.context
    val completion: ContinuationBase =
        if (context === EmptyCoroutineContext) ImmediateContinuation(cont) else ContextContinuation(cont, context)
    @Suppress("UNCHECKED_CAST")
    return (block as Function2<Any?, ContinuationBase, Any?>).invoke(receiver, completion)
}
