/*
 * Suspending lambda that returns source.api.getDownload for its stored key.
 */
package unnamed

public class FetchByKeyContinuation(
    private val source: HomeRepository,
    private val key: String,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return source.api.getDownload(key)
    }
}
