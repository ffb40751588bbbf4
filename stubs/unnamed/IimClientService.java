package unnamed;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the IM SDK's client service (the app's end of the remote IM service): the user it
 * is bound to, its credentials and the listener lists that the app's ImSdkManager registers on.
 * The client never connects: start() binds no service, so no listener is ever called and the
 * connection state stays "not connected" (ImServiceConnector has no remote service).
 */
public final class IimClientService {
    public static final IimClientService INSTANCE = new IimClientService();
    public static final String TAG = "IimClientService";

    public static final List<Object> connectionListeners = new CopyOnWriteArrayList<>();
    public static final List<Object> messageListeners = new CopyOnWriteArrayList<>();
    public static final List<Object> conversationListeners = new CopyOnWriteArrayList<>();
    public static final List<Object> userListeners = new CopyOnWriteArrayList<>();
    public static final List<Object> unreadListeners = new CopyOnWriteArrayList<>();
    public static final List<Object> syncListeners = new CopyOnWriteArrayList<>();

    public static Application application;
    public static Long userId;
    public static String oauthToken;
    public static String oauthSecret;

    private IimClientService() {
    }

    /** Starts the client; no IM service is bound. */
    public static void start() {
    }

    /** Prepares the client for the current user; no IM service is bound. */
    public void setup() {
    }

    /** Takes the user's credentials; with no service bound nothing is sent. */
    public void updateCredentials(String token, String secret) {
    }
}
