/*
 * Keeps the data of the latest successful discover response in a shared reference.
 */
package unnamed

import com.garravik.service.api.model.FollowingDiscoverResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class FollowingDiscoverCollector(
    private val result: Ref.ObjectRef<FollowingDiscoverResponse?>,
) : FlowCollector<ApiResult<FollowingDiscoverResponse>> {
    override suspend fun emit(
        apiResult: ApiResult<FollowingDiscoverResponse>,
    ) {
        // Results that are not successes leave the previously stored value unchanged.
        if (apiResult is SuccessResult) {
            // Each later success overwrites the earlier one, so after collection the reference
            // holds the last success or stays null.
            this.result.element = apiResult.data
        }
    }

}
