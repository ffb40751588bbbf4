package unnamed

/**
 * Wraps the repository call so it can be passed around as a suspend function with no arguments.
 */
class SuspendInvokeLambda3(private val owner: RequestFactory2) : suspend () -> ApiResponse<WelfareBubbleV2Response> {

    override suspend operator fun invoke(): ApiResponse<WelfareBubbleV2Response> {
        return owner.repository.fetchWelfareBubbleV2()
    }
}
