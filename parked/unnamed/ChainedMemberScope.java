/*
 * Kotlin reflection member scope that sends every query to an array of member scopes, visited in
 * array order. The two name-set methods merge each scope's set into one insertion-ordered set. The
 * three collection lookups merge per-scope results through AppUtils.unionOf, and the classifier
 * lookup stops at the first suitable match. The array and debug name are set once in the
 * constructor and read by every method.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope$Companion;

// Member scope that queries several scopes in order and combines their results.
public final class ChainedMemberScope implements kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope {
    public static final ChainedMemberScope$Companion Companion = new ChainedMemberScope$Companion(null);
    public final String debugName;
    /**
     * Queried in index order, which decides which classifier b returns first and the iteration
     * order of the merged sets.
     */
    public final kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope[] scopes;

    public ChainedMemberScope(String str, kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope[] memberScopes) {
        this.debugName = str;
        this.scopes = memberScopes;
    }

    @Override
    public final Set a() {
        // LinkedHashSet drops names repeated across scopes while keeping the order in which they
        // were first seen.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope[] scopes = this.scopes;
        for (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope : scopes) {
            CollectionHelpers.addAllIterable(linkedHashSet, (Iterable) scope.a());
        }
        return linkedHashSet;
    }

    @Override
    public final ClassifierRef b(MemberName memberName, LookupSource lookupLocation) {
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope[] scopes = this.scopes;
        // Holds the first classifier that was passed over, so it is returned only when no scope
        // yields a preferred one.
        ClassifierRef fallback = null;
        for (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope : scopes) {
            ClassifierRef classifier = scope.b(memberName, lookupLocation);
            if (classifier != null) {
                // A classifier that is an ItemListState whose isExpect() is true is deferred; any
                // other non-null classifier wins at once. Example: scopes yielding [null, expect
                // X, plain Y] return Y, while [null, expect X, expect Z] return X.
                if (!(classifier instanceof ItemListState) || !((ExternalCallable) classifier).isExpect()) {
                    return classifier;
                }
                if (fallback == null) {
                    fallback = classifier;
                }
            }
        }
        return fallback;
    }

    @Override
    public final Set c() {
        return DimensionUtils2.toSet(kotlin.collections.c.t(this.scopes));
    }

    @Override
    public final Collection d(MemberName memberName, LookupSource lookupLocation) {
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope[] scopes = this.scopes;
        int length = scopes.length;
        // Zero scopes yield EmptyItems.INSTANCE and a single scope's result is returned directly,
        // so the union helper only runs with two or more scopes.
        if (length != 0) {
            if (length != 1) {
                Collection collection = null;
                for (int i = 0; i < scopes.length; i++) {
                    // The fold starts from null and merges each scope's result into the running
                    // collection in array order.
                    collection = AppUtils.unionOf(collection, scopes[i].d(memberName, lookupLocation));
                }
                // If the fold still gives null, EmptyFilter.INSTANCE is returned, so this branch
                // does not hand back null.
                if (collection == null) {
                    return EmptyFilter.INSTANCE;
                }
                return collection;
            }
            return scopes[0].d(memberName, lookupLocation);
        }
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Collection e(MemberName memberName, LookupSource lookupLocation) {
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope[] scopes = this.scopes;
        int length = scopes.length;
        // Same zero, one and many handling as d, applied to each scope's e.
        if (length != 0) {
            if (length != 1) {
                Collection collection = null;
                for (int i = 0; i < scopes.length; i++) {
                    collection = AppUtils.unionOf(collection, scopes[i].e(memberName, lookupLocation));
                }
                if (collection == null) {
                    return EmptyFilter.INSTANCE;
                }
                return collection;
            }
            return scopes[0].e(memberName, lookupLocation);
        }
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 function1) {
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope[] scopes = this.scopes;
        int length = scopes.length;
        // Same zero, one and many handling as d, passing kindFilter and function1 to each scope
        // unchanged.
        if (length != 0) {
            if (length != 1) {
                Collection collection = null;
                for (int i = 0; i < scopes.length; i++) {
                    collection = AppUtils.unionOf(collection, scopes[i].getContributedDescriptors(kindFilter, function1));
                }
                if (collection == null) {
                    return EmptyFilter.INSTANCE;
                }
                return collection;
            }
            return scopes[0].getContributedDescriptors(kindFilter, function1);
        }
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Set g() {
        // Like a(), but merges each scope's g() set.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope[] scopes = this.scopes;
        for (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope scope : scopes) {
            CollectionHelpers.addAllIterable(linkedHashSet, (Iterable) scope.g());
        }
        return linkedHashSet;
    }

    @Override
    public final String toString() {
        // The debug name given to the constructor is the whole string form.
        return this.debugName;
    }
}
