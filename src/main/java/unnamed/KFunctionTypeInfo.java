package unnamed;

/**
 * The `KFunction` kind of function type (kotlin.reflect.KFunction0, ...), one of the four kinds
 * [PrefixMatcher] knows; the copy names its instance and no file holds it.
 */
public final class KFunctionTypeInfo extends Kind {
    public static final KFunctionTypeInfo INSTANCE = new KFunctionTypeInfo(StandardPackageNames.REFLECT, "KFunction");

    public KFunctionTypeInfo(FqName packageName, String prefix) {
        super(packageName, prefix);
    }
}
