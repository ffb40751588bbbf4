/*
 * Suspending call that sends the stored follow request through the repository's API and returns
 * the result.
 */
package unnamed

import com.garravik.shared.models.UserFollowReq

class FollowUserLambda(
    private val repository: ContentResolverWrapper,
    private val request: UserFollowReq,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return ContentResolverWrapper.getApi(repository).followUser(request)
    }
}
