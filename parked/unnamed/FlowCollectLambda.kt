/*
 * Collects the holder dependency's flow for its input and forwards each value through this scope.
 */
package unnamed

private suspend fun CoroutineScope3.collectHolderFlow(holder: HolderViewModel2) {
    val dependency = holder.dependency
    dependency.observe(InputWrapper(holder.input)).collect(ForwardingCollector(this))
}
