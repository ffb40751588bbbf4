/*
 * Handles each ApiResult from a flow: a success has its data cast to UgcUserResponse, sets loaded
 * to true and reduces a UserInfoIntent in scope, while any other result is ignored.
 */
package unnamed

import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailViewModel
import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import kotlin.jvm.internal.Ref

internal class UserSeriesInfoCollector(
    private val loaded: Ref.BooleanRef,
    private val viewModel: UserSeriesDetailViewModel,
    private val scope: CoroutineScope3
) : FlowCollector3<ApiResult> {
    override suspend fun emit(value: ApiResult) {
        if (value is SuccessResult<*>) {
            val response = value.getData() as UgcUserResponse
            loaded.element = true
            // A null user is replaced by an empty UgcSeriesUserInfo before normalizeInfo runs.
            reduceState(scope, UserInfoIntent(viewModel.normalizeInfo(response.user ?: UgcSeriesUserInfo()), response, 1))
        }
    }
}
