/*
 * Collects the holder's event flow and passes each event to the block.
 */
package unnamed

suspend fun HolderOwner.collectHolder(block: suspend (Any?) -> Unit) {
    holder.events.collect { holderEvent ->
        block.invoke(holderEvent)
    }
}
