/*
 * Turns each successful API result from a flow into a search-suggestion event for the owning
 * scope; results that are not successes are dropped.
 */
package unnamed;

import com.garravik.service.api.model.DataContainer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DataContainerCollector implements FlowCollector3 {
    final CoroutineScope3 owner;

    public DataContainerCollector(CoroutineScope3 coroutineScope3) {
        this.owner = coroutineScope3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Object a5;
        ApiResult apiResult = (ApiResult) obj;
        CoroutineScope3 coroutineScope3 = this.owner;
        // Returns the suspension marker when the dispatched action suspends, and Unit otherwise.
        // The event carries the result's list together with false.
        return (!(apiResult instanceof SuccessResult) || (a5 = MviExtKt.invokeSuspendAction(coroutineScope3, new SearchSuggestionDataEvent(((DataContainer) ((SuccessResult) apiResult).getData()).getList(), false), continuation2)) != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? Unit.INSTANCE : a5;
    }
}
