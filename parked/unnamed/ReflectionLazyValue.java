/*
 * Computes one of two lazily requested reflection values for a package container, chosen by kind.
 * The constructor taking data first sets kind 0, which loads the facade class of a multifile class
 * part. The constructor taking the container first sets kind 1, which lists the declared members
 * from the package's member scope. Any throwable, checked or not, propagates unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ReflectionLazyValue implements Function0 {

    // 0 loads the multifile facade class, 1 collects the declared members
    public final int kind;
    public final PackageReflectionData data;
    public final ReflectedPackage container;

    public ReflectionLazyValue(PackageReflectionData data, ReflectedPackage container) {
        this.kind = 0;
        this.data = data;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    BinaryClass binaryClass = (BinaryClass) this.data.binaryClass.invoke();
                    Class facadeClass = null;
                    String facadeName;
                    if (binaryClass != null) {
                        ClassHeader header = binaryClass.header;
                        facadeName = header.multifileClassName;
                        // Only a multifile class part names a facade; any other header kind, or a
                        // missing binary class, gives null.
                        if (header.kind != ClassHeaderKind.MULTIFILE_CLASS_PART) {
                            facadeName = null;
                        }
                    } else {
                        facadeName = null;
                    }
                    // An empty or missing name returns null; otherwise a name such as "a/b/C" is
                    // loaded as "a.b.C" through the container class's own loader.
                    if (facadeName != null && facadeName.length() > 0) {
                        ClassLoader classLoader = this.container.jClass.getClassLoader();
                        String className = facadeName.replace('/', '.');
                        facadeClass = classLoader.loadClass(className);
                    }
                    return facadeClass;
                }
                default: {
                    Object scope = this.data.memberScope.invoke();
                    return this.container.getMembers((MemberScope) scope, MemberOrigin.DECLARED);
                }
            }
        } catch (Throwable thrown) {
            // Loading can throw ClassNotFoundException, and rethrowing passes it on as is rather
            // than wrapping it.
            throw rethrow(thrown);
        }
    }

    public ReflectionLazyValue(ReflectedPackage container, PackageReflectionData data) {
        this.kind = 1;
        this.container = container;
        this.data = data;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
