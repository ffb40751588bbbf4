/*
 * Collects API results for a series list and forwards usable pages to a scope as a
 * SeriesListEvent. On a SuccessResult it extracts the data container and drops series whose key is
 * reserved. Unless Preconditions2.isEmpty rejects the filtered list, it then reads the next-page
 * key and has-more flag from the page info and dispatches the event through
 * MviExtKt.invokeSuspendAction. Results that are not SuccessResult emit nothing and return Unit.
 */
package unnamed;

import com.garravik.service.api.model.DataContainer;
import com.garravik.shared.models.Series;

import java.util.ArrayList;

import kotlin.Unit;

public final class SeriesListCollector2 implements FlowCollector3 {
    final CoroutineScope3 target;

    public SeriesListCollector2(CoroutineScope3 scope) {
        this.target = scope;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        String nextKey = null;
        Iterable seriesList = null;
        ArrayList collection = null;
        ApiResult response = (ApiResult) value;
        if (response instanceof SuccessResult) {
            DataContainer dataContainer = (DataContainer) ((SuccessResult) response).getData();
            DataContainer dataContainer2 = (DataContainer) DataExtractor.extract(response);
            if (dataContainer2 != null) {
                seriesList = dataContainer2.getList();
            }
            if (seriesList != null) {
                ArrayList arrayList = new ArrayList<>();
                for (Object element : seriesList) {
                    String seriesKey = ((Series) element).getSeriesKey();
                    // Series with a null key are kept; only non-null keys that ReservationUtils
                    // reports as reserved are dropped.
                    if (seriesKey != null && ReservationUtils.isReserved(seriesKey)) {
                        continue;
                    }
                    arrayList.add(element);
                }
                collection = arrayList;
            }
            if (!Preconditions2.isEmpty(collection)) {
                DataContainer dataContainer3 = (DataContainer) DataExtractor.extract(response);
                if (dataContainer3 != null) {
                    PageInfo2 pi = dataContainer3.getPageInfo();
                    if (pi != null) {
                        // nextKey stays null when the container or its page info is missing.
                        nextKey = pi.getNextKey();
                    }
                }
                // hasMore likewise stays false without a container or page info.
                boolean hasMore = false;
                DataContainer dataContainer4 = (DataContainer) DataExtractor.extract(response);
                if (dataContainer4 != null) {
                    PageInfo2 pi2 = dataContainer4.getPageInfo();
                    if (pi2 != null) {
                        if (pi2.hasMore()) {
                            hasMore = true;
                        }
                    }
                }
                SeriesListEvent event = new SeriesListEvent(collection, nextKey, hasMore);
                Object collect = MviExtKt.invokeSuspendAction(this.target, event, continuation);
                // If the action suspends, the COROUTINE_SUSPENDED marker is passed back so the
                // caller suspends too; otherwise emit finishes with Unit.
                if (collect == SuspendState.COROUTINE_SUSPENDED) {
                    return collect;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
