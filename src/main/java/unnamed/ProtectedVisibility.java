/*
 * Visibility2 named "protected" and marked as public API, shared through the PROTECTED constant.
 */
package unnamed;

public final class ProtectedVisibility extends Visibility2 {
   public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

   public ProtectedVisibility(String name, boolean isPublicAPI) {
      super(name, isPublicAPI);
   }
}
