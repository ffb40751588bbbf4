/*
 * Scope that exposes only an owner's classifiers, meaning class descriptors, and reports no
 * functions, properties or extra names. Known classifier names come from classifierNames, a lazily
 * computed set that may be null. Classes are looked up through classCache, keyed by a
 * ClassLookupRequest. getClassifier and findClassifier gate lookups on the name set.
 * getDescriptors filters the base class's allDescriptors down to named class descriptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter$Companion;

public final class LazyClassifierScope extends LazyScopeBase {
   /**
    * Takes a ClassLookupRequest (a name plus an optional class source) and returns the
    * ClassDescriptor; it is created through the storage's createCachedFunction.
    */
   public final CachedFunction classCache;
   public final TypeAnnotationImpl ownerClass;
   public final OwnerPackageFragment ownerDescriptor;
   /**
    * Yields a set of name strings, or null when the names are unknown. In findClassifier, null
    * lets any non-special name through; in computeClassifierNames, null leads to an empty result.
    */
   public final LazyNullableValue classifierNames;

   /**
    * Both lazy members are built on the same storage taken from the context's components.
    */
   public LazyClassifierScope(LazyResolveContext context, TypeAnnotationImpl ownerClass, OwnerPackageFragment ownerDescriptor) {
      super(context, null);
    this.ownerClass = ownerClass;
    this.ownerDescriptor = ownerDescriptor;
    BuiltInsName storage = ((ResolverComponents)context.components).storage;
    IndexedLambda namesComputation = new IndexedLambda(24, context, this);
    this.classifierNames = new LazyNullableValue(storage, namesComputation);
    this.classCache = storage.createCachedFunction(new DispatchingCallback(6, this, context));
   }

   @Override
    public final OriginalDescriptor getClassifier(MemberName name, LookupLocation location) {
      name.getClass();
      location.getClass();
      // The location is only null-checked. No class source is passed, so the name-set filter in
      // findClassifier applies.
      return this.findClassifier(name, null);
   }

   @Override
    public final Collection getNamedMembers(MemberName name, LookupLocation location) {
      name.getClass();
      // Always empty: this scope holds no named functions or properties.
      return EmptyItems.INSTANCE;
   }

   @Override
    public final Collection getDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
      kindFilter.getClass();
      nameFilter.getClass();
      DescriptorKindFilter$Companion companion = DescriptorKindFilter.Companion;
      int classifiersMask = companion.getCLASSIFIERS_MASK();
      // Returns empty unless the filter accepts the classifier or non-singleton classifier kinds.
      // Otherwise only ClassDescriptor entries whose name passes nameFilter are kept, in their
      // original order.
      if (!kindFilter.acceptsKinds(companion.getNON_SINGLETON_CLASSIFIERS_MASK() | classifiersMask)) {
         return EmptyItems.INSTANCE;
      }
      Iterable descriptors = (Iterable)this.allDescriptors.invoke();
      ArrayList destination = new ArrayList<>();

      for (Object element : descriptors) {
         Descriptor descriptor = (Descriptor) element;
         if (descriptor instanceof ClassDescriptor) {
            MemberName name = ((ClassDescriptor)descriptor).getName();
            name.getClass();
            if ((Boolean)nameFilter.invoke(name)) {
               destination.add(element);
            }
         }
      }

      return destination;
   }

   @Override
    public final Set computeClassifierNames(DescriptorKindFilter kindFilter, Function1 nameFilter) {
      kindFilter.getClass();
      // Only the non-singleton classifier mask is checked here, while getDescriptors also accepts
      // the plain classifier mask.
      if (!kindFilter.acceptsKinds(DescriptorKindFilter.Companion.getNON_SINGLETON_CLASSIFIERS_MASK())) {
         return EmptyFilter.INSTANCE;
      }
      // With a known set, each string becomes a MemberName identifier. The result is a HashSet, so
      // the order of the stored names is not kept.
      Set names = (Set)this.classifierNames.invoke();
      if (names != null) {
         Iterable iterable = (Iterable)names;
         HashSet identifiers = new HashSet<>();
         for (String s : (Iterable<String>)iterable) {
            identifiers.add(MemberName.identifier(s));
         }
         return identifiers;
      }
      // When the name set is null, the result is a new, empty LinkedHashSet.
      this.ownerClass.getClass();
      EmptyItems empty = EmptyItems.INSTANCE;
      LinkedHashSet result = new LinkedHashSet<>();
      empty.getClass();
      EmptyIteration.INSTANCE.getClass();
      return result;
   }

   @Override
    public final Set computeMemberNames(DescriptorKindFilter kindFilter, Function1 nameFilter) {
      kindFilter.getClass();
      // Always empty, whatever the filters ask for.
      return EmptyFilter.INSTANCE;
   }

   @Override
    public final ScopeSource getMemberIndex() {
    return EmptyDescriptorIndex.INSTANCE;
   }

   @Override
    public final void addExtraMembers(LinkedHashSet result, MemberName name) {
   }

   @Override
    public final Set computeExtraNames(DescriptorKindFilter kindFilter) {
      kindFilter.getClass();
      return EmptyFilter.INSTANCE;
   }

   @Override
    public final Descriptor getOwner() {
    return this.ownerDescriptor;
   }

    public final ClassDescriptor findClassifier(MemberName name, JavaClassSource classSource) {
      MemberName rootName = NameConstants.ROOT;
      name.getClass();
      String text = name.asString();
      text.getClass();
      // Empty and special names never reach the cache and give null. For example, a name whose
      // asString() is "" returns null at once.
      if (text.length() > 0 && !name.isSpecial) {
         Set names = (Set)this.classifierNames.invoke();
         // a known class source bypasses the precomputed name set
         if (classSource != null || names == null || names.contains(name.asString())) {
            // When names is null, every non-special name reaches the cache, and its result is
            // returned unchanged.
            ClassLookupRequest request = new ClassLookupRequest(name, classSource);
            return (ClassDescriptor)this.classCache.invoke(request);
         }
      }

      return null;
   }
}
