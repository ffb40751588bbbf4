/*
 * Suspends while fetching welfare bubble info from the owner's repository.
 */
package unnamed

class SuspendInvokeLambda3(private val owner: RequestFactory2) : suspend () -> BubbleInfo {

    override suspend operator fun invoke(): BubbleInfo {
        return owner.repository.fetchWelfareBubbleV2()
    }
}
