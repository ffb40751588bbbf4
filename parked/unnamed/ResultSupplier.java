package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 supplies the overlay's result; any other mode starts observing on the host.
 */
public final class ResultSupplier implements Function0 {
    public final int mode;
    public final BaseAdOverlay host;

    public ResultSupplier(BaseAdOverlay host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        BaseAdOverlay host = this.host;
        switch(mode) {
            case 0: {
                return BaseAdOverlay.provideResult(host);
            }
            default: {
                return BaseAdOverlay.startObserving(host);
            }
        }
    }
}
