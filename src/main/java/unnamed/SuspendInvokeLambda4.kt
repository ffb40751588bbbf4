/*
 * Fetches the wallet through the owner's API, passing null, and returns it untyped.
 */
package unnamed

internal suspend fun loadWallet(owner: ContentResolverWrapper): Any? {
    return owner.api.getWallet(null)
}
