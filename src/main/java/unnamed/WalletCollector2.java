package unnamed;

import com.garravik.shared.models.bean.WalletBean;

import kotlin.Unit;

/**
 * On a successful wallet fetch, emits a pay dialog event for the episode being unlocked.
 */
public final class WalletCollector2 implements FlowCollector3 {
    final CoroutineScope3 scope;
    final UnlockEpisodeParams state;

    public WalletCollector2(CoroutineScope3 scope, UnlockEpisodeParams state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        ApiResult result = (ApiResult) value;
        CoroutineScope3 scope = this.scope;
        UnlockEpisodeParams state = this.state;
        if (result instanceof SuccessResult) {
            // Unused; the wallet is read below through getDataOrNull.
            WalletBean body = (WalletBean) ((SuccessResult) result).getData();
            WalletBean wallet = (WalletBean) DataExtractor.getDataOrNull(result);
            // A null wallet or a failed result emits nothing and just completes.
            if (wallet != null) {
                Object suspendResult = MviExtKt.invokeSuspendAction(
                        scope,
                        new ShowPayDialogEvent(state.getSeriesId(), state.getEpisodeId(), state.getEpisodeIndex(), state.getSource(), wallet),
                        continuation
                );
                // A suspension is passed up so the collector resumes later.
                if (suspendResult == SuspendState.COROUTINE_SUSPENDED) {
                    return suspendResult;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
