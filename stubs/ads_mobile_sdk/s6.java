package ads_mobile_sdk;

/**
 * Stand-in for a class of the newer Google ads SDK (obfuscated as ads_mobile_sdk.s6), which no
 * registry serves: the SDK's exception with a message, which the app's ad message exception extends.
 */
public class s6 extends Exception {
    public s6(String message) {
        super(message);
    }
}
