package unnamed;

/**
 * Names of the kotlin-reflect copy's built-ins (kotlin-reflect's `StandardNames`), with the members
 * its callers read. Written from them: no file holds it.
 */
public final class BuiltInNames {
    public static final FqName builtInsPackage = new FqName("kotlin");

    private BuiltInNames() {
    }
}
