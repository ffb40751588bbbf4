/*
 * A one-argument function chosen by kind. Kind 0 casts the argument to WalletRefreshSuccessEvent
 * and calls PlaybackControlPlugin.onWalletRefreshSuccess, and other kinds cast it to
 * ConfirmLinkEvent and call onConfirmLink. An argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.jvm.functions.Function1;

public final class WalletRefreshHandler implements Function1 {
    public final PlaybackControlPlugin owner;

    public WalletRefreshHandler(PlaybackControlPlugin playbackControlPlugin, int i) {
        this.kind = i;
        this.owner = playbackControlPlugin;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PlaybackControlPlugin.onWalletRefreshSuccess(this.owner, (WalletRefreshSuccessEvent) obj);
            default:
                return PlaybackControlPlugin.onConfirmLink(this.owner, (ConfirmLinkEvent) obj);
        }
    }

    public final int kind;
}
