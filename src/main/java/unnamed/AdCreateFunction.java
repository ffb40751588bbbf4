package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Captures ad request settings and writes them into the current AdState when invoked.
 */
public final class AdCreateFunction implements Function1<Object, Object> {
    public final /* synthetic */ int $adType;
    public final /* synthetic */ Integer $height;
    public final /* synthetic */ int $maxAdCount;
    public final /* synthetic */ int $maxHeight;
    public final /* synthetic */ int $maxWidth;
    public final /* synthetic */ String $placement;
    public final /* synthetic */ String $slotId;
    public final /* synthetic */ Integer $width;

    public AdCreateFunction(int adType, String placement, String slotId, Integer width, Integer height, int maxWidth, int maxHeight, int maxAdCount) {
        this.$adType = adType;
        this.$placement = placement;
        this.$slotId = slotId;
        this.$width = width;
        this.$height = height;
        this.$maxWidth = maxWidth;
        this.$maxHeight = maxHeight;
        this.$maxAdCount = maxAdCount;
    }

    @Override
    public final Object invoke(Object obj) {
        AdState state = (AdState) obj;
        // The 3078 mask of the copy keeps the ad ids, the strategy id and the two flags of the
        // existing state; the other eight fields take the captured values.
        return state.copy(this.$adType, state.getAdIds(), state.getStrategyId(), this.$placement, this.$slotId, this.$width, this.$height, this.$maxWidth, this.$maxHeight, this.$maxAdCount, state.getUsePayPanFirst(), state.getBalanceEnough());
    }
}
