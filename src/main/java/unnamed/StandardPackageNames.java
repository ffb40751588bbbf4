package unnamed;

/**
 * Package names of the kotlin-reflect copy's built-ins (kotlin-reflect's `StandardNames`), with the
 * members its callers read. Written from them: no file holds it.
 */
public final class StandardPackageNames {
    public static final FqName REFLECT = new FqName("kotlin.reflect");

    private StandardPackageNames() {
    }
}
