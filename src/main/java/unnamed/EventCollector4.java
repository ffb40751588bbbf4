package unnamed;

import kotlin.Unit;

public final class EventCollector4 implements ValueCollector {
	final DramaComicsViewModel viewModel;

	public EventCollector4(DramaComicsViewModel dramaComicsViewModel) {
		this.viewModel = dramaComicsViewModel;
	}

	@Override
	public final Object emit(Object value, CoroutineContinuation continuation) {
		// A success launches an intent carrying the user model. An error is parsed only when its
		// body is valid JSON, and error intent 2 is launched whether or not the body is present or
		// valid.
		ApiResult result = (ApiResult) value;
		DramaComicsViewModel viewModel = this.viewModel;
		if (result instanceof SuccessResult) {
			UserModel userModel = (UserModel) ((SuccessResult) result).getData();
			MviExtKt.launchIntent(viewModel, new SuspendCollectorLambda(userModel, null));
		}
		DramaComicsViewModel viewModel2 = this.viewModel;
		if (result instanceof ErrorState) {
			String body = ((ErrorState) result).getThrowable().getBody();
			if (body != null) {
				if (!JsonUtils3.isValid(body)) {
					body = null;
				}
				if (body != null) {
					// The parsed response is not used beyond parsing.
					ApiResponse userApiResponse = (ApiResponse) JsonUtils3.getGson().fromJson(body, new TypeTokenHolder().getType());
				}
			}
			MviExtKt.launchIntent(viewModel2, new ErrorAction(2, null));
		}
		return Unit.a;
	}
}
