package unnamed;

import com.garravik.service.api.model.MyListBannerResponse;

import kotlin.Unit;

public final class BannerResponseCollector implements FlowCollector3 {
    final CoroutineScope3 scope;

    public BannerResponseCollector(CoroutineScope3 coroutineScope3) {
        this.scope = coroutineScope3;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        Object collectIntents;
        ApiResult apiResult = (ApiResult) obj;
        CoroutineScope3 coroutineScope3 = this.scope;
        // Only a SuccessResult triggers intent collection with its banner data; failures are
        // ignored. If collection suspends, the suspension marker is returned so the coroutine
        // resumes later; otherwise Unit.
        return ((!(apiResult instanceof SuccessResult) || (collectIntents = MviExtKt.collectIntents(coroutineScope3, new LambdaDispatcher8(((MyListBannerResponse) ((SuccessResult) apiResult).getData()), 9), continuation)) != SuspendState.COROUTINE_SUSPENDED)) ? Unit.INSTANCE : collectIntents;
    }
}
