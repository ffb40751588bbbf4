/*
 * Suspends while the holder's owner source loads, returning that value untyped.
 */
package unnamed

private suspend fun fetchOwner(holder: TargetHolder): Any? =
    holder.ownerSource.load()
