/*
 * Flow collector that turns each API result for the search page into view model intents launched
 * with MviExtKt.launchIntent.
 */
package unnamed;

import com.garravik.feature.search.viewmodel.SearchHistoryRecommendViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Hands the drama search's hot words to the page: on success a HotWordsEvent with them, on error a
 * failed one whatever the message holds.
 */
public final class SearchHistoryRecommendCollector implements FlowCollector3 {
	final SearchHistoryRecommendViewModel viewModel;

	public SearchHistoryRecommendCollector(SearchHistoryRecommendViewModel searchHistoryRecommendViewModel) {
		this.viewModel = searchHistoryRecommendViewModel;
	}

	@Override
	public final Object emit(Object uiState, Continuation continuation) {
		// The two checks below are independent; a result that is neither success nor error
		// launches nothing.
		uiState = (ApiResult) uiState;
		SearchHistoryRecommendViewModel searchHistoryRecommendViewModel = viewModel;
		if ((uiState instanceof SuccessResult)) {
			// The success data is cast to UserModel and sent in an ExposureSendLambda.
			final UserModel userModel = (UserModel) ((SuccessResult) uiState).getData();
			MviExtKt.launchIntent(
					searchHistoryRecommendViewModel,
					new ExposureSendLambda(userModel)
			);
		}

		searchHistoryRecommendViewModel = viewModel;
		if ((uiState instanceof ErrorState)) {
			String string = ((ErrorState) uiState).getThrowable().getMessage();
			if (string != null) {
				// A message that is not valid JSON is dropped before any Gson parse.
				if (!JsonUtils3.isValidJson(string)) {
					string = null;
				}
				if (string != null) {
					ApiResponse apiResponse = (ApiResponse) JsonUtils3.getGson().fromJson(string, new ApiResultListTypeToken().getType());
				}
			}

			// Whether or not the message parsed, an error always launches a
			// ClearCacheSuspendLambda with HotWordsEvent(null, false).
			MviExtKt.launchIntent(searchHistoryRecommendViewModel, new ClearCacheSuspendLambda(new HotWordsEvent(null, false)));
		}
		return Unit.INSTANCE;
	}
}
