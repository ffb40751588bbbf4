/*
 * Reacts to the show and dismiss events of one floating ad on a drama page through the
 * PlayerController hooks it overrides. Showing cancels the component's auto-dismiss timer and
 * schedules a new one for the fetched ad and owner. Dismissing cancels that timer, goes through
 * the component's current-ad accessor and empties the float container.
 */
package unnamed;

import android.view.ViewGroup;

import com.garravik.feature.home.architecture.component.DramaAdFloatComponent;
import com.garravik.feature.home.databinding.DramaAdFloatLayerBinding;

public final class AdFloatHideTask extends PlayerController {
    final AdCallback owner;
    final DramaAdFloatComponent component;
    final NativeAdFetchResult config;

    public AdFloatHideTask(AdCallback owner, DramaAdFloatComponent component, NativeAdFetchResult config) {
        // The owner is passed up to the parent as well as kept here, and the parent's second
        // argument is null.
        super(owner, null);
        this.owner = owner;
        this.component = component;
        this.config = config;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        LogUtil2.INSTANCE.getClass();
        // The timer is cancelled before the ad views are cleared, so no pending auto-dismiss is
        // left behind once the ad is gone.
        DramaAdFloatComponent._access$cancelAutoDismiss(component);
        DramaAdFloatComponent.access$setCurrentAd$p(component);
        DramaAdFloatLayerBinding binding = component.getFlAdFloatStubBinding();
        // The stub binding and its container may each be null, and either one being null skips the
        // clearing.
        if (binding != null) {
            ViewGroup ad = binding.flAdFloat;
            if (ad != null) {
                ad.removeAllViews();
            }
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        // Cancel comes before schedule, so a repeated show starts from a fresh timer.
        DramaAdFloatComponent._access$cancelAutoDismiss(component);
        DramaAdFloatComponent._access$scheduleAutoDismiss(component, config.getAd(), owner);
    }
}
