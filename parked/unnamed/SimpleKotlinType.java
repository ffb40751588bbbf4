/*
 * Holds a type built from a constructor, an argument list, a nullability flag, a member scope and
 * a refiner function. The constructor rejects error scopes unless they are the throwing kind.
 * substitute and withPolicy run the refiner and fall back to this object when it returns null.
 * copyWithNullability and copyWithAnnotations return this object when nothing changes and
 * otherwise wrap it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleKotlinType extends AbstractKotlinType {
   /**
    * Despite its name, this field holds the constructor argument and is what getConstructor
    * returns.
    */
   public final ContainingDeclaration attributes;
   public final List arguments;
   public final boolean markedNullable;
   public final kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 memberScope;
   public final Function1 refiner;

   public SimpleKotlinType(ContainingDeclaration constructor, List arguments, boolean markedNullable, kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 memberScope, Function1 refiner) {
      super();
      this.attributes = constructor;
      this.arguments = arguments;
      this.markedNullable = markedNullable;
      this.memberScope = memberScope;
      this.refiner = refiner;
      // Fails fast on error scopes. ThrowingErrorTypeScope is the only ErrorTypeScope allowed
      // through, and the message names both the scope and the constructor.
      if (memberScope instanceof ErrorTypeScope) {
         if (!(memberScope instanceof ThrowingErrorTypeScope)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + memberScope + '\n' + constructor);
         }
      }
   }

   @Override
   public List getParameters() {
      return this.arguments;
   }

   @Override
   public kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 getMemberScope() {
      return this.memberScope;
   }

   @Override
   public IndexedValues getAnnotationsDescriptor() {
      // Annotations are always empty here; copyWithAnnotations adds them by wrapping this object,
      // not by changing it.
      return IndexedValues.Companion.getEmpty();
   }

   @Override
   public ContainingDeclaration getConstructor() {
      return this.attributes;
   }

   @Override
   public boolean isMarkedNullable() {
      return this.markedNullable;
   }

   @Override
   public AbstractTypeDescriptor substitute(ResultSource kotlinTypeRefiner) {
      // A null result from the refiner means no refinement. Any non-null result that is not an
      // AbstractKotlinType throws ClassCastException at the cast.
      AbstractKotlinType refined = (AbstractKotlinType)this.refiner.invoke(kotlinTypeRefiner);
      if (refined == null) {
         return this;
      }
      return refined;
   }

   @Override
   public ConfigBuilder2 withPolicy(ResultSource typePolicy) {
      AbstractKotlinType refined = (AbstractKotlinType)this.refiner.invoke(typePolicy);
      if (refined == null) {
         return this;
      }
      return refined;
   }

   @Override
   public AbstractKotlinType copyWithNullability(boolean nullable) {
      // Example: a non-nullable type asked for nullable=true returns ClickablePolicy(this, 1), and
      // asked for false returns itself unchanged.
      if (nullable == this.markedNullable) {
         return this;
      } else if (nullable) {
         return new ClickablePolicy(this, 1);
      } else {
         return new ClickablePolicy(this, 0);
      }
   }

   @Override
   public AbstractKotlinType copyWithAnnotations(IndexedValues newAnnotations) {
      // An empty annotation set keeps this object and avoids a needless wrapper.
      if (newAnnotations.isEmpty()) {
         return this;
      }
      return new AttributedKotlinType(this, newAnnotations);
   }
}
