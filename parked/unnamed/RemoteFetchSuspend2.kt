/*
 * Looks up a RemoteDataProvider and returns whatever its fetch yields.
 */
package unnamed

internal suspend fun fetchRemoteData(): Any? {
    val provider = RemoteDataProvider.get()
    return provider.fetch()
}
