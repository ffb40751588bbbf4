/*
 * Looks up a class by its id through a ClassLoader and, when the class loads, wraps a ClassKey for
 * it in a DescriptorVisitor; a class that cannot be loaded gives null.
 */
package unnamed;

import kotlin.text.c;

public final class ClassLoaderResolver implements ClassFinder, ClassDataFinder {
    public final ClassLoader classLoader;

    /**
     * With variant 1 a null classLoader throws NullPointerException at once; any other variant
     * stores it unchecked.
     */
    public ClassLoaderResolver(ClassLoader classLoader, int variant) {
        switch (variant) {
            case 1:
                {
                    classLoader.getClass();
                    this.classLoader = classLoader;
                    return;
                }
            default:
                this.classLoader = classLoader;
                return;
        }
    }

    public DescriptorVisitor resolve(CacheKey2 classId, VersionInfo2 version) {
        classId.getClass();
        version.getClass();
        String relativeClassName = c.r('.', classId.relativeClassName.fqNameUnsafe.value, '$');
        // A class in the root package is looked up by its relative name alone; otherwise the
        // package name and a dot come first.
        String className = !classId.packageFqName.fqNameUnsafe.isRoot()
                ? classId.packageFqName + "." + relativeClassName
                : relativeClassName;
        Class<?> loadedClass = CommonUtils2.loadClassOrNull(classLoader, className);
        ClassKey kotlinClass = loadedClass != null ? ClassKeys.of(loadedClass) : null;
        return kotlinClass != null ? new DescriptorVisitor(kotlinClass, 19) : null;
    }
}
