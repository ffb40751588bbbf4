/*
 * Lazily computed value for a LazyMemberScope, chosen by kind. Kind 0 gathers descriptors from the
 * scope using kind and name filters; kinds 1 to 3 and the default return the scope's member index
 * or one of its name sets. Each call recomputes from the scope and nothing is cached here.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContributedDescriptorsProvider implements Function0 {
   public final int kind;
   public final LazyMemberScope scope;

   public ContributedDescriptorsProvider(LazyMemberScope scope, int kind) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      LazyMemberScope scope = this.scope;
      // Any kind other than 0 to 3 falls to the default branch, so kind 4 and larger values return
      // class names.
      switch (kind) {
         case 0:
            {
               DescriptorKindFilter kindFilter = DescriptorKindFilter.NO_KINDS_FILTER;
               Function1<MemberName, Boolean> nameFilter = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Companion.getALL_NAME_FILTER();
               LookupLocation location = LookupLocation.WHEN_GET_ALL_DESCRIPTORS;
               // LinkedHashSet keeps classifiers, then functions, then variables in the order
               // found, and drops a descriptor met twice.
               LinkedHashSet result = new LinkedHashSet<>();
               boolean acceptsClassifiers = kindFilter.hasMask(DescriptorKindFilter.COMPANION.getCLASSIFIERS_MASK());
               List excludes = kindFilter.excludes;
               // Each of the three blocks runs only when the filter carries its mask. The function
               // and variable blocks are also skipped when the excludes list holds
               // NonVariableKindFilter.INSTANCE.
               if (acceptsClassifiers) {
                  for (MemberName name : (Set<MemberName>) scope.computeClassNames(kindFilter, nameFilter)) {
                     if (nameFilter.invoke(name)) {
                        OriginalDescriptor classifier = scope.getContributedClassifier(name, location);
                        // A name may yield no classifier, so null results are skipped rather than
                        // added.
                        if (classifier != null) {
                           result.add(classifier);
                        }
                     }
                  }
               }

               if (kindFilter.hasMask(DescriptorKindFilter.COMPANION.getFUNCTIONS_MASK()) && !excludes.contains(NonVariableKindFilter.INSTANCE)) {
                  for (MemberName name : (Set<MemberName>) scope.computeFunctionNames(kindFilter, nameFilter)) {
                     if (nameFilter.invoke(name)) {
                        result.addAll(scope.getContributedFunctions(name, location));
                     }
                  }
               }

               if (kindFilter.hasMask(DescriptorKindFilter.COMPANION.getVARIABLES_MASK()) && !excludes.contains(NonVariableKindFilter.INSTANCE)) {
                  for (MemberName name : (Set<MemberName>) scope.computeVariableNames(kindFilter)) {
                     if (nameFilter.invoke(name)) {
                        result.addAll(scope.getContributedVariables(name, location));
                     }
                  }
               }

               return CollectionsKt.B0(result);
            }
         case 1:
            return scope.computeMemberIndex();
         case 2:
            // Cases 2 and 4 pass a null name filter to the scope's name computation.
            return scope.computeFunctionNames(DescriptorKindFilter.SINGLETON_FILTER, null);
         case 3:
            return scope.computeVariableNames(DescriptorKindFilter.TYPE_ALIAS_FILTER);
         default:
            return scope.computeClassNames(DescriptorKindFilter.CLASSIFIERS_FILTER, null);
      }
   }
}
