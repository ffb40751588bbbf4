package unnamed;

/**
 * A kind of function type of the kotlin-reflect copy (its `FunctionTypeKind`): the package its
 * classes stand in and their name prefix ("Function" for Function0, Function1, ...). Written from
 * its callers: its subclasses pass both, [PrefixMatcher] reads both.
 */
public abstract class Kind {
    public final FqName packageFqName;
    public final String classNamePrefix;

    public Kind(FqName packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }
}
