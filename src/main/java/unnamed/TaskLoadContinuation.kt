/*
 * Suspends while fetching the welfare bubble through the holder's repository, and returns the
 * result untyped.
 */
package unnamed

class TaskLoadContinuation(private val holder: RequestFactory2) {
    suspend operator fun invoke(): Any? {
        return holder.repository.fetchWelfareBubble()
    }
}
