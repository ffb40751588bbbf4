package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 stops observing on the host; any other mode starts observing on the host.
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
                return BaseAdOverlay.access$stopObserving(host);
            }
            default: {
                return BaseAdOverlay.access$startObserving(host);
            }
        }
    }
}
