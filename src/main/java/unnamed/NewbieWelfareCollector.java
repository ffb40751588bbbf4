package unnamed;

import com.garravik.shared.models.reward.NewbieWelfare;

import kotlin.Unit;

/**
 * Collects ApiResult emissions and, for a successful result whose NewbieWelfare needs an alert,
 * dispatches ShowNewbieWelfare with the stored source through the scope. Failed results and
 * welfare without an alert are ignored and return Unit.
 */
public final class NewbieWelfareCollector implements FlowCollector3 {
    final CoroutineScope3 scope;
    final String source;

    public NewbieWelfareCollector(CoroutineScope3 scope, String source) {
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ApiResult apiResult = (ApiResult) value;
        CoroutineScope3 scope = this.scope;
        String source = this.source;
        if (apiResult instanceof SuccessResult) {
            NewbieWelfare welfare = (NewbieWelfare) ((SuccessResult) apiResult).getData();
            if (welfare.isNeedAlert()) {
                Object result = MviExtKt.invokeSuspendAction(scope,
                        new ShowNewbieWelfare(welfare, source), continuation);
                // When the dispatch suspends, the suspension marker is returned so the coroutine
                // machinery resumes this collector later instead of treating it as finished.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
