/*
 * Suspend function object that reads the wrapper's current userApi and returns its load() result.
 */
package unnamed

internal class PollingAction constructor(private val wrapper: ContentResolverWrapper): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        var service: UserApi = wrapper.userApi
        return service.load()
    }

}
