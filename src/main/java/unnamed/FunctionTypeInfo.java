/*
 * A Kind for the built-in Function type. FUNCTION is the shared instance naming "Function" inside
 * the built-ins package.
 */
package unnamed;

public final class FunctionTypeInfo extends Kind {
    public static final FunctionTypeInfo FUNCTION = new FunctionTypeInfo(BuiltInNames.builtInsPackage, "Function");

    public FunctionTypeInfo(FqName kotlinFqName, String className) {
        super(kotlinFqName, className);
    }
}
