/*
 * Builds coroutine contexts in three ways: it merges two contexts, it adds Dispatchers.Default
 * when a scope's merged context has no interceptor, and it finds the undispatched coroutine above
 * a continuation so its completion can be updated. newCoroutineContextForScope always calls
 * mergeContexts with removeImmutableThreadLocals set to true.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

fun mergeContexts(leftContext: CoroutineContext, rightContext: CoroutineContext, removeImmutableThreadLocals: Boolean): CoroutineContext {
    val l = false

        // Each side is folded with ComposeLambdaDispatcher3(0, 23) into a Boolean flag. When
        // neither side sets the flag, a plain plus is enough and the slower path is skipped.
        val mergeAction = leftContext.fold(l, ComposeLambdaDispatcher3(0, 23)) as Boolean
        val mergeAction2 = rightContext.fold(l, ComposeLambdaDispatcher3(0, 23)) as Boolean
        if (!mergeAction && !mergeAction2) return leftContext.plus(rightContext)
        val minusContext = Ref.ObjectRef<CoroutineContext>()
        minusContext.element = rightContext
        val context = EmptyCoroutineContext
        // The right-hand context sits in a shared ObjectRef, so the combiner can change what is
        // left of it while folding the left side. The remainder is then added after the folded
        // result.
        val result: CoroutineContext = leftContext.fold(context, ContextCombinerFunction(minusContext, removeImmutableThreadLocals)) as CoroutineContext
        if (mergeAction2) {
            // Only a flagged right side gets this second fold over what is left of it before that
            // remainder is appended.
            minusContext.element = (minusContext.element as CoroutineContext).fold(context, ComposeLambdaDispatcher3(0, 24)) as CoroutineContext
        }
        return result.plus(minusContext.element as CoroutineContext)
}

fun CoroutineScope.newCoroutineContextForScope(additionalContext: CoroutineContext): CoroutineContext {
        val scopeContext: CoroutineContext = this.coroutineContext
        val mergedContext = mergeContexts(scopeContext, additionalContext, true)
        val defaultDispatcher = Dispatchers.Default
        // Any context without a ContinuationInterceptor gets Dispatchers.Default. For example, a
        // scope holding only a Job, merged with a CoroutineName, ends up running on
        // Dispatchers.Default.
        return if (mergedContext === defaultDispatcher || (mergedContext.get(ContinuationInterceptor) != null)) mergedContext else mergedContext.plus(defaultDispatcher)
}

/**
 * Returns null at once unless the receiver is a CoroutineStackFrame and the context carries
 * UndispatchedMarker. Otherwise it returns the first UndispatchedCoroutine among the caller
 * frames, after updating it with context and value.
 */
internal fun Continuation<*>.undispatchedCompletion(context: CoroutineContext, value: Any?): UndispatchedCoroutine<*>? {
        if (this !is CoroutineStackFrame || context.get(UndispatchedMarker) == null) return null
        var currentContinuation: CoroutineStackFrame = this
        var lastResumedCoroutine: UndispatchedCoroutine<*>? = null
        // Walks up the caller frames until a dispatched coroutine or an undispatched one is found
        while (currentContinuation !is CompletedContinuation2) {
                // When a frame has no caller, the walk ends and the result stays null.
                currentContinuation = currentContinuation.callerFrame ?: break
                if (currentContinuation is UndispatchedCoroutine<*>) {
                        lastResumedCoroutine = currentContinuation
                        break
                }
        }
        lastResumedCoroutine?.updateUndispatchedCompletion(context, value)
        return lastResumedCoroutine
}
