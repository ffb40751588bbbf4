package unnamed;

/**
 * Stand-in for the IM SDK's message direction: sent by this user or received.
 */
public enum MessageDirection {
    SEND,
    RECV
}
