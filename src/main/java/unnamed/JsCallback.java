package unnamed;

/**
 * The answer to one call of the web page's script (declared nowhere: written from the bridge
 * handlers, which also name it BridgeCallback).
 */
public interface JsCallback {
    void reply(String data);
}
