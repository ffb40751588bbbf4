package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.iu0), which no
 * registry serves: the base of the SDK's message builders, each started from the default
 * instance of its message.
 */
public class iu0 {
    protected final ku0 defaultInstance;

    public iu0(ku0 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
