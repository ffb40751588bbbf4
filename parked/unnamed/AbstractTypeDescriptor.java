/*
 * Gives a type description value equality and a cached hash code, built on abstract accessors that
 * subclasses supply. Equality compares the nullable flag and the declaration descriptors through
 * DeepLinkValidator with TypeSystemAdapter.THIRD_INSTANCE. Hashing instead mixes the constructor,
 * the parameter list and the nullable flag. The annotations view is derived from
 * getAnnotationsDescriptor on every call.
 */
package unnamed;

import java.util.List;

public abstract class AbstractTypeDescriptor implements Node2, FeedRequest {
   /**
    * Zero means the hash has not been computed yet, so a hash that really comes out as 0 is
    * recomputed on every call.
    */
   public int cachedHashCode;

   public AbstractTypeDescriptor() {
      super();
   }

   public abstract kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 getMemberScope();

   public abstract IndexedValues getAnnotationsDescriptor();

   public abstract ContainingDeclaration getConstructor();

   public abstract boolean isMarkedNullable();

   public abstract List getParameters();

   public abstract AbstractTypeDescriptor substitute(ResultSource substitutor);

   public abstract ConfigBuilder2 getDeclarationDescriptor();

   @Override
   public final kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2 getAnnotations() {
      return TypeAnnotations.fromAttributes(this.getAnnotationsDescriptor());
   }

   @Override
   public final boolean equals(Object other) {
      // Two descriptors are equal when both have the same nullable flag and equivalent declaration
      // descriptors, or when they are the same object.
      return this == other ? true : other instanceof AbstractTypeDescriptor
         && this.isMarkedNullable() == ((AbstractTypeDescriptor)other).isMarkedNullable()
         && DeepLinkValidator.areEquivalent(
            TypeSystemAdapter.THIRD_INSTANCE, this.getDeclarationDescriptor(), ((AbstractTypeDescriptor)other).getDeclarationDescriptor()
         );
   }

   @Override
   public final int hashCode() {
      int cached = this.cachedHashCode;
      if(cached != 0) {
         return cached;
      } else {
         int result;
         // Recursive types fall back to the identity hash
         if(TextViewUtils.isRecursive(this)) {
            result = super.hashCode();
         } else {
            // With a constructor hash of 5, a parameters hash of 7 and nullable true, this gives
            // (5*31+7)*31+1 = 5023.
            result = this.getConstructor().hashCode();
            result = result * 31 + this.getParameters().hashCode();
            result = result * 31 + (this.isMarkedNullable() ? 1 : 0);
         }

         this.cachedHashCode = result;
         return result;
      }
   }
}
