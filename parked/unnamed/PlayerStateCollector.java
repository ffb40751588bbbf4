/*
 * Flow collector that treats each emitted value as a VideoEventHolder and forwards it to the
 * owning ProviderController's event sink only when acceptsEvent returns true. It never suspends
 * and returns Unit for every value.
 */
package unnamed;

import com.garravik.shared.player.core.controller.PlayerController$Companion;

import kotlin.Unit;

public final class PlayerStateCollector implements FlowCollector3 {

    final ProviderController owner;

    public PlayerStateCollector(ProviderController owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation2 arg1) {
        VideoEventHolder event = (VideoEventHolder) value;
        ProviderController owner = this.owner;
        PlayerController$Companion unused = ProviderController.COMPANION;
        if (owner.acceptsEvent(event)) {
            ProviderController.getEventSink(this.owner).accept(event);
        }

        return Unit.INSTANCE;
    }

}
