/*
 * Schema input for a single primitive type. It pushes the tag primitive onto tagStack when built,
 * returns the stored type from getByTag and getPrimitiveSchema, and reports no items.
 */
package unnamed;

public final class PrimitiveTypeAdapter extends BaseSchema {
   public final RouteEvent primitiveType;

   public PrimitiveTypeAdapter(
      BaseRequest2 segmentInput, RouteEvent primitiveType, String path
   ) {
      segmentInput.getClass();
      primitiveType.getClass();
      super(segmentInput, path);
      this.primitiveType = primitiveType;
      this.tagStack.add("primitive");
   }

   @Override
   public final RouteEvent getByTag(String tag) {
      tag.getClass();
      if (tag == "primitive") {
         return this.primitiveType;
      } else {
         // Any other tag goes to the helper; the null return is reached only if that helper
         // returns normally.
         NativeAdMapper2.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
         return null;
      }
   }

   @Override
   public final RouteEvent getPrimitiveSchema() {
      return this.primitiveType;
   }

   @Override
   public final int countItems(TypeDescriptor inputFactory) {
      // The factory is only checked for null; the count is 0 for any input.
      inputFactory.getClass();
      return 0;
   }
}
