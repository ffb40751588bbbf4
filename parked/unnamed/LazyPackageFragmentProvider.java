/*
 * Supplies a module's package fragments by fully qualified name. Each request builds a key from
 * the name and a factory able to create the fragment, then asks a cache backed by a
 * ConcurrentHashMap for the fragment. collectPackageFragments and getSubPackages both go through
 * getOrCreatePackageFragment, while contains answers false for every name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements PackageFragmentProvider {
    public final PackageCache packageCache;
    public final LazyJavaResolver resolver;

    public LazyPackageFragmentProvider(ModuleContext moduleContext) {
        LazyJavaResolver lazyJavaResolver = new LazyJavaResolver(moduleContext, ViewTextHelper.EVENT_LOGGER, new TypeParameterResolver(null));
        this.resolver = lazyJavaResolver;
        BuiltInsName builtInsName = moduleContext.builtIns;
        // Map with initial capacity 3, load factor 1.0 and concurrency level 2.
        this.packageCache = new PackageCache(builtInsName, new ConcurrentHashMap(3, 1.0f, 2), new NullFactory(26), 0);
    }

    @Override // unnamed.PackageFragmentProvider
    public final void collectPackageFragments(FqName fqName, ArrayList arrayList) {
        fqName.getClass();
        arrayList.add(getOrCreatePackageFragment(fqName));
    }

    @Override // unnamed.PackageFragmentProvider
    public final boolean contains(FqName fqName) {
        fqName.getClass();
        return false;
    }

    public final LazyJavaPackageFragment getOrCreatePackageFragment(FqName fqName) {
        // A null name fails here with NullPointerException before the key or factory is built.
        fqName.getClass();
        TypeAnnotationImpl typeAnnotationImpl = new TypeAnnotationImpl(fqName);
        PackageFactoryFunction packageFactoryFunction = new PackageFactoryFunction(14, this, typeAnnotationImpl);
        PackageCacheKey packageCacheKey = new PackageCacheKey(fqName, packageFactoryFunction);
        PackageCache packageCache = this.packageCache;
        Object objInvoke = packageCache.invoke(packageCacheKey);
        if (objInvoke != null) {
            return (LazyJavaPackageFragment) objInvoke;
        }
        // A null from the cache goes to reportError(3), and if that call returns, throw null
        // raises a NullPointerException.
        PackageCache.reportError(3);
        throw null;
    }

    @Override // unnamed.PackageFragmentProvider
    public final Collection getSubPackages(FqName fqName, Function1 function1) {
        fqName.getClass();
        function1.getClass();
        List list = (List) getOrCreatePackageFragment(fqName).pages.invoke();
        // A null list from pages is replaced by EmptyList, so callers never receive null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ModuleContext) this.resolver.context).moduleName;
    }
}
