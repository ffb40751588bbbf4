package unnamed;

/**
 * Stand-in for the IM SDK's connection state (the remote IM service reports it as an int code).
 * The codes are the states' order; an unknown code is DISCONNECTED.
 */
public enum ConnectState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    public static ConnectState enumOf(int code) {
        ConnectState[] states = values();
        return code >= 0 && code < states.length ? states[code] : DISCONNECTED;
    }
}
