package unnamed;

/**
 * Callbacks of the message list. Written from MessageListCallback's use: that final class
 * implements it and overrides nothing, so it declares no method.
 */
public interface MessageListListener {
}
