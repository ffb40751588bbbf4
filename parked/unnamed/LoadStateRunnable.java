package unnamed;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

/**
 * Load state runnable
 * Passes the load operation state to the Unity load handlers
 */
public final class LoadStateRunnable implements Runnable {

    public final int mode;

    public final LoadOperationState state;

    public LoadStateRunnable(LoadOperationState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * State notification dispatcher.
     * Mode 0 goes to LoadModuleDecoratorTimeout, any other mode to LoadOperationState.
     */
    @Override
    public void run() {
        // Mode 0 notifies LoadModuleDecoratorTimeout with the state; any other mode goes to
        // LoadOperationState.a.
        switch (mode) {
            case 0:
                LoadModuleDecoratorTimeout.a(state);
                return;
            default:
                LoadOperationState.a(state);
                return;
        }
    }
}
