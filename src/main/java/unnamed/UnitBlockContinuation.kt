/*
 * Runs the given plain block once from a suspending context.
 */
package unnamed

suspend fun UnitBlock(block: () -> Unit) {
    block.invoke()
}
