/*
 * Kind for the reflect package with the name prefix KSuspendFunction, shared through INSTANCE.
 */
package unnamed;

public final class SuspendFunctionType extends Kind {

    public static final SuspendFunctionType INSTANCE = new SuspendFunctionType(StandardPackageNames.REFLECT, "KSuspendFunction");

    public SuspendFunctionType(FqName packageName, String prefix) {
        super(packageName, prefix);
    }
}
