/*
 * Turns each API result from the trial membership request into one action on the given scope. emit
 * only forwards to handleTrialResult. A success with memberships loads SKUs, logs their ids and
 * posts a TrialVipState. A success with an empty list, or an error, posts ClearTrialAction.
 */
package unnamed

import com.garravik.shared.models.bean.AttrTrialVipResp

class AttrTrialVipCollector(
    private val scope: EventScope
) : ValueCollector<ApiResult> {

    override suspend fun emit(value: ApiResult) {
        handleTrialResult(value)
    }

    suspend fun handleTrialResult(result: ApiResult) {
        if (result is SuccessResult<*>) {
            // The cast assumes a success always carries an AttrTrialVipResp. Any other payload
            // throws ClassCastException here.
            val resp = result.data as AttrTrialVipResp
            if (resp.membershipList.isEmpty()) {
                invokeSuspendAction(scope, ClearTrialAction)
            } else {
                val list = ContentHandler.loadSkus(resp.membershipList, ProductKind.Subs, "trial")
                EventLogger.logRdEventWithParams(
                    "attr_vip_trial_result",
                    pairs = arrayOf(Pair("skus", list.joinToString { it.skuId }))
                )
                invokeSuspendAction(
                    scope,
                    TrialVipState(
                        skuInfo = list,
                        cover = resp.cover,
                        appRating = resp.appRating,
                        appScore = resp.appScore,
                        trailId = resp.trailId,
                        buttonText = resp.buttonText
                    )
                )
            }
        }
        // A result that is neither a SuccessResult nor an ErrorState reaches neither branch, so no
        // action is posted.
        if (result is ErrorState) {
            val errorInfo = result.throwable
            val message = result.throwable.message
            // The error body is parsed only when it holds JSON; the parsed value is not used further.
            if (message != null && JsonHelper.isJson(message)) {
                JsonHelper.gson().fromJson<ApiResponse<*>>(
                    message,
                    ErrorResponseTypeToken().type
                )
            }
            invokeSuspendAction(scope, ClearTrialAction)
        }
    }
}
