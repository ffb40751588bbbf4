/*
 * Collects redeem-check API results and hands each outcome to the scope as an action. On success
 * it sends the response together with whether any download task is in the completed state for the
 * database owner. On error it sends the throwable's error message as a failure.
 */
package unnamed

import com.garravik.shared.models.reward.RedeemCheckResponse
import com.garravik.shared.ui.loading.LoadingDialogHelper
import com.google.gson.reflect.TypeToken

class RedeemCheckCollector(
    private val scope: CoroutineScope3,
) : FlowCollector3 {
    override suspend fun emit(value: ApiResult) {
        // Runs before either branch, so the dialog closes for every emitted value, including types
        // neither branch handles.
        LoadingDialogHelper.hide()
        if (value is SuccessResult<*>) {
            val response = value.data as RedeemCheckResponse
            val dbManager = DatabaseHolder.dbManager
            val completed = (dbManager.downloadTaskDao as DownloadTaskDaoImpl).hasTaskWithState(
                DownloadState.COMPLETED,
                dbManager.owner
            )
            scope.invokeSuspendAction(
                RedeemCheckSuccess(response, completed)
            )
        }
        if (value is ErrorState) {
            val errorResponse = value.throwable.errorBody()?.takeIf {
                JsonString.isValidJson(it)
            }?.let {
                JsonString.getGson()
                    .fromJson<ApiResponse>(
                        it,
                        object : TypeToken<ApiResponse>() {}.type
                    )
            }
            val message = value.throwable.errorMessage()
            scope.invokeSuspendAction(
                RedeemCheckFailure(message)
            )
        }
    }
}
