/*
 * Calls the holder's api follow with the stored request, returning its result.
 */
package unnamed

class FetchRequestLambda2(private val outer: ProfileRepositoryHolder, private val addFollowReq: AddFollowReq) {
    suspend operator fun invoke() =
        outer.api.follow(addFollowReq)
}
