/*
 * Describes a Java array type for reflection, keeping the original Type and a describer for its
 * element type that is built once at construction; annotations are always the shared empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class GenericArrayAdapter extends ReflectedType {
   public final EmptyAnnotationList annotations;
   public final ReflectedType elementAdapter;
   public final Type rawType;

   /**
    * Accepts either a GenericArrayType or a Class that is an array; any other type, such as
    * String.class, throws IllegalArgumentException naming the type's class.
    */
   public GenericArrayAdapter(Type type) {
      this.rawType = type;
      ReflectedType element;
      // Both branches choose the element describer in the same order: a primitive component gives
      // ReflectedTypeToken, a nested array recurses into another GenericArrayAdapter, a wildcard
      // gives WildcardTypeAdapter, and anything else ClassTypeAdapter. For int[][] the component
      // int[] recurses and its int becomes a ReflectedTypeToken; for List<String>[] the
      // parameterized component goes to ClassTypeAdapter.
      if (type instanceof GenericArrayType) {
         Type componentType = ((GenericArrayType) type).getGenericComponentType();
         if (componentType instanceof Class && ((Class) componentType).isPrimitive()) {
            element = new ReflectedTypeToken((Class) componentType);
         } else if (!(componentType instanceof GenericArrayType) && (!(componentType instanceof Class) || !((Class) componentType).isArray())) {
            if (componentType instanceof WildcardType) {
               element = new WildcardTypeAdapter((WildcardType) componentType);
            } else {
               element = new ClassTypeAdapter(componentType);
            }
         } else {
            element = new GenericArrayAdapter(componentType);
         }
      } else {
         if (!(type instanceof Class) || !((Class) type).isArray()) {
            throw new IllegalArgumentException("Not an array type (" + type.getClass() + "): " + type);
         }

         Class componentClass = ((Class) type).getComponentType();
         if (componentClass.isPrimitive()) {
            element = new ReflectedTypeToken(componentClass);
         } else if (!((Object) componentClass instanceof GenericArrayType) && !componentClass.isArray()) {
            if ((Object) componentClass instanceof WildcardType) {
               element = new WildcardTypeAdapter((WildcardType) (Object) componentClass);
            } else {
               element = new ClassTypeAdapter(componentClass);
            }
         } else {
            element = new GenericArrayAdapter(componentClass);
         }
      }

      this.elementAdapter = element;
      this.annotations = EmptyAnnotationList.INSTANCE;
   }

   @Override
   public Collection getAnnotations() {
      return this.annotations;
   }

   @Override
   public Type getType() {
      return this.rawType;
   }
}
