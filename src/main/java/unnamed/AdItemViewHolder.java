package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garravik.feature.home.databinding.ItemAdHolderBinding;
import com.garravik.shared.ad.core.internal.BaseAd2;
import com.garravik.shared.ad.core.platform.AdType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * View holder for native ads inside the episode list.
 */
public final class AdItemViewHolder extends BaseWatchViewHolder {
    public static final int ITEM_TYPE = 8;
    @Nullable
    private Episode currentAd;
    @NotNull
    private final AdConfig2 owner;
    @NotNull
    private final ItemAdHolderBinding binding;

    public AdItemViewHolder(@NotNull final AdConfig2 adConfig2, @NotNull final ViewGroup viewGroup) {
        this(adConfig2, ItemAdHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private AdItemViewHolder(final AdConfig2 adConfig2, final ItemAdHolderBinding binding) {
        super(binding.getRoot());
        this.owner = adConfig2;
        this.binding = binding;
    }

    @Override
    public final void bindItems(final int n, final List list) {
        // An out-of-range index yields null, so nothing is shown.
        this.currentAd = (Episode) CollectionsKt.T(n, list);
        final Episode currentAd = this.currentAd;
        AdEpisode adEpisode;
        if (currentAd instanceof AdEpisode) {
            adEpisode = (AdEpisode) currentAd;
        }
        else {
            adEpisode = null;
        }
        BaseAd2 ad;
        if (adEpisode != null) {
            ad = adEpisode.getAd();
        }
        else {
            ad = null;
        }
        AdCallback callback;
        if (ad != null) {
            final AdConfig2 owner = this.owner;
            // Any owner other than HOME_OUT_FLOW is reported as the drama-free native position.
            final PositionInfo position = owner == AdConfig2.HOME_OUT_FLOW ? PositionInfo.HOME_OUT_FLOW_NATIVE : PositionInfo.DRAMA_FREE_NATIVE;
            final int stableFlags = BaseAd2.STABLE_FLAGS;
            callback = ad.buildCallback(owner, position, null);
        }
        else {
            callback = null;
        }
        if (ad != null) {
            final AdContainer container = new AdContainer(Objects.requireNonNull(this.binding.getRoot()), null, null);
            // When buildCallback returns null, a default NATIVE callback is used so the ad can
            // still be shown.
            if (callback == null) {
                callback = new AdCallback(null, null, AdType.NATIVE, null, null, null, null, null, null, null, null, false, null, null, null, null, 65531);
            }
            ad.show(container, callback);
        }
    }

    @Override
    public final Episode getPlayer() {
        return this.currentAd;
    }
}
