/*
 * A list view holder for ad items. On bind it takes the item at the given position and, when that
 * item is an AdCoreHolder with an ad, builds a report event from the holder's scene. It then calls
 * onAdShown on a container wrapping the holder's root view. The item is kept even when it is not
 * an ad, and getPlayer returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garravik.feature.home.databinding.ItemAdHolderBinding;
import com.garravik.shared.ad.core.internal.BaseAd;
import com.garravik.shared.ad.core.platform.AdType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdItemViewHolder extends BaseWatchViewHolder {
    public static final int ITEM_TYPE = 8;
    @Nullable
    private Episode2 currentAd;
    @NotNull
    private final AdScene owner;
    @NotNull
    private final ItemAdHolderBinding binding;

    public AdItemViewHolder(@NotNull final AdScene adConfig2, @NotNull final ViewGroup viewGroup) {
        // The layout is inflated against the parent but not attached (false), because RecyclerView
        // attaches holder views itself.
        this(adConfig2, ItemAdHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private AdItemViewHolder(final AdScene adConfig2, final ItemAdHolderBinding binding) {
        super(binding.getRoot());
        this.owner = adConfig2;
        this.binding = binding;
    }

    @Override
    public final void bindItems(final int n, final List list) {
        // getOrNull returns null for a position outside the list, which skips both the ad lookup
        // and the show call.
        this.currentAd = (Episode2) CollectionsKt.getOrNull(list, n);
        final Episode2 currentAd = this.currentAd;
        AdCoreHolder adEpisode;
        if (currentAd instanceof AdCoreHolder) {
            adEpisode = (AdCoreHolder) currentAd;
        }
        else {
            adEpisode = null;
        }
        BaseAd ad;
        if (adEpisode != null) {
            ad = adEpisode.getAdCore();
        }
        else {
            ad = null;
        }
        AdConfig2 callback;
        if (ad != null) {
            final AdScene owner = this.owner;
            // The home out-flow scene maps to the home native position, and every other scene to
            // the drama free native position.
            final AdConfig3 position = owner == AdScene.HOME_OUT_FLOW ? AdConfig3.HOME_OUT_FLOW_NATIVE : AdConfig3.DRAMA_FREE_NATIVE;
            callback = ad.createReportEvent(owner, position, null);
        }
        else {
            callback = null;
        }
        if (ad != null) {
            final AdContainerLoader container = new AdContainerLoader(Objects.requireNonNull(this.binding.getRoot()));
            // If createReportEvent returns null, a default event of type NATIVE is used instead,
            // so onAdShown always receives one.
            if (callback == null) {
                callback = new AdConfig2(null, null, AdType.NATIVE, null, null, null, null, null, null, null, null, false, null, null, null, null, 65531);
            }
            ad.onAdShown(container, callback);
        }
    }

    @Override
    public final Episode2 getPlayer() {
        return this.currentAd;
    }
}
