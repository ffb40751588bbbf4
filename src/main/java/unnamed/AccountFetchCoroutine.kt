/*
 * Fetches the unlock tag for a key through the provider's unlock API.
 */
package unnamed

suspend fun accountFetchCoroutine(provider: DataSourceProvider, key: String): UnlockTagBean {
    val api = provider.unlockApi
    return api.getUnlockTag(key)
}
