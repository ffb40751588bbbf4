package unnamed;

import java.util.Collection;

/**
 * Creates and looks up handlers by package.
 */
public abstract interface RequestHandlerFactory {

    abstract ClassDescriptor createHandler(CacheKey2 key);

    abstract boolean canHandle(FqName packageName, MemberName name);

    abstract Collection getItems(FqName packageName);
}
