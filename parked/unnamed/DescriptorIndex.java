/*
 * Indexes one JavaClassElement's members by name for ScopeSource lookups. The constructor filters
 * the source's methods with keyMapper and groups them into lists per name, and filters its fields
 * and type aliases with the caller's filter, keeping one entry per name. The lookup methods read
 * these maps, while getVariableNames and getClassifierNames filter the source again on each call.
 * Every map is a LinkedHashMap, so names come back in the order the source listed them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DescriptorIndex implements ScopeSource
{
    public final JavaClassElement source;
    public final Function1 filter;
    public final PredicateLambda keyMapper;
    public final LinkedHashMap membersByName;
    public final LinkedHashMap classesByName;
    public final LinkedHashMap typeAliasesByName;
    
    public DescriptorIndex(final JavaClassElement source, final Function1 filter) {
        // Throws NullPointerException before any field is set when source is null.
        source.getClass();
        this.source = source;
        this.filter = filter;
        // Assigned before the method pass because the filter call on the next line reads this
        // field; getVariableNames reuses it so both see the same method selection.
        this.keyMapper = new PredicateLambda(this, 7);
        final FilteredSequence h = SequenceUtils.filter(CollectionsKt.asSequence(source.getMethods()), this.keyMapper);
        final LinkedHashMap m = new LinkedHashMap();
        final SequenceIterator sequenceIterator = new SequenceIterator(h);
        while (sequenceIterator.hasNext()) {
            final Object next = sequenceIterator.next();
            final MemberName name = ((MethodInfoWrapper)next).getName();
            // Methods sharing a name go into one list in source order, so overloads stay together;
            // a name appears only if at least one of its methods passes the filter.
            Object bucket = m.get(name);
            if (bucket == null) {
                bucket = new ArrayList();
                m.put(name, bucket);
            }
            ((List)bucket).add(next);
        }
        this.membersByName = m;
        final FilteredSequence h2 = SequenceUtils.filter(CollectionsKt.asSequence(this.source.getFields()), this.filter);
        final LinkedHashMap m2 = new LinkedHashMap();
        final SequenceIterator sequenceIterator2 = new SequenceIterator(h2);
        while (sequenceIterator2.hasNext()) {
            final Object value = sequenceIterator2.next();
            // A later field with the same name replaces the earlier one, so each name keeps only
            // its last field.
            m2.put(((JavaFieldElement)value).getName(), value);
        }
        this.classesByName = m2;
        final ArrayList aliases = this.source.getTypeAliases();
        final Function1 filter2 = this.filter;
        final ArrayList list = new ArrayList();
        for (final Object next2 : aliases) {
            if ((boolean)filter2.invoke(next2)) {
                list.add(next2);
            }
        }
        // The alias map is presized from the filtered count and never below 16, which avoids
        // rehashing while it is filled.
        final int a = CapacityUtil.mapCapacity(IterablesKt.sizeOrDefault(list, 10));
        int n = a;
        if (a < 16) {
            n = 16;
        }
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap(n);
        for (final Object next3 : list) {
            // As with fields, a repeated alias name keeps the last alias.
            linkedHashMap2.put(((TypeAliasElement)next3).getName(), next3);
        }
        this.typeAliasesByName = linkedHashMap2;
    }
    
    /**
     * Filters the methods again instead of reading membersByName, so it matches that map's keys
     * only while the source's methods and the filter give the same results as at construction.
     */
    @Override
    public final Set getVariableNames() {
        final FilteredSequence h = SequenceUtils.filter(CollectionsKt.asSequence(this.source.getMethods()), this.keyMapper);
        final LinkedHashSet set = new LinkedHashSet();
        final SequenceIterator sequenceIterator = new SequenceIterator(h);
        while (sequenceIterator.hasNext()) {
            set.add(((MethodInfoWrapper)sequenceIterator.next()).getName());
        }
        return set;
    }
    
    /**
     * Looks up a field by name in classesByName; returns null when no field of that name passed
     * the filter.
     */
    @Override
    public final JavaFieldElement getContributedFunction(final MemberName memberName) {
        return (JavaFieldElement)this.classesByName.get(memberName);
    }
    
    /**
     * Returns the map's live key set, not a copy, so removing a name from it removes the alias
     * from the index.
     */
    @Override
    public final Set getTypeAliasNames() {
        return this.typeAliasesByName.keySet();
    }
    
    /**
     * Returns the stored list itself, not a copy, or EmptyList.INSTANCE when no method of that
     * name passed the filter.
     */
    @Override
    public final Collection getContributedVariables(final MemberName memberName) {
        final List list = (List)this.membersByName.get(memberName);
        if (list != null) {
            return list;
        }
        return EmptyList.INSTANCE;
    }
    
    /**
     * Rebuilds the set from the fields on each call, in source order.
     */
    @Override
    public final Set getClassifierNames() {
        final FilteredSequence h = SequenceUtils.filter(CollectionsKt.asSequence(this.source.getFields()), this.filter);
        final LinkedHashSet set = new LinkedHashSet();
        final SequenceIterator sequenceIterator = new SequenceIterator(h);
        while (sequenceIterator.hasNext()) {
            set.add(((JavaFieldElement)sequenceIterator.next()).getName());
        }
        return set;
    }
    
    @Override
    public final TypeAliasElement getContributedClassifier(final MemberName memberName) {
        // Fails fast on a null name, unlike the other lookups, which just find nothing.
        memberName.getClass();
        return (TypeAliasElement)this.typeAliasesByName.get(memberName);
    }
}
