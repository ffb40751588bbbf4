/*
 * Turns API results from a flow into newbie welfare events on the shared scope. emit casts each
 * value to ApiResult and passes it to handleResponse. A success sends ShowNewbieWelfareSuccess
 * with the view model's alert data and releases CoinSoundPlayer. An error sends
 * ShowNewbieWelfareHasReceived with that same data. No event is sent when the alert data is null,
 * and other result types are ignored.
 */
package unnamed

import com.garravik.service.api.model.EmptyResponse
import com.garravik.shared.models.reward.NewbieWelfare

internal class NewbieWelfareCollector2(
    private val welfareService: NewbieWelfareViewModel,
    private val collector: CoroutineScope3
): FlowCollector3 {

    override suspend fun emit(value: Any?) {
        handleResponse(value as ApiResult?)
    }

    /** 根据接口结果推送新人福利事件 */
    private suspend fun handleResponse(result: ApiResult?) {
        var newbieWelfare : NewbieWelfare?
        when(result){
            is SuccessResult -> {
                val response = result.data as EmptyResponse?
                newbieWelfare = welfareService.getAlertData()
                newbieWelfare?.let{
                    collector.invokeSuspendAction(ShowNewbieWelfareSuccess(it))
                }
                CoinSoundPlayer.release()
            }
            is ErrorState -> {
                val errorInfo = result.error.body?.takeIf { JsonUtils3.isJson(it) }?.let { json ->
                    JsonUtils3.getGson().fromJson<ResultWrapper>(json, ResultWrapperTypeToken5().type)
                }
                newbieWelfare = welfareService.getAlertData()
                newbieWelfare?.let {
                    collector.invokeSuspendAction(ShowNewbieWelfareHasReceived(it))
                }
            }
        }
    }
}
