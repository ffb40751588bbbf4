package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the IM SDK's connection to its remote IM service. The service is never bound, so
 * remoteService stays null and callers read the state as not connected.
 */
public final class ImServiceConnector {
    public static RemoteImService remoteService;

    private ImServiceConnector() {
    }

    /** The bound remote IM service. */
    public interface RemoteImService {
        int getConnectState() throws RemoteException;
    }
}
