/*
 * Flow collector that applies one request's results to its owner's state flow while holding the
 * owner's lock. A result is published only while the owner's current request is the very object
 * this collector was built with, so output from a superseded request is dropped.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector3 implements FlowCollector3 {

    final SeriesRequestController owner;
    final TextValue4 expected;

    public StateCollector3(SeriesRequestController seriesRequestController, TextValue4 value) {
        owner = seriesRequestController;
        expected = value;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        DislikeOptionsLoadState state;
        ApiResult result = (ApiResult)item;
        Object lock = owner.getLock();
        synchronized (lock) {
            SeriesRequestController seriesRequestController = owner;
            TextValue4 value = expected;
            TextValue4 currentRequest = seriesRequestController.getCurrentRequest();
            // This is a reference comparison, not equals: an equal but distinct TextValue4 counts
            // as a different request.
            if (currentRequest == value) {
                MutableStateFlow<Object> stateFlow = seriesRequestController.getStateFlow();
                if (result instanceof SuccessResult) {
                    DislikeOptionsResponse successData = (DislikeOptionsResponse)((SuccessResult)result).getData();
                    state = new ReadyState(successData);
                } else if (result instanceof ErrorState) {
                    state = NoOpSingleton.INSTANCE;
                } else {
                    // Thrown while the lock is held; synchronized releases the lock as the
                    // exception leaves, and the state flow stays unchanged.
                    throw new NoWhenBranchMatchedException();
                }
                stateFlow.setValue(state);
            }
        }
        return Unit.INSTANCE;
    }
}
