/*
 * Collects wallet results during an episode unlock. When a result succeeds with a wallet, it sends
 * a ShowPayDialogEvent through MviExtKt.invokeSuspendAction on the scope. The event is built from
 * the episode id, series id, current and original prices and that wallet.
 */
package unnamed;

import com.garravik.shared.models.bean.WalletBean;

import kotlin.Unit;

public final class WalletCollector2 implements FlowCollector3 {
    final CoroutineScope3 scope;
    final UnlockEpisodeParams state;

    public WalletCollector2(CoroutineScope3 scope, UnlockEpisodeParams state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ApiResult result = (ApiResult) value;
        CoroutineScope3 scope = this.scope;
        UnlockEpisodeParams state = this.state;
        // Failures and a success with null data fall through to Unit, so no dialog event is sent.
        if (result instanceof SuccessResult) {
            WalletBean wallet = (WalletBean) ((SuccessResult) result).getData();
            if (wallet != null) {
                Object suspendResult = MviExtKt.invokeSuspendAction(
                        scope,
                        new ShowPayDialogEvent(state.getEpisodeId(), state.getSeriesId(), state.getEpisodePrice(), state.getOriginalEpisodePrice(), wallet),
                        continuation
                );
                // When the action suspends, the COROUTINE_SUSPENDED marker is returned so that the
                // caller suspends too; otherwise emit completes with Unit.
                if (suspendResult == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspendResult;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
