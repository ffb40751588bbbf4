/*
 * Extends IgniteServiceClient so that a single integer, mode, decides per call whether the
 * superclass, delegate or a fixed answer handles it. In mode 1 the state queries answer false or
 * null, while unbind and the service, credentials and error callbacks return at once. In mode 0
 * the package name, session id and supported flag come from delegate instead of the superclass.
 * With any other value, and on every method whose special case the current mode does not match,
 * the call goes straight to the superclass.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public final class IgniteServiceConnection extends IgniteServiceClient {

    // 1 turns every callback into a no-op; any other value delegates.
    public final int mode;

    /**
     * mode is final, so the behaviour picked here holds for the whole life of the object; delegate
     * and config go unchanged to IgniteServiceClient.
     */
    public IgniteServiceConnection(IgniteClientDelegate delegate, IgniteClientConfig config, int mode) {
        super(delegate, config);
        this.mode = mode;
    }

    private final void ignoreServiceBound(ComponentName name, IBinder binder) {}

    private final void ignoreFailure(String message) {}

    private final void ignoreUnbind() {}

    private final void ignoreConnectionFailure(String message) {}

    private final void ignoreAuthenticationFailure(String message) {}

    private final void ignoreServiceError(String message) {}

    private final void ignoreCredentials(String status, String error) {}

    private final void ignoreServiceConnected(ComponentName name, IBinder binder) {}

    private final void ignoreServiceDisconnected(ComponentName name) {}

    /**
     * In mode 1, this method along with isBound, isAuthenticated and isConnecting answers false
     * without asking the superclass, so callers always see a client that is not ready.
     */
    @Override
    public final boolean isReady() {
        switch (mode) {
            case 1:
                return false;
            default:
                return super.isReady();
        }
    }

    @Override
    public final void unbind() {
        switch (mode) {
            case 1:
                return;
            default:
                super.unbind();
                return;
        }
    }

    @Override
    public final boolean isBound() {
        switch (mode) {
            case 1:
                return false;
            default:
                return super.isBound();
        }
    }

    /**
     * This switch keys on 0, not 1: mode 0 reads the name from delegate, while mode 1 and every
     * other value use the superclass. getSessionId and isSupported follow the same split.
     */
    @Override
    public final String getPackageName() {
        switch (mode) {
            case 0:
                return delegate.getPackageName();
            default:
                return super.getPackageName();
        }
    }

    @Override
    public final boolean isAuthenticated() {
        switch (mode) {
            case 1:
                return false;
            default:
                return super.isAuthenticated();
        }
    }

    /**
     * Mode 1 returns null here and from getService, so callers must cope with having neither a
     * context nor a service.
     */
    @Override
    public final Context getContext() {
        switch (mode) {
            case 1:
                return null;
            default:
                return super.getContext();
        }
    }

    @Override
    public final boolean isConnecting() {
        switch (mode) {
            case 1:
                return false;
            default:
                return super.isConnecting();
        }
    }

    @Override
    public final String getSessionId() {
        switch (mode) {
            case 0:
                return delegate.getSessionId();
            default:
                return super.getSessionId();
        }
    }

    @Override
    public final boolean isSupported() {
        switch (mode) {
            case 0:
                return delegate.isSupported();
            default:
                return super.isSupported();
        }
    }

    @Override
    public final IIgniteServiceAPI getService() {
        switch (mode) {
            case 1:
                return null;
            default:
                return super.getService();
        }
    }

    /**
     * Mode 1 drops this result, as it drops every callback below, so the superclass never sees any
     * of them.
     */
    @Override
    public final void onCredentialsRequestFailed(String error) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onCredentialsRequestFailed(error);
                return;
        }
    }

    @Override
    public final void onCredentialsRequestSuccess(String status, String error) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onCredentialsRequestSuccess(status, error);
                return;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onServiceConnected(className, service);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onServiceDisconnected(className);
                return;
        }
    }

    @Override
    public final void onAuthenticationFailed(String status) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onAuthenticationFailed(status);
                return;
        }
    }

    @Override
    public final void onConnectionFailed(String status) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onConnectionFailed(status);
                return;
        }
    }

    @Override
    public final void onServiceError(String status) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onServiceError(status);
                return;
        }
    }

    /**
     * This is the last mode-1 no-op; for any other mode the component name and binder pass
     * unchanged to the superclass.
     */
    @Override
    public final void handleServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (mode) {
            case 1:
                return;
            default:
                super.handleServiceConnected(componentName, iBinder);
                return;
        }
    }
}
