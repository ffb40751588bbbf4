/*
 * Receiver with separate callbacks for error text and message text.
 */
package unnamed;

public abstract class MessageSink {
    public abstract void onError(String str);

    public abstract void onMessage(String str);
}
