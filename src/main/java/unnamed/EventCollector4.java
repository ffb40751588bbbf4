package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventCollector4 implements ValueCollector {
	final DramaComicsViewModel viewModel;

	public EventCollector4(DramaComicsViewModel dramaComicsViewModel) {
		this.viewModel = dramaComicsViewModel;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// A success posts the hot words (HotWordsEvent, successful). An error is parsed only when
		// its body is valid JSON, and the failed HotWordsEvent is posted whether or not the body is
		// present or valid.
		ApiResult result = (ApiResult) value;
		DramaComicsViewModel viewModel = this.viewModel;
		if (result instanceof SuccessResult) {
			UserModel userModel = (UserModel) ((SuccessResult) result).getData();
			MviExtKt.launchIntent(viewModel, new ClearCacheSuspendLambda(new HotWordsEvent(userModel.getData(), true)));
		}
		DramaComicsViewModel viewModel2 = this.viewModel;
		if (result instanceof ErrorState) {
			String body = ((ErrorState) result).getThrowable().getErrorBody();
			if (body != null) {
				if (!JsonUtils3.isValid(body)) {
					body = null;
				}
				if (body != null) {
					// The parsed response is not used beyond parsing.
					ApiResponse userApiResponse = (ApiResponse) JsonUtils3.getGson().fromJson(body, new ApiResultListTypeToken().getType());
				}
			}
			MviExtKt.launchIntent(viewModel2, new ClearCacheSuspendLambda(new HotWordsEvent(null, false)));
		}
		return Unit.INSTANCE;
	}
}
