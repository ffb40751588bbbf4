/*
 * Collects ApiResult values from a flow and feeds a config producer. On success it saves the
 * NovelConfigBean through NovelConfigProvider, sends it to the store and closes the store. On
 * error it offers the cached bean, if there is one, and then closes the store.
 */
package unnamed;

import com.garravik.shared.models.bean.NovelConfigBean;

import kotlin.Unit;

import kotlinx.coroutines.channels.ChannelResult$Companion;

public final class NovelConfigCollector2 implements FlowCollector3 {
    /**
     * Held as CoroutineScopeLike but cast to ConfigProducerScope on every use, so it must be a
     * ConfigProducerScope.
     */
    final CoroutineScopeLike store;

    public NovelConfigCollector2(CoroutineScopeLike coroutineScopeLike) {
        this.store = coroutineScopeLike;
    }

    @Override
    public final Object emit(Object value, Continuation2 $completion) {
        ApiResult apiResult = (ApiResult) value;
        if (apiResult instanceof SuccessResult) {
            NovelConfigBean bean = (NovelConfigBean) ((SuccessResult) apiResult).getData();
            // Saving before the send means a later error result can fall back to this bean through
            // getCached.
            NovelConfigProvider.save(bean);
            ((ConfigProducerScope) this.store).send(bean);
            ((ConfigProducerScope) this.store).close(null);
        }
        if (apiResult instanceof ErrorState) {
            ErrorState errorState = (ErrorState) apiResult;
            ErrorInfo errorInfo = errorState.getError();
            String body = errorState.getError().getBody();
            if (body != null) {
                // A non-JSON body is dropped by setting it to null, so only non-null JSON bodies
                // reach the Gson parse.
                if (!JsonUtils3.isJson(body)) {
                    body = null;
                }
                if (body != null) {
                    ErrorResponse errorResponse = (ErrorResponse) JsonUtils3.getGson().fromJson(body, new ResponseTypeToken31().getType());
                }
            }
            errorInfo.getClass();
            NovelConfigBean cachedBean = NovelConfigProvider.getCached();
            // With no cached bean, nothing is offered and the store is simply closed.
            if (cachedBean != null) {
                ((ConfigProducerScope) this.store).channel.trySend(cachedBean);
                ChannelResult$Companion channelResult$Companion = ChannelResultValue.Companion;
            }
            ((ConfigProducerScope) this.store).close(null);
        }
        // Returns Unit for every input; a result that is neither SuccessResult nor ErrorState
        // leaves the store open.
        return Unit.INSTANCE;
    }
}
