package unnamed;

import com.garravik.service.api.model.MyListBannerResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerResponseCollector implements FlowCollector3 {
    final CoroutineScope3 scope;

    public BannerResponseCollector(CoroutineScope3 coroutineScope3) {
        this.scope = coroutineScope3;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object collectIntents;
        ApiResult apiResult = (ApiResult) obj;
        CoroutineScope3 coroutineScope3 = this.scope;
        // Only a SuccessResult triggers intent collection with its banner data; failures are
        // ignored. If collection suspends, the suspension marker is returned so the coroutine
        // resumes later; otherwise Unit.
        return ((!(apiResult instanceof SuccessResult) || (collectIntents = MviExtKt.collectIntents(coroutineScope3, bannerUpdate((MyListBannerResponse) ((SuccessResult) apiResult).getData()), continuation)) != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())) ? Unit.INSTANCE : collectIntents;
    }

    /**
     * The banner response becomes the state's banner with the next version (version 3 becomes 4,
     * so observers tell a refresh from an identical banner), no longer hidden after a restore;
     * the restore-in-progress and red-dot flags are kept (LambdaDispatcher8's case 9).
     */
    private static Function1<Object, Object> bannerUpdate(MyListBannerResponse banner) {
        return state -> {
            MyListBannerState current = (MyListBannerState) state;
            return current.copy(banner, current.getBannerConfigVersion() + 1L,
                    current.isRestoreInProgress(), false, current.isBannerRedDotVisible());
        };
    }
}
