/*
 * Collects ApiResult values from a flow. A successful result whose UserSettingConfigResponse has a
 * non-empty item list sends a UserSettingLoadSuccess action with those items through the stored
 * scope. Failures and empty lists are ignored.
 */
package unnamed;

import com.garravik.service.api.model.UserSettingConfigResponse;

import kotlin.Unit;

public final class UserSettingCollector implements FlowCollector3 {
    final CoroutineScope3 scope;

    public UserSettingCollector(CoroutineScope3 scope) {
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation2) {
        ApiResult apiResult = (ApiResult) obj;
        CoroutineScope3 coroutineScope3 = this.scope;
        if (apiResult instanceof SuccessResult) {
            UserSettingConfigResponse bean = (UserSettingConfigResponse) ((SuccessResult) apiResult).getData();
            if (!bean.getItems().isEmpty()) {
                Object dispatch = MviExtKt.invokeSuspendAction(coroutineScope3, new UserSettingLoadSuccess(bean.getItems()), continuation2);
                // If the dispatch suspends, its COROUTINE_SUSPENDED marker must be returned so the
                // caller resumes emit later; otherwise emit finishes with Unit.
                if (dispatch == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return dispatch;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
