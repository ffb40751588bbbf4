/*
 * An array type whose fully qualified name is its element's name with Array appended, so Int
 * becomes IntArray.
 */
package unnamed;

public final class ArrayTypeName extends ArrayType {
   public final String arrayName;

   public ArrayTypeName(TypeDescriptor elementType) {
      super(elementType);
      // Computed once here, so later changes to the element's name are not reflected.
      this.arrayName = elementType.getFqName() + "Array";
   }

   @Override
   public final String getFqName() {
      return this.arrayName;
   }
}
