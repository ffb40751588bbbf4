/*
 * Runs one of two actions for an interaction component, selected by kind. Kind 0 inflates the
 * component's interaction view stub into a binding. Any other kind notifies the component's player
 * runtime of an interaction and returns Unit.
 */
package unnamed;

import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.architecture.component.InteractionComponent;
import com.garravik.feature.home.databinding.LayerEpisodeServiceBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractionComponentTask implements Function0 {
    public final int kind;
    public final InteractionComponent component;

    public InteractionComponentTask(InteractionComponent interactionComponent, int i) {
        this.kind = i;
        this.component = interactionComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        InteractionComponent interactionComponent = this.component;
        switch (i) {
            case 0:
                ViewStubProxy viewStubProxy = interactionComponent.interactionViewStub;
                // A missing stub proxy yields null instead of a binding, so callers must handle
                // null.
                return viewStubProxy != null ? (LayerEpisodeServiceBinding) DeepLinkValidator.inflateBinding(viewStubProxy) : null;
            case 1:
                HomePlayerViewModel playerRuntime = interactionComponent.getPlayerRuntime();
                // With no player runtime nothing happens, but Unit is still returned.
                if (playerRuntime != null) {
                    playerRuntime.onInteraction();
                }
                return Unit.INSTANCE;
            // Kind 1 and this default branch do the same thing.
            default:
                HomePlayerViewModel playerRuntime2 = interactionComponent.getPlayerRuntime();
                if (playerRuntime2 != null) {
                    playerRuntime2.onInteraction();
                }
                return Unit.INSTANCE;
        }
    }
}
