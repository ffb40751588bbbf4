/*
 * Describes a numbered function interface for a given function kind and arity to the descriptor
 * model. The constructor names the class with the kind's numbered class name for that arity. It
 * then builds a type constructor and a member scope that both point back at this descriptor, and a
 * type parameter list of arity contravariant parameters followed by one covariant return
 * parameter. The overridden queries mostly answer with fixed values: an abstract, public,
 * non-inline interface with no annotations, no source and no constructor. Only the member scope,
 * type constructor, containing package and type parameters come from fields set here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor$Companion;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class FunctionClassDescriptor extends AbstractClassDescriptor {
   /**
    * Id of Function in the built-ins package, built once when the class loads.
    */
   public static final ClassId FUNCTION_CLASS_ID;
   /**
    * Id of KFunction in the reflection package, built once when the class loads.
    */
   public static final ClassId K_FUNCTION_CLASS_ID;
   public final StorageManager storageManager;
   public final PackageFragmentDescriptor containingDeclaration;
   public final FunctionTypeKind functionKind;
   public final int arity;
   public final FunctionTypeConstructor typeConstructor;
   public final FunctionClassScope memberScope;
   public final List typeParameters;

   static {
      new FunctionClassDescriptor$Companion(null);
      FUNCTION_CLASS_ID = new ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("Function"));
      K_FUNCTION_CLASS_ID = new ClassId(StandardNames.KOTLIN_REFLECT_FQ_NAME, Name.identifier("KFunction"));
   }

   public FunctionClassDescriptor(StorageManager storageManager, BuiltInsPackageFragment containingDeclaration, FunctionTypeKind functionKind, int arity) {
      super(storageManager, functionKind.numberedClassName(arity));
      this.storageManager = storageManager;
      this.containingDeclaration = containingDeclaration;
      this.functionKind = functionKind;
      this.arity = arity;
      // The type constructor and member scope both receive this while typeParameters is still
      // unassigned, so neither may read that list during construction.
      this.typeConstructor = new FunctionTypeConstructor(this);
      this.memberScope = new FunctionClassScope(storageManager, this);
      ArrayList list = new ArrayList<>();
      // The range 1..arity is empty when arity is 0, so a zero-arity class gets only R; for arity
      // 2 the loop adds two parameters before R.
      IntProgression range = new IntRange(1, arity);
      ArrayList units = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
      IntProgressionIterator iterator = range.iterator();

      // one contravariant parameter P1..Pn per argument
      while (iterator.hasNext) {
         int index = iterator.nextInt();
         Variance variance = Variance.IN_VARIANCE;
         String name = Strings.concat(index, "P");
         // Each parameter's index is list.size() at the moment it is added, so argument parameters
         // get indexes 0 to arity-1 in order.
         list.add(TypeParameterDescriptorImpl.createWithDefaultBound(this, Annotations.Companion.getEMPTY(), variance,
                 Name.identifier(name), list.size(), this.storageManager));
         units.add(Unit.INSTANCE);
      }

      // covariant return type parameter
      Variance variance = Variance.OUT_VARIANCE;
      // Added after the loop, so R always sits at index arity, after every argument parameter.
      list.add(TypeParameterDescriptorImpl.createWithDefaultBound(this, Annotations.Companion.getEMPTY(), variance,
              Name.identifier("R"), list.size(), this.storageManager));
      this.typeParameters = CollectionsKt.B0(list);
      FunctionClassKind.Companion.getFunctionClassKind(this.functionKind);
   }

   @Override
   public final MemberScope D(KotlinTypeRefiner refiner) {
      // The refiner is ignored; every caller gets the same scope instance built in the
      // constructor.
      return this.memberScope;
   }

   @Override
   public final TypeConstructor N() {
      return this.typeConstructor;
   }

   @Override
   public final Collection O() {
      // Always returns the empty list.
      return EmptyList.INSTANCE;
   }

   @Override
   public final ValueClassRepresentation Y() {
      return null;
   }

   @Override
   public final boolean Z() {
      return false;
   }

   @Override
   public final boolean b0() {
      return false;
   }

   @Override
   public final DeclarationDescriptor getContainingDeclaration() {
      return this.containingDeclaration;
   }

   @Override
   public final boolean c0() {
      return false;
   }

   @Override
   public final Modality d() {
      // Reports abstract modality, matching the interface kind returned by getKind.
      return Modality.ABSTRACT;
   }

   @Override
   public final boolean e0() {
      return false;
   }

   @Override
   public final MemberScope f0() {
      // Returns the shared empty scope, not memberScope, so nothing is found through this scope.
      return EmptyMemberScope.INSTANCE;
   }

   @Override
   public final Annotations getAnnotations() {
      return Annotations.Companion.getEMPTY();
   }

   @Override
   public final ClassKind getKind() {
      return ClassKind.INTERFACE;
   }

   @Override
   public final SourceElement getSource() {
      return SourceElement.NO_SOURCE;
   }

   @Override
   public final DescriptorVisibility getVisibility() {
      return DescriptorVisibilities.PUBLIC;
   }

   @Override
   public final List h() {
      return this.typeParameters;
   }

   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isValue() {
      return false;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final ClassConstructorDescriptor o() {
      // Returns null: this interface has no constructor descriptor.
      return null;
   }

   @Override
   public final boolean o0() {
      return false;
   }

   @Override
   public final String toString() {
      // Prints the numbered class name that was passed to the superclass.
      return this.getName().asString();
   }
}
