/*
 * Launches each non-null block through launchSpecial, the first wrapped in AdLaunchBlock, the
 * second in HolderCollectorContinuation.
 */
package unnamed

fun CoroutineScope2.launchAdBlocks(
    manager: HolderOwner,
    firstBlock: (suspend (Any?) -> Unit)?,
    secondBlock: (suspend (Any?) -> Unit)?
) {
    firstBlock?.let { t ->
        launchSpecial(null, null, AdLaunchBlock(manager, t, null))
    }
    secondBlock?.let { t ->
        launchSpecial(null, null, HolderCollectorContinuation(manager, t, null))
    }
}
