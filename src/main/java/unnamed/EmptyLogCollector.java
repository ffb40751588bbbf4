package unnamed;

import kotlin.Unit;

/**
 * Ignores the emitted result and always refetches pop info with an empty argument.
 */
public final class EmptyLogCollector implements FlowCollector3 {
    public static final EmptyLogCollector INSTANCE = new EmptyLogCollector();

    @Override // FlowCollector3
    public final Object emit(Object obj, Continuation2 frame) {
        ApiResult result = (ApiResult) obj;
        ViewModelHolder5.INSTANCE.getClass();
        ZeroGiftViewModel2.fetchPopInfo(ViewModelHolder5.getViewModel(), "");
        return Unit.INSTANCE;
    }
}
