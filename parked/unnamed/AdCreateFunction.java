package unnamed;

import com.garravik.shared.ad.viewmodel.AdViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Captures ad request settings and writes them into the current AdState when invoked.
 */
public final class AdCreateFunction implements Function1 {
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
        StateHolder holder = (StateHolder) obj;
        int i = AdViewModel.STABILITY_BITS;
        // Null check on the holder before its state is read.
        holder.getClass();
        // The 3078 mask tells copy$default which arguments to ignore and take from the existing
        // state instead; both false flags are passed for that reason.
        return AdState.copy$default((AdState) holder.getState(), this.$adType, this.$placement, this.$slotId, this.$width, this.$height, this.$maxWidth, this.$maxHeight, this.$maxAdCount, false, false, 3078);
    }
}
