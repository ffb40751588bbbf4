/*
 * Starts up to two coroutines in the given scope, one for each non-null block, both using the same
 * context.
 */
package unnamed

internal fun dualLaunch(
    scope: CoroutineScope2,
    firstBlock: (suspend (Any?) -> Unit)?,
    secondBlock: (suspend (Any?) -> Unit)?,
    context: mzc
) {
    if (firstBlock != null) {
        launchCoroutine(scope, null, null, LoadPageFlow(context, firstBlock, null), 3)
    }
    if (secondBlock != null) {
        launchCoroutine(scope, null, null, CollectHolderFlowCoroutine(context, secondBlock, null), 3)
    }
}
