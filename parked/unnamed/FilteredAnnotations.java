/*
 * Wraps another Annotations and presents only the entries whose getLayout name is non-null and
 * accepted by the NameFilter. Iteration copies the accepted entries into a new list on each call.
 * Lookups by name ask the filter first and reach the delegate only for accepted names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class FilteredAnnotations implements Annotations {
    public final Annotations delegate;
    public final NameFilter filter;

    public FilteredAnnotations(Annotations annotations, NameFilter nameFilter) {
        this.delegate = annotations;
        this.filter = nameFilter;
    }

    // Reports true as soon as one annotation passes the filter.
    @Override
    public final boolean isEmpty() {
        Iterable iterable = this.delegate;
        // An empty Collection delegate answers false without creating an iterator; any other
        // Iterable is scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                FqName fqName = ((ResourceDescriptor) iterator.next()).getLayout();
                // The filter's result is unboxed, so a null answer would throw a
                // NullPointerException.
                if (fqName != null && (Boolean) this.filter.invoke(fqName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // A fresh list is built on each call, so the returned iterator never touches the delegate.
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = this.delegate.iterator();
        while (iterator.hasNext()) {
            Object resourceDescriptor = iterator.next();
            FqName fqName = ((ResourceDescriptor) resourceDescriptor).getLayout();
            if (fqName != null && (Boolean) this.filter.invoke(fqName)) {
                arrayList.add(resourceDescriptor);
            }
        }
        return arrayList.iterator();
    }

    @Override
    public final boolean hasAnnotation(FqName fqName) {
        // A rejected name yields false without consulting the delegate, even when the delegate
        // holds that annotation.
        if ((Boolean) this.filter.invoke(fqName)) {
            return this.delegate.hasAnnotation(fqName);
        }
        return false;
    }

    @Override
    public final ResourceDescriptor findAnnotation(FqName fqName) {
        // Rejected names give null without reaching the delegate.
        if ((Boolean) this.filter.invoke(fqName)) {
            return this.delegate.findAnnotation(fqName);
        }
        return null;
    }
}
