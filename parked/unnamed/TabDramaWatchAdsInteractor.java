/*
 * A flow collector that settles a deferred result from API results. On success it caches the novel
 * config, sets it as the deferred's value and closes the deferred. On an error state it closes the
 * deferred without a value, parsing the error body only if the body looks like JSON.
 */
package unnamed;

import com.garravik.shared.models.bean.NovelConfigBean;

import kotlin.Unit;

public final class TabDramaWatchAdsInteractor implements FlowCollector {
        final DeferredResult $this_launch;

        public TabDramaWatchAdsInteractor(DeferredResult deferred) {
            $this_launch = deferred;
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            ApiResult result = (ApiResult) value;
            DeferredResult deferred = $this_launch;
            // Any result that is neither a success nor an error state leaves the deferred open.
            if (result instanceof SuccessResult) {
                NovelConfigBean bean = (NovelConfigBean) ((SuccessResult) result).getData();
                NovelConfigCache.update(bean);
                DeferredCoroutine coroutine = (DeferredCoroutine) deferred;
                coroutine.setValue(bean);
                coroutine.close(null);
            }
            DeferredResult errorDeferred = $this_launch;
            if (result instanceof ErrorState) {
                ErrorState errorState = (ErrorState) result;
                String body = errorState.getError().getBody();
                if (body != null) {
                    // Bodies that are not JSON are dropped here, so Gson only parses text that
                    // isJson accepts.
                    if (!JsonUtils.isJson(body)) {
                        body = null;
                    }
                    if (body != null) {
                        ErrorBody errorBody = (ErrorBody) JsonUtils.getGson().fromJson(body, new ErrorBodyTypeToken().getType());
                    }
                }
                ((DeferredCoroutine) errorDeferred).close(null);
            }
            return Unit.INSTANCE;
        }
    }
