/*
 * Three shared AnimatedKey constants: one named GET, one with the fallback name and one with null.
 */
package unnamed;

public abstract class HttpMethods {
    public static final AnimatedKey GET = new AnimatedKey("GET");
    public static final AnimatedKey fallback = new AnimatedKey(KeyDefaults.FALLBACK_NAME);
    public static final AnimatedKey none = new AnimatedKey(null);
}
