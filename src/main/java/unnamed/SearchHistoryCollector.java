/*
 * Handles each ApiResult for one search key. A success stores the returned list under the key in
 * the view model's cache, using an empty list when there is none, and launches a
 * RecommendListEvent. An error, when a key is set, launches a SeriesRemovalAction for that key.
 */
package unnamed;

import com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel;
import com.garravik.service.api.model.DataContainer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Collector that merges search-history API results into the recommendation ViewModel.
public final class SearchHistoryCollector implements FlowCollector3 {
    final String key;
    final SearchHistoryRecommendViewModel viewModel;

    public SearchHistoryCollector(String key, SearchHistoryRecommendViewModel viewModel) {
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        String key = this.key;
        SearchHistoryRecommendViewModel viewModel = this.viewModel;
        if (result instanceof SuccessResult) {
            DataContainer container = (DataContainer) ((SuccessResult) result).getData();
            // A null key skips caching, yet the RecommendListEvent below is still launched, with a
            // null key.
            if (key != null) {
                Map cache = SearchHistoryRecommendViewModel.getCachedResults(viewModel);
                List list = container.getList();
                if (list == null) {
                    list = Collections.emptyList();
                }
                cache.put(key, list);
            }

            // The event receives the raw list, which may be null, while the cache above stores an
            // empty list in that case.
            MviExtKt.launchIntent(viewModel, new ClearCacheSuspendLambda(new RecommendListEvent(container.getList(), key)));
        }

        String errorKey = this.key;
        // Error handling is independent of the success branch and runs only for an ErrorState with
        // a non-null key.
        if (errorKey != null) {
            SearchHistoryRecommendViewModel errorViewModel = this.viewModel;
            if (result instanceof ErrorState) {
                String errorBody = ((ErrorState) result).getThrowable().getErrorBody();
                if (errorBody != null) {
                    String json = JsonUtils3.isValidJson(errorBody) ? errorBody : null;
                    if (json != null) {
                        ApiResponse response = (ApiResponse) JsonUtils3.gson().fromJson(json, (new ResultTypeTokenAlt()).getType());
                    }
                }

                // The removal action is launched whether or not the error body was present or
                // valid JSON.
                SeriesRemovalAction action = new SeriesRemovalAction(errorKey);
                MviExtKt.launchIntent(errorViewModel, action);
            }
        }

        return Unit.INSTANCE;
    }
}
