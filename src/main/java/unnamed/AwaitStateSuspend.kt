/*
 * Returns the wallet assets read from the owner's content.
 */
package unnamed

suspend fun awaitStateSuspend(owner: ContentWrapper): Any? {
    return owner.content.getWalletAssets()
}
