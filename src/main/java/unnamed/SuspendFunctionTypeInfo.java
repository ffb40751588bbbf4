package unnamed;

/**
 * The `SuspendFunction` kind of function type (kotlin.coroutines.SuspendFunction0, ...), one of the
 * four kinds [PrefixMatcher] knows; the copy names its instance and no file holds it.
 */
public final class SuspendFunctionTypeInfo extends Kind {
    public static final SuspendFunctionTypeInfo INSTANCE = new SuspendFunctionTypeInfo(new FqName("kotlin.coroutines"), "SuspendFunction");

    public SuspendFunctionTypeInfo(FqName packageName, String prefix) {
        super(packageName, prefix);
    }
}
