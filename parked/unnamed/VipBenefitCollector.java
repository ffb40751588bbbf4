/*
 * Collects ApiResult emissions and settles a DeferredCoroutine with them. On success it caches the
 * VipNovelBenefitBean through NovelConfigProvider, completes the deferred with it and then cancels
 * it. On an ErrorState it reads the error's JSON and cancels the deferred. Each emission returns
 * Unit.
 */
package unnamed;

import com.garravik.shared.models.bean.VipNovelBenefitBean;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VipBenefitCollector implements FlowCollector3 {
    final CoroutineScopeLike target;

    public VipBenefitCollector(CoroutineScopeLike coroutineScopeLike) {
        this.target = coroutineScopeLike;
    }

    @Nullable
    @Override
    public final Object emit(@NotNull Object t, @NotNull Continuation2 continuation) {
        ApiResult it = (ApiResult) t;
        CoroutineScopeLike coroutineScopeLike = this.target;
        // Both type checks run on every emission; a value that is neither type simply returns
        // Unit.
        if (it instanceof SuccessResult) {
            VipNovelBenefitBean successData = (VipNovelBenefitBean)((SuccessResult)it).getData();
            NovelConfigProvider.cache(successData);
            // The target must be a DeferredCoroutine, because the cast fails for any other
            // CoroutineScopeLike.
            DeferredCoroutine deferredCoroutine = (DeferredCoroutine) coroutineScopeLike;
            deferredCoroutine.complete(successData);
            deferredCoroutine.cancel((CancellationException)null);
        }

        coroutineScopeLike = this.target;
        if (it instanceof ErrorState) {
            ErrorInfo error = ((ErrorState)it).getThrowable();
            String jsonStr = ((ErrorState)it).getThrowable().getJson();
            if (jsonStr != null) {
                // The JSON is parsed only when it is non-null and isJson accepts it.
                if (!JsonUtils3.isJson(jsonStr)) {
                    jsonStr = null;
                }
                if (jsonStr != null) {
                    ApiResponse returnModel = (ApiResponse) JsonUtils3.getGson().fromJson(jsonStr, (new ResponseWrapperListTypeToken()).getType());
                }
            }

            error.getClass();

            ((DeferredCoroutine) coroutineScopeLike).cancel((CancellationException)null);
        }

        return Unit.INSTANCE;
    }
}
