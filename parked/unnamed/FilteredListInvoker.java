/*
 * Lazily produces the list of members for the owner's context element. It resolves the element
 * through the owner, then asks the context's source to collect either a single match or all
 * matches under the filter, and passes the result through CollectionsKt.B0.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FilteredListInvoker implements Function0 {
    public final MemberLoader owner;
    public final boolean isSingle;
    public final ListFilter filter;

    public FilteredListInvoker(MemberLoader owner, boolean isSingle, ListFilter filter) {
        this.owner = owner;
        this.isSingle = isSingle;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        MemberLoader loader = this.owner;
        LoaderContext context = loader.context;
        DeclarationDescriptor declarationDescriptor = loader.resolve((PsiElement) context.element);
        List list = null;
        if (declarationDescriptor != null) {
            LoaderComponents components = (LoaderComponents) context.components;
            boolean z = this.isSingle;
            ListFilter listFilter = this.filter;
            // isSingle only chooses between collectSingle and collectAll; both get the same
            // descriptor and filter.
            if (z) {
                list = CollectionsKt.B0(components.source.collectSingle(declarationDescriptor, listFilter));
            } else {
                list = CollectionsKt.B0(components.source.collectAll(declarationDescriptor, listFilter));
            }
        }
        // When the element resolves to no descriptor, list stays null, so the shared empty list is
        // returned instead of null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
