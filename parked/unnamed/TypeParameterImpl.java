/*
 * Type parameter descriptor built from a serialized type-parameter proto inside a ProtoContext.
 * The constructor resolves the name through the context's name table and maps the proto's
 * projection to a variance. It gives the base class the containing declaration and the storage
 * manager. Annotations are loaded lazily through a supplier. resolveUpperBounds converts the
 * proto's bounds with the context's type resolver, or yields one nullable default built-in type
 * when none are declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class TypeParameterImpl extends LazyTypeParameterBase {
   public final LazyAnnotations annotations;
   public final TypeProto typeParameter;
   public final ProtoContext owner;

   /**
    * Returns its argument unchanged. A null is first passed to reportNull with an index naming the
    * failing argument, and then throw null raises NullPointerException.
    */
   private static <T> T requireArg(T result, int index) {
      if (result == null) {
         LazyTypeParameterBase.reportNull(index);
         throw null;
      } else {
         return result;
      }
   }

   private static VarianceKind varianceKind(ProtoVariance variance) {
      // Maps by ProtoVariance declaration position: 0 is in, 1 is out, 2 is invariant. Any other
      // ordinal ends in noWhenBranchMatched.
      switch (variance.ordinal()) {
         case 0:
            return VarianceKind.IN_VARIANCE;
         case 1:
            return VarianceKind.OUT_VARIANCE;
         case 2:
            return VarianceKind.INVARIANT;
         default:
            Checks.noWhenBranchMatched();
            throw null;
      }
   }

   public TypeParameterImpl(ProtoContext owner, TypeProto proto, int index) {
      super(index,
            requireArg((DeclarationHolder) owner.containingDeclaration, 1),
            DeepLinkValidator.resolveName((NameTable) owner.nameResolver, proto.nameId),
            requireArg(((ProtoComponents) owner.components).storageManager, 0),
            varianceKind(proto.projection),
            requireArg(Annotations.Companion.getEMPTY(), 2),
            proto.nullable);
      this.owner = owner;
      this.typeParameter = proto;
      this.annotations = new LazyAnnotations(((ProtoComponents) owner.components).storageManager, new DescriptorSupplier(this, 9));
   }

   @Override
   public final Annotations getAnnotations() {
      return this.annotations;
   }

   @Override
   public final List resolveUpperBounds() {
      ProtoContext owner = this.owner;
      ProtoTypeTable typeTable = (ProtoTypeTable) owner.typeTable;
      List bounds = DataExtractor.upperBounds(this.typeParameter, typeTable);
      // With no declared bounds, the result is a one-element list holding the built-ins' default
      // type made nullable.
      if (bounds.isEmpty()) {
         int marker = DescriptorHelper.initMarker;
         BuiltInsProvider builtIns = BuiltInsResolver.builtInsOf(this);
         return ListUtils.singleton(builtIns.getDefaultType().makeNullable());
      }

      TypeResolver resolver = (TypeResolver) owner.typeDeserializer;
      // The list is presized from the bound count, with 10 as the fallback, and keeps the proto's
      // bound order.
      ArrayList result = new ArrayList<>(IterablesKt.collectionSizeOrDefault(bounds, 10));
      Iterator iterator = bounds.iterator();

      while (iterator.hasNext()) {
         result.add(resolver.resolveType((ProtoType) iterator.next()));
      }

      return result;
   }
}
