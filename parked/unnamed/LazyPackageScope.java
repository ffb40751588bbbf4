/*
 * Resolves package members for one package fragment from a serialized proto, and adds classes that
 * registered class factories supply. The constructor builds a ComponentsScope from the proto's
 * string and version-requirement tables. It hands that scope to the superclass together with the
 * proto's class, function and property name lists, then stores the fragment and its key.
 * Descriptor lookups are recorded through the components' lookup tracker before they are
 * delegated. getContributedDescriptors and hasClass combine the superclass's class names with the
 * factories' answers, all keyed by containerLookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable$Companion;

public final class LazyPackageScope extends ResourceOwner {

    public final PackageName containerLookup;

    public final String debugName;

    public final ScopeProvider source;

    public LazyPackageScope(ScopeProvider scopeProvider, ProtoType protoType, ResourceAccessor resourceAccessor, BaseVersion baseVersion, ProtoConfig protoConfig, ComponentContext componentContext, String debugName, Function0 function) {
        // The proto's three name lists seed the superclass's member names; the supplied function
        // is passed through unchanged.
        super(createComponents(scopeProvider, protoType, resourceAccessor, baseVersion, protoConfig, componentContext), protoType.classNames, protoType.functionNames, protoType.propertyNames, function);
        this.source = scopeProvider;
        this.debugName = debugName;
        // The cast requires the provider to be an AbstractPackageFragment, and any other
        // implementation throws ClassCastException. This key drives getClassifier,
        // getContributedDescriptors and hasClass.
        this.containerLookup = ((AbstractPackageFragment) scopeProvider).packageFragmentKey;
    }

    // Builds the context passed to the superclass before the fields are set
    private static ComponentsScope createComponents(ScopeProvider scopeProvider, ProtoType protoType, ResourceAccessor resourceAccessor, BaseVersion baseVersion, ProtoConfig protoConfig, ComponentContext componentContext) {
        // These calls throw NullPointerException early on null arguments; scopeProvider and
        // protoConfig are not checked here.
        resourceAccessor.getClass();
        baseVersion.getClass();
        componentContext.getClass();
        // The string table is mandatory: requireNonNull throws if the proto carries none.
        ProtoTable protoTable = new ProtoTable(Objects.requireNonNull(protoType.stringTable));
        VersionRequirementTable$Companion companion = VersionRequirementTable.Companion;
        ItemListMessage itemListMessage = protoType.versionRequirementTable;
        itemListMessage.getClass();
        // The version-requirement table is built from the proto's item list, which was
        // null-checked just above.
        VersionRequirementTable versionRequirementTable = companion.create(itemListMessage);
        versionRequirementTable.getClass();
        // Every scope built here gets null and the empty list holder for its last two arguments.
        return new ComponentsScope(componentContext, resourceAccessor, scopeProvider, protoTable, versionRequirementTable, baseVersion, protoConfig, null, EmptyListHolder.INSTANCE);
    }

    @Override
    public OriginalDescriptor getDescriptor(MemberName memberName, NoKindFilter noKindFilter) {
        memberName.getClass();
        noKindFilter.getClass();
        // The lookup is recorded against this fragment before delegation, so it is logged even
        // when the superclass finds nothing.
        LookupRecorder.record(((ComponentContext) context.components).lookupTracker, noKindFilter, this.source, memberName);
        return super.getDescriptor(memberName, noKindFilter);
    }

    @Override
    public void addNonDeclaredNames(ArrayList arrayList, Function1 function1) {
        // Only the null check runs; no names are added to the list.
        function1.getClass();
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, Function1 function1) {
        kindFilter.getClass();
        function1.getClass();
        NoKindFilter noKindFilter = NoKindFilter.FROM_BUILTINS;
        // Kind-filtered class names from the superclass come first, and items from the factories
        // are appended after them in factory order.
        List list = getClassNamesFor(kindFilter, function1);
        Iterable classFactories = ((ComponentContext) context.components).classFactories;
        ArrayList arrayList = new ArrayList();
        for (RequestHandlerFactory factory : (Iterable<RequestHandlerFactory>) classFactories) {
            // Each factory contributes whatever it lists for this package key.
            CollectionUtilsKt.addAllIterable(arrayList, (Iterable) factory.getItems(this.containerLookup));
        }
        return CollectionsKt.plus(list, arrayList);
    }

    @Override
    public ClassKey getClassifier(MemberName memberName) {
        memberName.getClass();
        // The name's existence is not checked here; hasClass is the method that tests presence.
        return new ClassKey(this.containerLookup, memberName);
    }

    @Override
    public Set getFunctionNames() {
        // All three name queries return the same shared EmptyFilter.INSTANCE, whatever lists the
        // proto gave the superclass.
        return EmptyFilter.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
        return EmptyFilter.INSTANCE;
    }

    @Override
    public Set getClassifierNames() {
        return EmptyFilter.INSTANCE;
    }

    @Override
    public boolean hasClass(MemberName memberName) {
        memberName.getClass();
        // A name the superclass knows returns true at once. Otherwise the factories are asked in
        // order, and the first that can handle (containerLookup, name) returns true. With no
        // factories, or none that match, the result is false.
        if (!getClassNames().contains(memberName)) {
            Iterator it = ((ComponentContext) context.components).classFactories.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((RequestHandlerFactory) it.next()).canHandle(this.containerLookup, memberName)) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        // Returns only the debug name given at construction.
        return this.debugName;
    }
}
