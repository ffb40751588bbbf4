/*
 * When invoked, posts the stored new-user strategy request through the source's API.
 */
package unnamed

class StoryGuideRequestLambda(private val source: StoryGuideSource, private val request: StoryGuideRequest) {
    suspend operator fun invoke() = source.api().postNewUserStrategy(request)
}
