/*
 * Holds the fully qualified name java.lang.Class as a shared constant.
 */
package unnamed;

public abstract class KnownClassIds {

    public static final FqName javaLangClassId = new FqName("java.lang.Class");
}
